/*
 * Holds typed references to a pull-to-refresh container whose only required child is a list view.
 * The inflate overloads build the layout and call bind, which finds the list by id and casts the
 * root to the refresh layout class. If the list is absent, bind throws a NullPointerException
 * naming its id. The root is exposed through both getRoot and refreshLayout.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.refreshlayout.IMUIRecyclerView;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;

public final class RefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final IMUIRefreshLayout rootView;

  @NonNull
  public final IMUIRecyclerView recyclerView;

  /**
   * Same object as rootView; both come from one cast of the root in bind.
   */
  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  private RefreshRecyclerviewBinding(@NonNull IMUIRefreshLayout rootView,
      @NonNull IMUIRecyclerView recyclerView, @NonNull IMUIRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public IMUIRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Only the list is looked up, so this block is left early only when recyclerView is missing.
    missingId: {
      id = R.id.recyclerView;
      IMUIRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not the refresh layout class throws ClassCastException here, after the list
      // was found.
      IMUIRefreshLayout refreshLayout = (IMUIRefreshLayout) rootView;

      return new RefreshRecyclerviewBinding((IMUIRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Only one lookup can fail, so the message always names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
