/*
 * Binds a layout without an action bar whose root and inner container are both FrameLayouts.
 * inflate creates the tree and delegates to bind, which checks for the single id-bearing child and
 * throws with its resource name if absent. rootLayout and getRoot return the same root frame.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ActivityWebviewNoactionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public static ActivityWebviewNoactionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewNoactionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to size the root; it is added to parent afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_noactionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityWebviewNoactionbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityWebviewNoactionbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // fl_my_container is the only view that can be missing, so any break always reports that id.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      // The root doubles as rootLayout; if the layout's root is not a FrameLayout, this cast
      // throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ActivityWebviewNoactionbarBinding((FrameLayout) rootView, flMyContainer,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
