/*
 * Holds typed references to the views of the pick-up screen layout so callers need no lookups of
 * their own. Callers get an instance from inflate, which inflates R.layout.activity_pick_up and
 * passes it to bind, or they call bind directly on a view tree they already have. bind finds
 * twenty child views by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding never holds a null view. Every field is final and points
 * into the one tree returned by getRoot.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPickUpBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, exposed only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView airportTerminalInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView bookingTimeInput;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView destinationInput;

  @NonNull
  public final LinearLayout flightInputLayout;

  @NonNull
  public final TextView flightNumberInput;

  @NonNull
  public final ConstraintLayout flightNumberLayout;

  @NonNull
  public final ImageView ivFlighLabel;

  @NonNull
  public final ImageView ivFlightArrow;

  @NonNull
  public final LinearLayout locationInputLayout;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TabLayout pickUpTypeTabLayout;

  @NonNull
  public final TextView startPointInput;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final LinearLayout timeSelectLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tvFlightDest;

  @NonNull
  public final TextView tvFlightNo;

  @NonNull
  public final TextView tvPickupTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportTerminalInput, @NonNull ImageButton backButton,
      @NonNull TextView bookingTimeInput, @NonNull Button confirmButton,
      @NonNull TextView destinationInput, @NonNull LinearLayout flightInputLayout,
      @NonNull TextView flightNumberInput, @NonNull ConstraintLayout flightNumberLayout,
      @NonNull ImageView ivFlighLabel, @NonNull ImageView ivFlightArrow,
      @NonNull LinearLayout locationInputLayout, @NonNull CardView mainCard,
      @NonNull TabLayout pickUpTypeTabLayout, @NonNull TextView startPointInput,
      @NonNull TextView subtitleLabel, @NonNull LinearLayout timeSelectLayout,
      @NonNull TextView titleLabel, @NonNull TextView tvFlightDest, @NonNull TextView tvFlightNo,
      @NonNull TextView tvPickupTime) {
    this.rootView = rootView;
    this.airportTerminalInput = airportTerminalInput;
    this.backButton = backButton;
    this.bookingTimeInput = bookingTimeInput;
    this.confirmButton = confirmButton;
    this.destinationInput = destinationInput;
    this.flightInputLayout = flightInputLayout;
    this.flightNumberInput = flightNumberInput;
    this.flightNumberLayout = flightNumberLayout;
    this.ivFlighLabel = ivFlighLabel;
    this.ivFlightArrow = ivFlightArrow;
    this.locationInputLayout = locationInputLayout;
    this.mainCard = mainCard;
    this.pickUpTypeTabLayout = pickUpTypeTabLayout;
    this.startPointInput = startPointInput;
    this.subtitleLabel = subtitleLabel;
    this.timeSelectLayout = timeSelectLayout;
    this.titleLabel = titleLabel;
    this.tvFlightDest = tvFlightDest;
    this.tvFlightNo = tvFlightNo;
    this.tvPickupTime = tvPickupTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and stays
   * detached; the caller must attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot, so the inflater uses parent only to build the root's
   * layout params and attaching is done here with addView. parent may be null only when
   * attachToParent is false, because the attach branch dereferences it.
   */
  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView ran, the inflated view stays attached to parent even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; otherwise the final cast throws
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static ActivityPickUpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as an early exit: any null result jumps past the return to the error
    // path, and reaching the return means all twenty views were found.
    missingId: {
      id = R.id.airportTerminalInput;
      // The result is cast to the declared type on assignment, so a view of another class with
      // this id raises ClassCastException instead of breaking out of the block.
      TextView airportTerminalInput = ViewBindings.findChildViewById(rootView, id);
      if (airportTerminalInput == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookingTimeInput;
      TextView bookingTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeInput == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.destinationInput;
      TextView destinationInput = ViewBindings.findChildViewById(rootView, id);
      if (destinationInput == null) {
        break missingId;
      }

      id = R.id.flightInputLayout;
      LinearLayout flightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightInputLayout == null) {
        break missingId;
      }

      id = R.id.flightNumberInput;
      TextView flightNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberInput == null) {
        break missingId;
      }

      id = R.id.flightNumberLayout;
      ConstraintLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberLayout == null) {
        break missingId;
      }

      id = R.id.ivFlighLabel;
      ImageView ivFlighLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFlighLabel == null) {
        break missingId;
      }

      id = R.id.ivFlightArrow;
      ImageView ivFlightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFlightArrow == null) {
        break missingId;
      }

      id = R.id.locationInputLayout;
      LinearLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.pickUpTypeTabLayout;
      TabLayout pickUpTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.startPointInput;
      TextView startPointInput = ViewBindings.findChildViewById(rootView, id);
      if (startPointInput == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.timeSelectLayout;
      LinearLayout timeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvFlightDest;
      TextView tvFlightDest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDest == null) {
        break missingId;
      }

      id = R.id.tvFlightNo;
      TextView tvFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNo == null) {
        break missingId;
      }

      // Last lookup. Because each miss ends the block at once, only the first absent id in this
      // order is reported when several are missing.
      id = R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      // Argument order must match the constructor, since many neighbouring parameters share the
      // type TextView and a swap would still compile.
      return new ActivityPickUpBinding((ConstraintLayout) rootView, airportTerminalInput,
          backButton, bookingTimeInput, confirmButton, destinationInput, flightInputLayout,
          flightNumberInput, flightNumberLayout, ivFlighLabel, ivFlightArrow, locationInputLayout,
          mainCard, pickUpTypeTabLayout, startPointInput, subtitleLabel, timeSelectLayout,
          titleLabel, tvFlightDest, tvFlightNo, tvPickupTime);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
