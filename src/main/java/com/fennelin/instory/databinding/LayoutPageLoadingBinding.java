/*
 * Wraps the loading page layout, holding its RelativeLayout root and one CustomProgressBar.
 * inflate loads layout_page_loading and passes the root to bind. bind finds the progress bar by ID
 * and throws NullPointerException naming that ID if it is absent. Callers get the bar through
 * pbLoading and the root through getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.common.widget.CustomProgressBar;

public final class LayoutPageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomProgressBar pbLoading;

  private LayoutPageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to it below only when
    // attachToParent is true, and a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.layout_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageLoadingBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    // With a single required child, the only way out through the break is a missing pb_loading, so
    // id always holds that ID when the error is built.
    missingId: {
      id = R.id.pb_loading;
      CustomProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new LayoutPageLoadingBinding((RelativeLayout) rootView, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
