/*
 * Gives typed access to the fragment_study_webview layout: a container frame, a refresh layout and
 * a top bar under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * looks up fl_my_container, refreshLayout and toolBar in that order. bind stops at the first
 * missing one with a NullPointerException naming it; otherwise it wraps the found views.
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
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class FragmentStudyWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  /**
   * Holds the RelativeLayout root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private FragmentStudyWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull IMUIRefreshLayout refreshLayout,
      @NonNull RelativeLayout root, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand means the parent, if given, only shapes
    // the layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_study_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If refreshLayout is missing, id equals R.id.refreshLayout at the break, so the message names
    // it even though fl_my_container was already found.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      IMUIRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root directly; this step sets no id and cannot break to the error path.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentStudyWebviewBinding((RelativeLayout) rootView, flMyContainer, refreshLayout,
          root, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
