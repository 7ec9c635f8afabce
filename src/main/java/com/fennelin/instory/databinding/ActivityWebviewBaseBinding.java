/*
 * Wraps the inflated base web-view layout in an object that holds typed references to its progress
 * bar, app bar and web view. Both inflate overloads end in bind, and callers that already hold an
 * inflated tree can call bind directly. bind looks up every child it needs and throws if one is
 * absent, so a constructed binding never holds a null view.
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
import com.fennelin.instory.hybrid.WebBaseView;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityWebviewBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final WebBaseView webView;

  @NonNull
  public static ActivityWebviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach set to false lets the inflater build
    // layout params that suit parent, and leaves the attaching to the step below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_webview_base, parent, false);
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

  private ActivityWebviewBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgressBar progressBar, @NonNull IMUIAppBarLayout toolBar,
      @NonNull WebBaseView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if progressBar is found but
    // toolBar and webView are both absent, id still holds R.id.toolBar at the break, so the
    // message names toolBar and webView is never searched.
    missingId: {
      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebBaseView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebviewBaseBinding((RelativeLayout) rootView, progressBar, toolBar,
          webView);
    }
    // The id is turned into a name such as "com.fennelin.instory:id/webView", which is easier to
    // trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
