/*
 * Wraps the guide page 4 layout, holding its ConstraintLayout root, a top image view and a
 * next-button text view. The views come from layout_main_guide_page4, either inflated here or
 * handed to bind. Because both inflate paths go through bind, any instance has both views, and a
 * layout without them fails at creation.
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

public final class LayoutMainGuidePage4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopView;

  @NonNull
  public final TextView tvNextButton;

  private LayoutMainGuidePage4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopView, @NonNull TextView tvNextButton) {
    this.rootView = rootView;
    this.ivTopView = ivTopView;
    this.tvNextButton = tvNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGuidePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainGuidePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it. addView below
    // runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_guide_page4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGuidePage4Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The image view is checked before the button, so when both are absent the error names
    // ivTopView.
    missingId: {
      id = R.id.ivTopView;
      ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      id = R.id.tvNextButton;
      TextView tvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextButton == null) {
        break missingId;
      }

      return new LayoutMainGuidePage4Binding((ConstraintLayout) rootView, ivTopView, tvNextButton);
    }
    // getResourceName returns the package:type/entry form, so a missing button yields a message
    // like "Missing required view with ID: com.fennelin.instory:id/tvNextButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
