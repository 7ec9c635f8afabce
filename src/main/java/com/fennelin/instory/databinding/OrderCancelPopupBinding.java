/*
 * Binds the order_cancel_popup layout, a ConstraintLayout root holding two Buttons, a close
 * ImageView, a LinearLayout button group, an illustration FrameLayout and ImageView, a subtitle
 * TextView and a MediumBoldTextView title. Callers go through inflate, which inflates detached,
 * attaches when asked and delegates to bind, or call bind on an existing root. bind resolves the
 * eight children by ID, stopping at the first one that is absent. The private constructor then
 * stores them in final public fields for the caller to configure.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class OrderCancelPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final FrameLayout illustrationContainer;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private OrderCancelPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnWait, @NonNull LinearLayout buttonGroup,
      @NonNull FrameLayout illustrationContainer, @NonNull ImageView ivIllustration,
      @NonNull TextView tvSubtitle, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnWait = btnWait;
    this.buttonGroup = buttonGroup;
    this.illustrationContainer = illustrationContainer;
    this.ivIllustration = ivIllustration;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the popup's own root for bind;
    // adding it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.order_cancel_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eight lookups one shared throw site: each null lookup breaks out
    // with id naming that view. Lookups follow field order, so if btnWait and tvTitle are both
    // absent, id is R.id.btnWait at the break and only that one is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnWait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.illustrationContainer;
      FrameLayout illustrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (illustrationContainer == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new OrderCancelPopupBinding((ConstraintLayout) rootView, btnCancel, btnClose, btnWait,
          buttonGroup, illustrationContainer, ivIllustration, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the thrown message
    // identifies which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
