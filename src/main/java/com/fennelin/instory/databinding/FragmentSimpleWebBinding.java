/*
 * Gives typed access to the fragment_simple_web layout: a progress bar and a web view inside a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which checks
 * the two required children. bind throws, naming the first absent one; otherwise it wraps them
 * together with the root.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.common.widget.CustomProgressBar;
import com.fennelin.instory.hybrid.WebBaseView;

public final class FragmentSimpleWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebBaseView webView;

  private FragmentSimpleWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull WebBaseView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so id still holds R.id.progressBar; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebBaseView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSimpleWebBinding((ConstraintLayout) rootView, progressBar, rootLayout,
          webView);
    }
    // Reached only by a break, with id set to whichever of progressBar or webView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
