/*
 * Binds the activity_web_pay layout, rooted at a RelativeLayout, to a FrameLayout and an app bar.
 * inflate builds the tree and calls bind, which looks up fl_my_container and then toolBar and
 * throws naming the first one missing.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityWebPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Mapped from the layout ID fl_my_container; the field name is its camel-case form.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private ActivityWebPayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root for bind, with attachment done below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_web_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityWebPayBinding((RelativeLayout) rootView, flMyContainer, toolBar);
    }
    // Names the missing view by its resource name, so the exception shows fl_my_container or
    // toolBar rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
