/*
 * Holds typed references to the destination picker popup: a top bar, a search area, two lists,
 * action texts and a bottom button row. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up all nine children by id and returns a binding only if each one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The root is cast to
 * ConstraintLayout and returned by getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class SelectDestinationPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Two separate lists, recyclerView and rvWayPoints; each needs its own adapter and layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvWayPoints;

  /**
   * searchLayout and topLayout are children found by id, so they are distinct from the
   * ConstraintLayout root.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvAddWayPoint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private: bind is the only caller, so every field is non-null once constructed.
   */
  private SelectDestinationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvWayPoints, @NonNull ConstraintLayout searchLayout,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAddPoint,
      @NonNull TextView tvAddWayPoint, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.recyclerView = recyclerView;
    this.rvWayPoints = rvWayPoints;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
    this.tvAddPoint = tvAddPoint;
    this.tvAddWayPoint = tvAddWayPoint;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDestinationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDestinationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflater is always told not to attach.
    View root = inflater.inflate(R.layout.select_destination_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDestinationPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups follow field order; the first null breaks out of the block, skipping the return, and
    // the remaining views are not checked.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvWayPoints;
      RecyclerView rvWayPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvWayPoints == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tvAddWayPoint;
      TextView tvAddWayPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWayPoint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all nine lookups
      // have succeeded.
      return new SelectDestinationPopupBinding((ConstraintLayout) rootView, bottomButtonLayout,
          recyclerView, rvWayPoints, searchLayout, topLayout, tvAddPoint, tvAddWayPoint, tvCancel,
          tvComplete);
    }
    // For example, if the first four lookups succeed but topLayout is missing, id holds
    // R.id.topLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
