/*
 * Binds the home card poster layout: two images, two text views, a plain View and the
 * ConstraintLayout root. bind looks the children up in a fixed order, stops at the first one that
 * is missing and reports it by resource name. Otherwise it builds the binding once, and the fields
 * never change afterwards.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutHomeCardPosterBinding implements ViewBinding {
  /**
   * Holds the object getRoot returns. The trailing underscore keeps it apart from the public
   * rootView field, which ends up pointing to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPosterCode;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it is the
   * same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View view;

  private LayoutHomeCardPosterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivPoster, @NonNull ImageView ivPosterCode,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvHint,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.ivPoster = ivPoster;
    this.ivPosterCode = ivPosterCode;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutHomeCardPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_card_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardPosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivPosterCode;
      ImageView ivPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCode == null) {
        break missingId;
      }

      // The cast happens before tvDesc is searched, so a root of another type throws
      // ClassCastException even when later views would also be missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // R.id.view is resolved like any other id, but its result is typed only as View, so callers
      // must cast it to use anything beyond View methods.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutHomeCardPosterBinding((ConstraintLayout) rootView, ivPoster, ivPosterCode,
          rootLayout, tvDesc, tvHint, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
