/*
 * Binds the fold text layout: a SpannableFoldTextView plus a fold row made of a LinearLayout, a
 * TextView and an arrow image, all under a ConstraintLayout root. Creation runs inflate, then
 * bind, then the private constructor. bind resolves the four children in a fixed order and stops
 * at the first missing one, so after construction every public field is non-null and fixed.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.text.SpannableFoldTextView;

public final class LayoutFoldTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final SpannableFoldTextView spannableTextView;

  @NonNull
  public final TextView tvFold;

  private LayoutFoldTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llFold, @NonNull SpannableFoldTextView spannableTextView,
      @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llFold = llFold;
    this.spannableTextView = spannableTextView;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoldTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoldTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root. The actual attach waits for addView, so bind always receives the new layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_fold_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoldTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llFold;
      LinearLayout llFold = ViewBindings.findChildViewById(rootView, id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.spannableTextView;
      SpannableFoldTextView spannableTextView = ViewBindings.findChildViewById(rootView, id);
      if (spannableTextView == null) {
        break missingId;
      }

      id = R.id.tvFold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view tree with another
      // root type throws ClassCastException here, after all the lookups have succeeded.
      return new LayoutFoldTextViewBinding((ConstraintLayout) rootView, ivArrow, llFold,
          spannableTextView, tvFold);
    }
    // id holds the last id assigned before the break, for example R.id.llFold when ivArrow exists
    // but llFold does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
