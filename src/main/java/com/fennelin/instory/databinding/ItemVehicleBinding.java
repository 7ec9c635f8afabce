/*
 * Binds the vehicle option row, whose LinearLayout root carries sixteen views: name, description,
 * price and tag text, a selection checkbox, recommend and schedule badges, a discount block with a
 * label and a value, and a price stepper with decrease and increase buttons around an input value.
 * inflate builds the row and passes its root to bind. bind resolves all sixteen ids in the order
 * the fields are declared and constructs the binding only when every one is present, so each
 * public field is non-null for the life of the instance.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemVehicleBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the concrete root type without a
   * cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name begins with an uppercase T because it mirrors the layout id
   * R.id.TvDiscountValue exactly.
   */
  @NonNull
  public final TextView TvDiscountValue;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final Button priceDecreaseButton;

  @NonNull
  public final Button priceIncreaseButton;

  @NonNull
  public final LinearLayout priceInputContainer;

  @NonNull
  public final TextView priceInputValue;

  @NonNull
  public final TextView recommendBadge;

  @NonNull
  public final TextView scheduleBadge;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final CheckBox vehicleCheckbox;

  @NonNull
  public final TextView vehicleDesc;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView vehiclePrice;

  @NonNull
  public final LinearLayout vehicleTagContainer;

  @NonNull
  public final TextView vehicleTagText;

  /**
   * Private, so bind is the only way to create an instance, and it passes sixteen views that have
   * each been checked for null.
   */
  private ItemVehicleBinding(@NonNull LinearLayout rootView, @NonNull TextView TvDiscountValue,
      @NonNull ConstraintLayout discountLayout, @NonNull LinearLayout priceContainer,
      @NonNull Button priceDecreaseButton, @NonNull Button priceIncreaseButton,
      @NonNull LinearLayout priceInputContainer, @NonNull TextView priceInputValue,
      @NonNull TextView recommendBadge, @NonNull TextView scheduleBadge,
      @NonNull TextView tvDiscountLabel, @NonNull CheckBox vehicleCheckbox,
      @NonNull TextView vehicleDesc, @NonNull TextView vehicleName, @NonNull TextView vehiclePrice,
      @NonNull LinearLayout vehicleTagContainer, @NonNull TextView vehicleTagText) {
    this.rootView = rootView;
    this.TvDiscountValue = TvDiscountValue;
    this.discountLayout = discountLayout;
    this.priceContainer = priceContainer;
    this.priceDecreaseButton = priceDecreaseButton;
    this.priceIncreaseButton = priceIncreaseButton;
    this.priceInputContainer = priceInputContainer;
    this.priceInputValue = priceInputValue;
    this.recommendBadge = recommendBadge;
    this.scheduleBadge = scheduleBadge;
    this.tvDiscountLabel = tvDiscountLabel;
    this.vehicleCheckbox = vehicleCheckbox;
    this.vehicleDesc = vehicleDesc;
    this.vehicleName = vehicleName;
    this.vehiclePrice = vehiclePrice;
    this.vehicleTagContainer = vehicleTagContainer;
    this.vehicleTagText = vehicleTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the row; if attachToParent is true, addView attaches it
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checking stops at the first absent id. If the layout lacked both priceInputValue and
      // vehicleTagText, only priceInputValue would be reported; once that view is added, the next
      // bind would report vehicleTagText.
      id = R.id.TvDiscountValue;
      TextView TvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (TvDiscountValue == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. If the view with this id is not a ConstraintLayout, a ClassCastException is
      // thrown here rather than the missing-view error.
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceDecreaseButton;
      // The same typed-lookup rule applies: the view with this id must be a Button or a subclass
      // of it.
      Button priceDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (priceDecreaseButton == null) {
        break missingId;
      }

      id = R.id.priceIncreaseButton;
      Button priceIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (priceIncreaseButton == null) {
        break missingId;
      }

      id = R.id.priceInputContainer;
      LinearLayout priceInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceInputContainer == null) {
        break missingId;
      }

      id = R.id.priceInputValue;
      TextView priceInputValue = ViewBindings.findChildViewById(rootView, id);
      if (priceInputValue == null) {
        break missingId;
      }

      id = R.id.recommendBadge;
      TextView recommendBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendBadge == null) {
        break missingId;
      }

      id = R.id.scheduleBadge;
      TextView scheduleBadge = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBadge == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.vehicleCheckbox;
      // The view with this id must be a CheckBox; a plain TextView or another widget at
      // vehicleCheckbox would fail with ClassCastException.
      CheckBox vehicleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCheckbox == null) {
        break missingId;
      }

      id = R.id.vehicleDesc;
      TextView vehicleDesc = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDesc == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehiclePrice;
      TextView vehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehicleTagContainer;
      LinearLayout vehicleTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTagContainer == null) {
        break missingId;
      }

      id = R.id.vehicleTagText;
      TextView vehicleTagText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTagText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast then requires the root itself to
      // be a LinearLayout.
      return new ItemVehicleBinding((LinearLayout) rootView, TvDiscountValue, discountLayout,
          priceContainer, priceDecreaseButton, priceIncreaseButton, priceInputContainer,
          priceInputValue, recommendBadge, scheduleBadge, tvDiscountLabel, vehicleCheckbox,
          vehicleDesc, vehicleName, vehiclePrice, vehicleTagContainer, vehicleTagText);
    }
    // With TvDiscountValue absent, the message would read "Missing required view with ID:
    // com.fennelin.instory:id/TvDiscountValue", since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
