/*
 * Wraps the list_bottom_sheet_item layout, whose RelativeLayout root holds one required text view.
 * inflate builds the layout detached, adds it to the parent when asked, then hands the root to
 * bind, which finds the text view and builds the holder.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ListBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionSheetLayout;

  @NonNull
  public final TextView actionSheetText;

  private ListBottomSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionSheetLayout, @NonNull TextView actionSheetText) {
    this.rootView = rootView;
    this.actionSheetLayout = actionSheetLayout;
    this.actionSheetText = actionSheetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the inflated root, not the parent, as the view
    // given to bind; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomSheetItemBinding bind(@NonNull View rootView) {
    // actionSheetLayout is the root itself, so this field and getRoot() return the same view; the
    // cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout actionSheetLayout = (RelativeLayout) rootView;

    int id = R.id.actionSheetText;
    TextView actionSheetText = ViewBindings.findChildViewById(rootView, id);
    if (actionSheetText == null) {
      // With only one required view, the missing-ID error is raised directly here instead of
      // through a labeled block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListBottomSheetItemBinding((RelativeLayout) rootView, actionSheetLayout,
        actionSheetText);
  }
}
