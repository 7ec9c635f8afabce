/*
 * Wraps the tax-number row so callers can reach its label and input directly. The inflate
 * overloads inflate the row without attaching it, add it to the parent on request, and hand the
 * root to bind. bind looks up formInput and then tvLabel, and builds the binding only when both
 * exist.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * Binding for item_invoice_tax_number: label and tax number input.
 */
public final class ItemInvoiceTaxNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formInput;

  @NonNull
  public final TextView tvLabel;

  /**
   * The constructor is private, so instances come only from bind, after both child lookups have
   * succeeded.
   */
  private ItemInvoiceTaxNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText formInput, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.formInput = formInput;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTaxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTaxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned root the row, not the
    // parent. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_invoice_tax_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTaxNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of the block leaves id pointing at
    // the first view that is missing.
    missingId: {
      id = R.id.formInput;
      EditText formInput = ViewBindings.findChildViewById(rootView, id);
      if (formInput == null) {
        break missingId;
      }

      // For example, if formInput is found but tvLabel is absent, id equals R.id.tvLabel when the
      // break happens, and the exception names tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemInvoiceTaxNumberBinding((LinearLayout) rootView, formInput, tvLabel);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
