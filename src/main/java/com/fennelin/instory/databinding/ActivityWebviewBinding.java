/*
 * Holds typed references to a web-page screen's container frame, share icon, app bar and root
 * layout. inflate builds the view tree and hands it to bind, which finds each required child by id
 * and fails fast with the name of the first one missing. The root RelativeLayout is reachable both
 * as rootLayout and through getRoot, which return the same object.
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
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done by hand afterwards, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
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

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rootLayout, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order container, share icon, app bar; a layout lacking both ivShare
    // and toolBar reports ivShare, because the block is left before toolBar's id is assigned.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a searched child, so it sets no id and cannot trigger a
      // missing-view break; it fails only if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, flMyContainer, ivShare,
          rootLayout, toolBar);
    }
    // The message names the first view not found, for example "com.fennelin.instory:id/ivShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
