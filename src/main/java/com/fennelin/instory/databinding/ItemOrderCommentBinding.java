/*
 * Binds a layout whose views are placed straight into a caller-supplied parent, and exposes its
 * one category text view. inflate adds the layout's children to that parent and then passes the
 * same parent to bind, so getRoot returns the parent rather than a view of the layout's own. When
 * the view is absent, bind throws a NullPointerException naming its id instead of returning a
 * partial binding.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemOrderCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCategory;

  private ItemOrderCommentBinding(@NonNull View rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemOrderCommentBinding((View) rootView, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent leaves nowhere to put the inflated views and nothing to hand to bind, so it is
    // rejected at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so tvCategory becomes a descendant
    // of parent and bind(parent) can find it.
    inflater.inflate(R.layout.item_order_comment, parent);
    return bind(parent);
  }
}
