/*
 * Gives typed access to the invoice management layout. inflate builds the view tree from its
 * resource and hands it to bind. bind finds six required children by id under the ConstraintLayout
 * root, and the private constructor keeps them in final fields. getRoot returns the top view. If a
 * child is absent, bind throws naming it instead of leaving a null field.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityInvoiceManagementBinding implements ViewBinding {
  /**
   * Top view of the layout, private and reachable only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commonHeaderLayout;

  @NonNull
  public final LinearLayout invoiceHelpLayout;

  @NonNull
  public final LinearLayout invoiceRecordLayout;

  @NonNull
  public final LinearLayout platformInvoiceLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final LinearLayout travelInvoiceLayout;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check
   * there.
   */
  private ActivityInvoiceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commonHeaderLayout, @NonNull LinearLayout invoiceHelpLayout,
      @NonNull LinearLayout invoiceRecordLayout, @NonNull LinearLayout platformInvoiceLayout,
      @NonNull IMUIAppBarLayout toolBar, @NonNull LinearLayout travelInvoiceLayout) {
    this.rootView = rootView;
    this.commonHeaderLayout = commonHeaderLayout;
    this.invoiceHelpLayout = invoiceHelpLayout;
    this.invoiceRecordLayout = invoiceRecordLayout;
    this.platformInvoiceLayout = platformInvoiceLayout;
    this.toolBar = toolBar;
    this.travelInvoiceLayout = travelInvoiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params here, and
   * attaching is done by addView afterwards, so attachToParent true needs a non-null parent or
   * addView fails.
   */
  @NonNull
  public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.commonHeaderLayout;
      LinearLayout commonHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderLayout == null) {
        break missingId;
      }

      id = R.id.invoiceHelpLayout;
      LinearLayout invoiceHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHelpLayout == null) {
        break missingId;
      }

      id = R.id.invoiceRecordLayout;
      LinearLayout invoiceRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRecordLayout == null) {
        break missingId;
      }

      id = R.id.platformInvoiceLayout;
      LinearLayout platformInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.travelInvoiceLayout;
      LinearLayout travelInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelInvoiceLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityInvoiceManagementBinding((ConstraintLayout) rootView, commonHeaderLayout,
          invoiceHelpLayout, invoiceRecordLayout, platformInvoiceLayout, toolBar,
          travelInvoiceLayout);
    }
    // Reached only by a break, so id still holds the lookup that failed; for an absent toolBar,
    // getResourceName gives a name in package:type/entry form ending in id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
