/*
 * Gives typed access to the invoice_list_item layout: four TextViews inside a ConstraintLayout
 * root. inflate builds the tree, and bind finds tvCreateTime, tvInvoiceAmount, tvStatus and
 * tvTitle in that order. bind throws a NullPointerException that names the first one absent;
 * otherwise it returns a holder over them.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class InvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private InvoiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvInvoiceAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use the parent to create layout params but never attaches; the view is
    // added below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tvStatus is missing, tvCreateTime and tvInvoiceAmount pass, id is set to
    // R.id.tvStatus, the break skips tvTitle, and the error names tvStatus.
    missingId: {
      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAmount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is then cast to
      // ConstraintLayout.
      return new InvoiceListItemBinding((ConstraintLayout) rootView, tvCreateTime, tvInvoiceAmount,
          tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
