/*
 * Gives typed access to the thirteen required child views of the order_comment_popup layout, whose
 * root is a ConstraintLayout. These are close and confirm controls, an EditText, five star
 * ImageViews, a LinearLayout and a ConstraintLayout for the stars, a RecyclerView and two text
 * views. inflate inflates detached, adds the root to the parent when asked and hands it to bind.
 * bind finds every child by ID and builds the holder only if all are present. Each star is its own
 * field rather than part of a collection, so code that handles the stars together must reference
 * all five.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class OrderCommentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout starLayout;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvTitle;

  private OrderCommentPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnConfirm, @NonNull EditText edtContent, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout layoutStars,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout starLayout,
      @NonNull TextView tvStarTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.layoutStars = layoutStars;
    this.recyclerView = recyclerView;
    this.starLayout = starLayout;
    this.tvStarTitle = tvStarTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup root rather than the parent, which is what bind expects;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.order_comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentPopupBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and any null breaks out with id holding that view's ID.
    // For example, with ivStar3 and recyclerView both absent, the sequence stops at ivStar3, so
    // the message names only that view and recyclerView is never looked up.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // Each star is resolved by its own ID and all five are required, so a layout with fewer
      // stars fails to bind.
      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.layoutStars;
      LinearLayout layoutStars = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.starLayout;
      ConstraintLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tvStarTitle;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // before a binding exists.
      return new OrderCommentPopupBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          edtContent, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, layoutStars, recyclerView,
          starLayout, tvStarTitle, tvTitle);
    }
    // Only reached after a break, so id is the first missing view's ID, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
