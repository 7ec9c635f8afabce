/*
 * Gives typed access to the invoice order list layout. inflate turns the layout resource into a
 * view tree and passes it to bind, which looks up eleven required children by id in a fixed order.
 * The private constructor stores them as final public fields next to the private ConstraintLayout
 * root that getRoot returns. Lookups stop at the first absent id, which is reported by resource
 * name in a NullPointerException. The library types IMUIRefreshLayout, IMUIRecyclerView and
 * IMUIAppBarLayout are bound like plain widgets, so each view found must be of its field's type or
 * a subclass, or the assignment in bind throws ClassCastException.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.refreshlayout.IMUIRecyclerView;
import com.quarovan.library.imui.component.refreshlayout.IMUIRefreshLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityInvoiceOrderListBinding implements ViewBinding {
  /**
   * Private top view; getRoot is the only way out, and its ConstraintLayout type matches the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectCurrentPage;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final LinearLayout layoutSelectCurrentPage;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final IMUIRefreshLayout refreshLayout;

  @NonNull
  public final IMUIRecyclerView rvList;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private so instances exist only after bind has checked all eleven children against null.
   */
  private ActivityInvoiceOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivSelectAll, @NonNull ImageView ivSelectCurrentPage,
      @NonNull LinearLayout layoutBottomBar, @NonNull LinearLayout layoutSelectAll,
      @NonNull LinearLayout layoutSelectCurrentPage, @NonNull LinearLayout layoutSummary,
      @NonNull IMUIRefreshLayout refreshLayout, @NonNull IMUIRecyclerView rvList,
      @NonNull IMUIAppBarLayout toolBar, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectCurrentPage = ivSelectCurrentPage;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutSelectCurrentPage = layoutSelectCurrentPage;
    this.layoutSummary = layoutSummary;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only lends layout params to the new root, and when
   * attachToParent is true the root is added by hand, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides what gets reported: if both rvList and tvSummary were absent, id
      // would hold R.id.rvList at the break, so only rvList would be named.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivSelectCurrentPage;
      ImageView ivSelectCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCurrentPage == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutSelectAll;
      LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutSelectCurrentPage;
      LinearLayout layoutSelectCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCurrentPage == null) {
        break missingId;
      }

      id = R.id.layoutSummary;
      LinearLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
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

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The twelve arguments follow field order with the root first; the cast fails unless the
      // inflated top view is a ConstraintLayout.
      return new ActivityInvoiceOrderListBinding((ConstraintLayout) rootView, btnNext, ivSelectAll,
          ivSelectCurrentPage, layoutBottomBar, layoutSelectAll, layoutSelectCurrentPage,
          layoutSummary, refreshLayout, rvList, toolBar, tvSummary);
    }
    // Reached only through a break, so id names the first child that was not found;
    // getResourceName turns it into a full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
