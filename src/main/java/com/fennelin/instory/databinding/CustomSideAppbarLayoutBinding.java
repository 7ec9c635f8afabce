/*
 * Binds the custom_side_appbar_layout layout: four image views and a nested messageLayout under a
 * ConstraintLayout root. Each inflate overload builds the tree and then calls bind, the only code
 * that runs the private constructor. bind looks up the five children in a fixed order and returns
 * a binding only when all of them exist, so the public fields are never null. The first id it
 * cannot find is named in the NullPointerException it throws.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class CustomSideAppbarLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root, handed out by getRoot. bind casts it to ConstraintLayout, so a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ConstraintLayout messageLayout;

  private CustomSideAppbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMessage, @NonNull ImageView ivQualification,
      @NonNull ImageView ivService, @NonNull ConstraintLayout messageLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivQualification = ivQualification;
    this.ivService = ivService;
    this.messageLayout = messageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSideAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container. The returned root has no parent layout params
    // and is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSideAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The addView below attaches it only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_side_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSideAppbarLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The five ids are looked up in this order, and the first miss leaves the block. For
      // example, a tree with all four images but no messageLayout reports R.id.messageLayout.
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivQualification;
      ImageView ivQualification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQualification == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // messageLayout is checked last, so if it and an earlier view are both missing, only the
      // earlier view's id is reported.
      id = R.id.messageLayout;
      ConstraintLayout messageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      // This runs only when all five lookups succeeded. The unchecked root cast is the last point
      // of failure.
      return new CustomSideAppbarLayoutBinding((ConstraintLayout) rootView, ivBack, ivMessage,
          ivQualification, ivService, messageLayout);
    }
    // The id left from the failed lookup is resolved to its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
