/*
 * Wraps one inflated item_add_start row. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up seven required child views by id and
 * hands them to the private constructor, which stores them in public final fields so callers reach
 * etInput, ivDelete, tvCity and the rest without repeated lookups. A binding is returned only once
 * every child has been found; a missing child throws instead of leaving a null field. getRoot
 * returns the top-level ConstraintLayout, ready to be shown as a list item or added to a
 * container.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * A view binding class for the layout {@code item_add_start.xml}.
 */
public final class ItemAddStartBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code contentLayout}.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The view {@code divider}.
   */
  @NonNull
  public final View divider;

  /**
   * The view {@code dotOrange}.
   */
  @NonNull
  public final View dotOrange;

  /**
   * The view {@code etInput}.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The view {@code ivDelete}.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * The view {@code tvCity}.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * The view {@code tvIndex}.
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull fields true.
   */
  private ItemAddStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider, @NonNull View dotOrange,
      @NonNull EditText etInput, @NonNull ImageView ivDelete, @NonNull TextView tvCity,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.dotOrange = dotOrange;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.tvCity = tvCity;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root layout params are not applied and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; attachment
    // then happens separately. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_add_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names the
    // first missing view in this order. For example, with divider and tvCity both absent, the
    // error names divider.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dotOrange;
      View dotOrange = ViewBindings.findChildViewById(rootView, id);
      if (dotOrange == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      return new ItemAddStartBinding((ConstraintLayout) rootView, contentLayout, divider, dotOrange,
          etInput, ivDelete, tvCity, tvIndex);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
