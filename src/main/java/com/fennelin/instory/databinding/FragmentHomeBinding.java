/*
 * Collects the views of the home fragment layout under a ConstraintLayout root: a map view, two
 * ConstraintLayout containers, two cards, a button, three images, five texts and a plain anchor
 * view. inflate creates the layout and hands its root to bind. bind looks up all fifteen children
 * by id in a fixed order and builds the instance only when every one is present. Fields are final
 * and set once, so a binding stays tied to the view tree it was built from, and inflating again
 * yields a new binding with new views.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.fennelin.instory.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so its lookup accepts any view type; typed fields such as the
   * ConstraintLayout ones throw ClassCastException in bind if the layout uses a different class
   * under their id.
   */
  @NonNull
  public final View centerAnchor;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrderLabel;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView orderCardView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStart;

  /**
   * Sixteen positional parameters share types (three ConstraintLayouts counting the root, five
   * TextViews, three ImageViews, two CardViews), so the argument order in bind must match this
   * order exactly; a swap still compiles and silently mislabels views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull Button btnOrder, @NonNull CardView cardView,
      @NonNull View centerAnchor, @NonNull ConstraintLayout endLayout, @NonNull ImageView ivLocation,
      @NonNull ImageView ivOrderLabel, @NonNull ImageView ivPosition, @NonNull MapView mapView,
      @NonNull CardView orderCardView, @NonNull TextView tvEnd, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPick, @NonNull TextView tvPosition, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnOrder = btnOrder;
    this.cardView = cardView;
    this.centerAnchor = centerAnchor;
    this.endLayout = endLayout;
    this.ivLocation = ivLocation;
    this.ivOrderLabel = ivOrderLabel;
    this.ivPosition = ivPosition;
    this.mapView = mapView;
    this.orderCardView = orderCardView;
    this.tvEnd = tvEnd;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPick = tvPick;
    this.tvPosition = tvPosition;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root itself, which bind needs;
    // true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The fifteen checks run in alphabetical id order, and when several children are missing only
    // the earliest is reported: with mapView and tvStart both absent, the message names mapView.
    missingId: {
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.centerAnchor;
      View centerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (centerAnchor == null) {
        break missingId;
      }

      id = R.id.endLayout;
      ConstraintLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivOrderLabel;
      ImageView ivOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLabel == null) {
        break missingId;
      }

      id = R.id.ivPosition;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.orderCardView;
      CardView orderCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderCardView == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomSheet, btnOrder, cardView,
          centerAnchor, endLayout, ivLocation, ivOrderLabel, ivPosition, mapView, orderCardView,
          tvEnd, tvOrderTitle, tvPick, tvPosition, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
