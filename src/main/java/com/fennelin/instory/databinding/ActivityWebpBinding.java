/*
 * Binds the activity_webp layout, rooted at a LinearLayout, to two image views of different
 * classes. inflate builds the tree and calls bind, which finds imageView1 and then imageView2 and
 * throws naming the first one missing. Otherwise bind returns a binding holding both views with
 * the root.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarovan.library.imui.component.image.IMUIRoundImageView;

public final class ActivityWebpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an IMUIRoundImageView in the layout, while imageView2 must be a ShapeableImageView;
   * swapping their classes makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final IMUIRoundImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  private ActivityWebpBinding(@NonNull LinearLayout rootView,
      @NonNull IMUIRoundImageView imageView1, @NonNull ShapeableImageView imageView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root for bind; attachment happens below, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_webp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.imageView1;
      IMUIRoundImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivityWebpBinding((LinearLayout) rootView, imageView1, imageView2);
    }
    // The ID still in id is that of the first lookup that returned null, converted here to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
