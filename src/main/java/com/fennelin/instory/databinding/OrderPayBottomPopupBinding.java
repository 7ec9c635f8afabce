/*
 * Holds typed references to the nine views of the order payment popup layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind, which finds each required child by id and returns a binding only when every one is
 * present. If any child is absent, bind throws a NullPointerException naming the first missing id.
 * After that, fields are final and getRoot returns the same root view passed to bind.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class OrderPayBottomPopupBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * A RecyclerView, so it shows nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, so every instance holds all ten non-null views.
   */
  private OrderPayBottomPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnConfirmPay, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout paymentOptionsLayout, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView rvPayMethod, @NonNull TextView tvPrice, @NonNull TextView tvRefundTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmPay = btnConfirmPay;
    this.headerLayout = headerLayout;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.priceLayout = priceLayout;
    this.rvPayMethod = rvPayMethod;
    this.tvPrice = tvPrice;
    this.tvRefundTag = tvRefundTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent and gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, which then uses parent only to build layout params;
    // attaching is done by the addView below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.order_pay_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmPay;
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.paymentOptionsLayout;
      LinearLayout paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rvPayMethod;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundTag;
      TextView tvRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all nine children were found.
      return new OrderPayBottomPopupBinding((ConstraintLayout) rootView, btnClose, btnConfirmPay,
          headerLayout, paymentOptionsLayout, priceLayout, rvPayMethod, tvPrice, tvRefundTag,
          tvTitle);
    }
    // id still holds the id that failed. For example, if btnClose is found but btnConfirmPay is
    // not, the message names btnConfirmPay, and the seven later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
