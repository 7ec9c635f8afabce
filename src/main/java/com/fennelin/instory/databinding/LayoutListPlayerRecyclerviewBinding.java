/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing a
 * refresh layout and a RecyclerView. Unlike the other bindings here, there is no detached inflate:
 * inflate attaches the views to parent and then binds the parent itself, so getRoot returns that
 * parent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;

public final class LayoutListPlayerRecyclerviewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shortVideoRecyclerView;

  private LayoutListPlayerRecyclerviewBinding(@NonNull View rootView,
      @NonNull IMUIRefreshLayout refreshLayout,
      @NonNull RecyclerView shortVideoRecyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.shortVideoRecyclerView = shortVideoRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // That is why bind searches from parent rather than from the return value.
    inflater.inflate(R.layout.layout_list_player_recyclerview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutListPlayerRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      IMUIRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shortVideoRecyclerView;
      RecyclerView shortVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoRecyclerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new LayoutListPlayerRecyclerviewBinding(rootView, refreshLayout,
          shortVideoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
