/*
 * Exposes the phone-input row so callers reach its EditText without calling findViewById
 * themselves. Both inflate overloads lead into bind, which looks up the single child by id and
 * either returns a binding or throws an exception that names the missing id.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * Binding for item_invoice_phone, whose only bound view is the phone input.
 */
public final class ItemInvoicePhoneBinding implements ViewBinding {
  /**
   * Holds the row's root; bind casts the given view to LinearLayout, so a layout whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formInput;

  private ItemInvoicePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText formInput) {
    this.rootView = rootView;
    this.formInput = formInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row itself rather than the
    // parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_invoice_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoicePhoneBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets a failed lookup jump to the shared error path while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.formInput;
      EditText formInput = ViewBindings.findChildViewById(rootView, id);
      if (formInput == null) {
        break missingId;
      }

      return new ItemInvoicePhoneBinding((LinearLayout) rootView, formInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
