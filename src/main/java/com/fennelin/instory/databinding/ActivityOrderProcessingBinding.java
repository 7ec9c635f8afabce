/*
 * Binds the activity_order_processing layout, exposing its arriving label, back button, distance
 * badge, map view and order detail content view as typed fields. Both inflate overloads delegate
 * to bind. bind checks the five views in the order the fields are declared and throws on the first
 * one absent, so any binding it returns holds all five. The references are final and fixed by the
 * private constructor.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.OrderDetailContentView;

public final class ActivityOrderProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivingLabel;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView distanceBadge;

  /**
   * The binding only stores this map view reference; nothing here forwards lifecycle calls to it,
   * so any such calls are left to the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * This field is typed as the app's own custom view class. Because findChildViewById is generic,
   * a layout entry of another class would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final OrderDetailContentView orderDetailContentView;

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attachment is deferred to addView; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_order_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityOrderProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivingLabel, @NonNull ImageButton backButton,
      @NonNull TextView distanceBadge, @NonNull MapView mapView,
      @NonNull OrderDetailContentView orderDetailContentView) {
    this.rootView = rootView;
    this.arrivingLabel = arrivingLabel;
    this.backButton = backButton;
    this.distanceBadge = distanceBadge;
    this.mapView = mapView;
    this.orderDetailContentView = orderDetailContentView;
  }

  @NonNull
  public static ActivityOrderProcessingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The checks stop at the first failure. If arrivingLabel is found but backButton is not, id is
    // left as R.id.backButton, and distanceBadge, mapView and orderDetailContentView are never
    // looked up.
    missingId: {
      id = R.id.arrivingLabel;
      TextView arrivingLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivingLabel == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.distanceBadge;
      TextView distanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (distanceBadge == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.orderDetailContentView;
      OrderDetailContentView orderDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContentView == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the root cast still requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityOrderProcessingBinding((ConstraintLayout) rootView, arrivingLabel,
          backButton, distanceBadge, mapView, orderDetailContentView);
    }
    // id names the lookup that broke out, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
