/*
 * Holds direct, typed references to the views of the activity_app_guide_list layout, so screen
 * code can use them without its own lookups. A caller gets an instance from an inflate overload,
 * which builds the view tree and passes its root to bind, or calls bind directly on a tree it
 * already has. bind resolves every required child once, and afterwards each field and getRoot
 * return the same objects for the life of the binding.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.refreshlayout.IMUIRecyclerView;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityAppGuideListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final IMUIRecyclerView recyclerView;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views
   * exist.
   */
  private ActivityAppGuideListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull IMUIRecyclerView recyclerView, @NonNull IMUIRefreshLayout refreshLayout,
      @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout params for
    // the root, and attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_app_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppGuideListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that was
    // absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      IMUIRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      IMUIRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityAppGuideListBinding((RelativeLayout) rootView, content, recyclerView,
          refreshLayout, toolBar);
    }
    // Turns the integer ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
