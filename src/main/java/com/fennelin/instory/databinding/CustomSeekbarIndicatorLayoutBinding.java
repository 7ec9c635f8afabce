/*
 * Binds the custom_seekbar_indicator_layout layout, whose only bound view is its ConstraintLayout
 * root. No child lookups take place, so bind only checks for null and casts.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

public final class CustomSeekbarIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomSeekbarIndicatorLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekbarIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekbarIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. The addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_seekbar_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekbarIndicatorLayoutBinding bind(@NonNull View rootView) {
    // This class finds no child views, so this is the only null check on the root. A null rootView
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws a ClassCastException here.
    return new CustomSeekbarIndicatorLayoutBinding((ConstraintLayout) rootView);
  }
}
