/*
 * Gives typed access to the coupon fragment layout: a toolbar, a tab layout, a divider, a refresh
 * layout and a list, under a ConstraintLayout root. inflate loads the layout and forwards it to
 * bind, and bind may also be used on a view that already exists. Lookups run in field order, and
 * the first absent child aborts construction with an exception naming its id, so every public
 * field of a built instance is non-null.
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
import com.fennelin.instory.home.widget.tab.CommonTabLayout;
import com.quarovan.library.imui.component.refreshlayout.IMUIRecyclerView;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the other fields
   * are assigned to their declared types, and a different class under their id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final IMUIRecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * Called only from bind once all five children are found.
   */
  private FragmentCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull IMUIRefreshLayout refreshLayout, @NonNull IMUIRecyclerView rvList,
      @NonNull CommonTabLayout tabLayout, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, as the one-argument overload passes it; then no layout parameters come
    // from a parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed check jump straight to the error path below, with id still
    // set to the child that was not found.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout root is one; another root type throws
      // ClassCastException here.
      return new FragmentCouponBinding((ConstraintLayout) rootView, dividerLine, refreshLayout,
          rvList, tabLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
