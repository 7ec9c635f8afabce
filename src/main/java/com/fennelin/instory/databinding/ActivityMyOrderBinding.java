/*
 * Binds the activity_my_order layout, giving typed access to its refresh layout, list and app bar.
 * Both inflate overloads end in bind, which looks the three views up in a fixed order. It
 * constructs the binding only when all three are present; otherwise it throws, naming the first
 * absent id. The fields are final and set only in the private constructor, so they stay the same
 * for the binding's whole life.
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
import com.quarovan.library.imui.component.refreshlayout.IMUIRecyclerView;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final IMUIRecyclerView rvList;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachment is deferred, so the inflater can create the root's
    // layout params from it. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIRefreshLayout refreshLayout, @NonNull IMUIRecyclerView rvList,
      @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run refreshLayout, rvList, toolBar and stop at the first failure. If rvList and
    // toolBar are both absent, the rvList check breaks first, so id still holds R.id.rvList and
    // only rvList is named.
    missingId: {
      id = R.id.refreshLayout;
      IMUIRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      IMUIRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned non-null, which is what lets every public
      // field be declared @NonNull.
      return new ActivityMyOrderBinding((ConstraintLayout) rootView, refreshLayout, rvList,
          toolBar);
    }
    // id is read only after a break, and every break follows an assignment to id, so it holds the
    // id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
