/*
 * Wraps the pay method row, a LinearLayout holding an icon, a selected-state image and a name text
 * view, as one object with typed fields. Callers either inflate a new row, optionally adding it to
 * a parent, or bind a view inflated elsewhere. Both routes end in bind, which resolves each id in
 * turn and throws on the first one that is absent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivPaySelected;

  @NonNull
  public final TextView tvPayMethodName;

  private ItemPayMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull ImageView ivPaySelected, @NonNull TextView tvPayMethodName) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.ivPaySelected = ivPaySelected;
    this.tvPayMethodName = tvPayMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent to supply layout params, and the row is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and root stays the returned
    // view. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivPayIcon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivPaySelected;
      ImageView ivPaySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySelected == null) {
        break missingId;
      }

      id = R.id.tvPayMethodName;
      TextView tvPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException even when all three children are found.
      return new ItemPayMethodBinding((LinearLayout) rootView, ivPayIcon, ivPaySelected,
          tvPayMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
