/*
 * Binds the live-page web layout, exposing its container frame, back icon and root RelativeLayout
 * as fields. Either inflate overload produces the tree and passes it to bind, which resolves the
 * two id-bearing children and throws if either is missing. rootLayout is the root view cast to
 * RelativeLayout, so it and getRoot refer to the same view.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ActivityWebviewLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView ivLiveBack;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public static ActivityWebviewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; only an explicit attachToParent of true
    // adds the root, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_webview_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityWebviewLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView ivLiveBack,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.ivLiveBack = ivLiveBack;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityWebviewLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups can fail here: container first, then back icon, so a layout missing both
    // reports fl_my_container.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.ivLiveBack;
      ImageView ivLiveBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBack == null) {
        break missingId;
      }

      // The root is reused as rootLayout instead of being searched for, so it needs no id of its
      // own.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityWebviewLiveBinding((RelativeLayout) rootView, flMyContainer, ivLiveBack,
          rootLayout);
    }
    // An unknown id would make getResourceName throw its own exception instead of the missing-view
    // one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
