/*
 * Binds the single ImageView ivTopView inside the tree inflated from
 * R.layout.layout_main_guide_page1, whose root must be a LinearLayout. inflate builds and
 * optionally attaches the tree, then bind finds the child by ID and builds the binding. If the
 * child is absent, bind throws a NullPointerException naming the ID.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutMainGuidePage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopView;

  private LayoutMainGuidePage1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopView) {
    this.rootView = rootView;
    this.ivTopView = ivTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so bind receives the layout root, not parent, then attaches by
   * hand; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static LayoutMainGuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_guide_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGuidePage1Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.ivTopView;
      ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
      if (ivTopView == null) {
        break missingId;
      }

      return new LayoutMainGuidePage1Binding((LinearLayout) rootView, ivTopView);
    }
    // With one lookup, id can only be R.id.ivTopView here, reported as package:id/ivTopView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
