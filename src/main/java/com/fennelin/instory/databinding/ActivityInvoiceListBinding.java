/*
 * Binds the invoice-list layout: a refresh layout, a list view and the app bar from the same UI
 * library. inflate builds R.layout.activity_invoice_list and passes the root to bind. bind finds
 * each id in order and builds the binding only when all three exist. A missing one raises a
 * NullPointerException with its resource name, so every field is non-null once construction
 * completes.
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

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both the refresh layout and rvList are found by id directly under the root, so either can be
   * reached without going through the other.
   */
  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final IMUIRecyclerView rvList;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIRefreshLayout refreshLayout, @NonNull IMUIRecyclerView rvList,
      @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, and the root is added
    // at most once, below.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can report exactly which view was
      // missing; with several absent, the first in this order wins.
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

      // Only reached when all three views exist; the root is cast to ConstraintLayout.
      return new ActivityInvoiceListBinding((ConstraintLayout) rootView, refreshLayout, rvList,
          toolBar);
    }
    // Looks up the resource name of the failed id to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
