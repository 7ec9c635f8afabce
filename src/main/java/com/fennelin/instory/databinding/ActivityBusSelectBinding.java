/*
 * Gives typed access to the nineteen child views of the activity_bus_select layout and to its
 * ConstraintLayout root, so screen code works on fields instead of repeated lookups. An inflate
 * overload builds the tree and passes its root to bind, or bind is called on a tree that already
 * exists. bind looks the views up one at a time in a fixed order and stops at the first one that
 * is absent, so only a complete set produces a binding. All fields are final and never change
 * after construction.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.fennelin.instory.R;

/**
 * activity_bus_select 布局的 Binding 类
 */
public final class ActivityBusSelectBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addWaypointButton;

  @NonNull
  public final LinearLayout addWaypointOption;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bottomFixedArea;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button callButton;

  @NonNull
  public final LinearLayout callForOtherOption;

  @NonNull
  public final LinearLayout couponBanner;

  @NonNull
  public final CheckBox couponCheckbox;

  @NonNull
  public final LinearLayout departureTimeOption;

  @NonNull
  public final TextView endPointText;

  /**
   * This class makes no calls on the MapView. Anything it needs beyond inflation is left to the
   * code that holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView priceRangeText;

  @NonNull
  public final TextView responseTimeText;

  @NonNull
  public final LinearLayout routeTitleBar;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView swipeUpHint;

  @NonNull
  public final RecyclerView vehicleListRecyclerView;

  /**
   * Takes views that bind has already checked to be non-null, in the same order as the fields.
   * Adding a view to the layout means extending this signature, the lookups in bind and the
   * constructor call at its end together.
   */
  private ActivityBusSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addWaypointButton, @NonNull LinearLayout addWaypointOption,
      @NonNull ImageButton backButton, @NonNull LinearLayout bottomFixedArea,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout bottomSheet,
      @NonNull Button callButton, @NonNull LinearLayout callForOtherOption,
      @NonNull LinearLayout couponBanner, @NonNull CheckBox couponCheckbox,
      @NonNull LinearLayout departureTimeOption, @NonNull TextView endPointText,
      @NonNull MapView mapView, @NonNull TextView priceRangeText, @NonNull TextView responseTimeText,
      @NonNull LinearLayout routeTitleBar, @NonNull TextView startPointText,
      @NonNull TextView swipeUpHint, @NonNull RecyclerView vehicleListRecyclerView) {
    this.rootView = rootView;
    this.addWaypointButton = addWaypointButton;
    this.addWaypointOption = addWaypointOption;
    this.backButton = backButton;
    this.bottomFixedArea = bottomFixedArea;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.callButton = callButton;
    this.callForOtherOption = callForOtherOption;
    this.couponBanner = couponBanner;
    this.couponCheckbox = couponCheckbox;
    this.departureTimeOption = departureTimeOption;
    this.endPointText = endPointText;
    this.mapView = mapView;
    this.priceRangeText = priceRangeText;
    this.responseTimeText = responseTimeText;
    this.routeTitleBar = routeTitleBar;
    this.startPointText = startPointText;
    this.swipeUpHint = swipeUpHint;
    this.vehicleListRecyclerView = vehicleListRecyclerView;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type, so callers get a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build suitable layout
    // params; attaching, if requested, happens afterwards through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups run in field order and id is reassigned before each one. When a break leaves the
    // block, id is the ID of the first absent view, and the views after it are never searched.
    missingId: {
      id = R.id.addWaypointButton;
      LinearLayout addWaypointButton = ViewBindings.findChildViewById(rootView, id);
      if (addWaypointButton == null) {
        break missingId;
      }

      id = R.id.addWaypointOption;
      LinearLayout addWaypointOption = ViewBindings.findChildViewById(rootView, id);
      if (addWaypointOption == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomFixedArea;
      LinearLayout bottomFixedArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedArea == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callForOtherOption;
      LinearLayout callForOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (callForOtherOption == null) {
        break missingId;
      }

      id = R.id.couponBanner;
      LinearLayout couponBanner = ViewBindings.findChildViewById(rootView, id);
      if (couponBanner == null) {
        break missingId;
      }

      id = R.id.couponCheckbox;
      CheckBox couponCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (couponCheckbox == null) {
        break missingId;
      }

      id = R.id.departureTimeOption;
      LinearLayout departureTimeOption = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeOption == null) {
        break missingId;
      }

      id = R.id.endPointText;
      TextView endPointText = ViewBindings.findChildViewById(rootView, id);
      if (endPointText == null) {
        break missingId;
      }

      // Example of why the order matters: if both callButton and mapView were missing, callButton
      // is checked earlier, so its name appears in the exception and mapView is never looked up.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.priceRangeText;
      TextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.responseTimeText;
      TextView responseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (responseTimeText == null) {
        break missingId;
      }

      id = R.id.routeTitleBar;
      LinearLayout routeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleBar == null) {
        break missingId;
      }

      id = R.id.startPointText;
      TextView startPointText = ViewBindings.findChildViewById(rootView, id);
      if (startPointText == null) {
        break missingId;
      }

      id = R.id.swipeUpHint;
      TextView swipeUpHint = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpHint == null) {
        break missingId;
      }

      id = R.id.vehicleListRecyclerView;
      RecyclerView vehicleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListRecyclerView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new ActivityBusSelectBinding((ConstraintLayout) rootView, addWaypointButton,
          addWaypointOption, backButton, bottomFixedArea, bottomLayout, bottomSheet, callButton,
          callForOtherOption, couponBanner, couponCheckbox, departureTimeOption, endPointText,
          mapView, priceRangeText, responseTimeText, routeTitleBar, startPointText, swipeUpHint,
          vehicleListRecyclerView);
    }
    // getResourceName converts the integer ID into its package:type/name form for the message; a
    // missing swipeUpHint, for example, is reported by a name ending in id/swipeUpHint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the promise of bind's non-null result for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
