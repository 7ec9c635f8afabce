/*
 * Binds the invoice title row, giving callers its label, its title input and the more button as
 * typed fields. Inflation through either overload ends in bind. bind checks formInput, then
 * ivMore, then tvLabel in that order and stops at the first one that is missing. No binding exists
 * unless all three views were found, so the fields are never null.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * Binding for item_invoice_title: label, title input and the button that lists saved headers.
 */
public final class ItemInvoiceTitleBinding implements ViewBinding {
  /**
   * This is the same view the caller passed to bind, cast to LinearLayout; getRoot returns it for
   * use as the row's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formInput;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvLabel;

  private ItemInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText formInput, @NonNull ImageView ivMore, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.formInput = formInput;
    this.ivMore = ivMore;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; it is attached only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several views are missing:
    // formInput is checked first, then ivMore, then tvLabel.
    missingId: {
      id = R.id.formInput;
      EditText formInput = ViewBindings.findChildViewById(rootView, id);
      if (formInput == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // For example, if formInput and ivMore exist but tvLabel does not, id is R.id.tvLabel at the
      // break, so the message names tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemInvoiceTitleBinding((LinearLayout) rootView, formInput, ivMore, tvLabel);
    }
    // The reported id is turned into its resource name, and the NullPointerException message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
