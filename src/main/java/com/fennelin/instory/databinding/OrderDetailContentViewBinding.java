/*
 * Turns the order_detail_content_view layout into a holder of 53 typed child-view references plus
 * its ConstraintLayout root. Both inflate overloads end in bind, which looks up each child id in a
 * fixed order. If every lookup succeeds, bind builds the holder through the private constructor.
 * On the first absent id it throws, naming that id's resource. Because bind is the constructor's
 * only caller, every instance holds views found under one and the same root. Callers take the
 * top-level view from getRoot to put it on screen or attach it elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * Implements ViewBinding so code written against that interface can fetch the root without knowing
 * the concrete layout type.
 */
public final class OrderDetailContentViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so all public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. The holder therefore stays
   * tied to one inflated tree; re-inflating the layout needs a new binding instance.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout actionCall;

  @NonNull
  public final LinearLayout actionCancelOrder;

  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionCustomerService;

  @NonNull
  public final LinearLayout actionEmergency;

  @NonNull
  public final LinearLayout actionMessage;

  @NonNull
  public final LinearLayout actionModifyDestination;

  @NonNull
  public final LinearLayout actionMore;

  /**
   * The callLayout, orderCancelLayout and payLayout fields are typed as ConstraintLayout rather
   * than LinearLayout. Their ids must resolve to views of that class or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final TextView carModelText;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only the
   * base View API without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView driverAvatar;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverOrderCount;

  @NonNull
  public final TextView driverScore;

  @NonNull
  public final LinearLayout driverStartLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOrderDriverAvatar;

  @NonNull
  public final ImageView ivOrderEnd;

  @NonNull
  public final ConstraintLayout orderCancelLayout;

  @NonNull
  public final LinearLayout orderEndLayout;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final LinearLayout serviceTagContainer;

  /**
   * Like divider, typed as the base View class, so any concrete view under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View sheetHandle;

  /**
   * The state2 fields are a separate set of avatar, info, name and plate views from driverAvatar,
   * driverName and plateNumber. Updating one set leaves the other untouched.
   */
  @NonNull
  public final ImageView state2DriverAvatar;

  @NonNull
  public final LinearLayout state2DriverInfo;

  @NonNull
  public final TextView state2DriverName;

  @NonNull
  public final TextView state2PlateNumber;

  @NonNull
  public final TextView tvActionComment;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelOrderId;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEndDriverName;

  @NonNull
  public final TextView tvEndPlateNumber;

  @NonNull
  public final TextView tvOrderDiscountAmount;

  @NonNull
  public final TextView tvOrderEndTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderPayAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTripDistance;

  @NonNull
  public final TextView tvTripDuration;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final TextView tvVehicleOptions;

  /**
   * Last field, and also the last id checked in bind. A binding only exists once this lookup has
   * succeeded too.
   */
  @NonNull
  public final LinearLayout underwayLayout;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the end of bind, because many parameters share a type. Swapping two TextView arguments there
   * would compile but wire the wrong views to the fields.
   */
  private OrderDetailContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull LinearLayout actionCall,
      @NonNull LinearLayout actionCancelOrder, @NonNull LinearLayout actionComment,
      @NonNull LinearLayout actionCustomerService, @NonNull LinearLayout actionEmergency,
      @NonNull LinearLayout actionMessage, @NonNull LinearLayout actionModifyDestination,
      @NonNull LinearLayout actionMore, @NonNull ConstraintLayout callLayout,
      @NonNull TextView carModelText, @NonNull View divider, @NonNull ImageView driverAvatar,
      @NonNull TextView driverName, @NonNull TextView driverOrderCount,
      @NonNull TextView driverScore, @NonNull LinearLayout driverStartLayout,
      @NonNull ImageView ivCancel, @NonNull ImageView ivOrderDriverAvatar,
      @NonNull ImageView ivOrderEnd, @NonNull ConstraintLayout orderCancelLayout,
      @NonNull LinearLayout orderEndLayout, @NonNull ConstraintLayout payLayout,
      @NonNull TextView plateNumber, @NonNull LinearLayout serviceTagContainer,
      @NonNull View sheetHandle, @NonNull ImageView state2DriverAvatar,
      @NonNull LinearLayout state2DriverInfo, @NonNull TextView state2DriverName,
      @NonNull TextView state2PlateNumber, @NonNull TextView tvActionComment,
      @NonNull TextView tvCallTitle, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCancelOrderId, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCancelTime, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvEndDriverName, @NonNull TextView tvEndPlateNumber,
      @NonNull TextView tvOrderDiscountAmount, @NonNull TextView tvOrderEndTitle,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderPay, @NonNull TextView tvOrderPayAmount,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountTitle,
      @NonNull TextView tvPayTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTripDistance, @NonNull TextView tvTripDuration,
      @NonNull TextView tvTripPrice, @NonNull TextView tvVehicleOptions,
      @NonNull LinearLayout underwayLayout) {
    // Plain field assignments with no checks. The non-null guarantee comes entirely from the
    // lookups in bind before this runs.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionCall = actionCall;
    this.actionCancelOrder = actionCancelOrder;
    this.actionComment = actionComment;
    this.actionCustomerService = actionCustomerService;
    this.actionEmergency = actionEmergency;
    this.actionMessage = actionMessage;
    this.actionModifyDestination = actionModifyDestination;
    this.actionMore = actionMore;
    this.callLayout = callLayout;
    this.carModelText = carModelText;
    this.divider = divider;
    this.driverAvatar = driverAvatar;
    this.driverName = driverName;
    this.driverOrderCount = driverOrderCount;
    this.driverScore = driverScore;
    this.driverStartLayout = driverStartLayout;
    this.ivCancel = ivCancel;
    this.ivOrderDriverAvatar = ivOrderDriverAvatar;
    this.ivOrderEnd = ivOrderEnd;
    this.orderCancelLayout = orderCancelLayout;
    this.orderEndLayout = orderEndLayout;
    this.payLayout = payLayout;
    this.plateNumber = plateNumber;
    this.serviceTagContainer = serviceTagContainer;
    this.sheetHandle = sheetHandle;
    this.state2DriverAvatar = state2DriverAvatar;
    this.state2DriverInfo = state2DriverInfo;
    this.state2DriverName = state2DriverName;
    this.state2PlateNumber = state2PlateNumber;
    this.tvActionComment = tvActionComment;
    this.tvCallTitle = tvCallTitle;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelOrderId = tvCancelOrderId;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelTime = tvCancelTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEndDriverName = tvEndDriverName;
    this.tvEndPlateNumber = tvEndPlateNumber;
    this.tvOrderDiscountAmount = tvOrderDiscountAmount;
    this.tvOrderEndTitle = tvOrderEndTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderPayAmount = tvOrderPayAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayTitle = tvPayTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTripDistance = tvTripDistance;
    this.tvTripDuration = tvTripDuration;
    this.tvTripPrice = tvTripPrice;
    this.tvVehicleOptions = tvVehicleOptions;
    this.underwayLayout = underwayLayout;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The root's layout params come only from the
   * layout itself, not from a container.
   */
  @NonNull
  public static OrderDetailContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch in the three-argument overload
    // is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls addView on it.
   */
  @NonNull
  public static OrderDetailContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself. Passing parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.order_detail_content_view, parent, false);
    // Attaches manually after inflation, which has the same visible result as letting the inflater
    // attach. The returned binding still wraps the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the freshly inflated view whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a layout included in another screen. It only
   * succeeds when rootView is a ConstraintLayout and every one of the 53 ids is found beneath it.
   */
  @NonNull
  public static OrderDetailContentViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the lookup that failed, which the
    // error message after the block relies on.
    int id;
    // A labeled block used as a jump target. Any break missingId skips the return and lands on the
    // throw below, so the happy path and the error path share one exit point.
    missingId: {
      // The id is stored before each lookup so that, if this lookup fails, the variable already
      // names it for the error message.
      id = R.id.actionBar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. It
      // returns null when no match exists, and each null check turns that into an early exit.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view. Example: if actionBar is present but actionCall is
      // absent, the break comes from the actionCall check, id equals R.id.actionCall, and none of
      // the later 51 ids are examined.
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionCall;
      LinearLayout actionCall = ViewBindings.findChildViewById(rootView, id);
      if (actionCall == null) {
        break missingId;
      }

      id = R.id.actionCancelOrder;
      LinearLayout actionCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelOrder == null) {
        break missingId;
      }

      id = R.id.actionComment;
      LinearLayout actionComment = ViewBindings.findChildViewById(rootView, id);
      if (actionComment == null) {
        break missingId;
      }

      id = R.id.actionCustomerService;
      LinearLayout actionCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (actionCustomerService == null) {
        break missingId;
      }

      id = R.id.actionEmergency;
      LinearLayout actionEmergency = ViewBindings.findChildViewById(rootView, id);
      if (actionEmergency == null) {
        break missingId;
      }

      id = R.id.actionMessage;
      LinearLayout actionMessage = ViewBindings.findChildViewById(rootView, id);
      if (actionMessage == null) {
        break missingId;
      }

      id = R.id.actionModifyDestination;
      LinearLayout actionModifyDestination = ViewBindings.findChildViewById(rootView, id);
      if (actionModifyDestination == null) {
        break missingId;
      }

      id = R.id.actionMore;
      LinearLayout actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      // The lookup result is inferred as ConstraintLayout from the variable type. A view of
      // another class under this id throws a ClassCastException here rather than a
      // NullPointerException at the end.
      id = R.id.callLayout;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.carModelText;
      TextView carModelText = ViewBindings.findChildViewById(rootView, id);
      if (carModelText == null) {
        break missingId;
      }

      // Any view class matches here because the local is declared as View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.driverAvatar;
      ImageView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverOrderCount;
      TextView driverOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (driverOrderCount == null) {
        break missingId;
      }

      id = R.id.driverScore;
      TextView driverScore = ViewBindings.findChildViewById(rootView, id);
      if (driverScore == null) {
        break missingId;
      }

      id = R.id.driverStartLayout;
      LinearLayout driverStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverStartLayout == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivOrderDriverAvatar;
      ImageView ivOrderDriverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDriverAvatar == null) {
        break missingId;
      }

      id = R.id.ivOrderEnd;
      ImageView ivOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEnd == null) {
        break missingId;
      }

      id = R.id.orderCancelLayout;
      ConstraintLayout orderCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLayout == null) {
        break missingId;
      }

      id = R.id.orderEndLayout;
      LinearLayout orderEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderEndLayout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.serviceTagContainer;
      LinearLayout serviceTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceTagContainer == null) {
        break missingId;
      }

      // As with divider, the View-typed local accepts whatever class the layout uses for this id.
      id = R.id.sheetHandle;
      View sheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (sheetHandle == null) {
        break missingId;
      }

      id = R.id.state2DriverAvatar;
      ImageView state2DriverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (state2DriverAvatar == null) {
        break missingId;
      }

      id = R.id.state2DriverInfo;
      LinearLayout state2DriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (state2DriverInfo == null) {
        break missingId;
      }

      id = R.id.state2DriverName;
      TextView state2DriverName = ViewBindings.findChildViewById(rootView, id);
      if (state2DriverName == null) {
        break missingId;
      }

      id = R.id.state2PlateNumber;
      TextView state2PlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (state2PlateNumber == null) {
        break missingId;
      }

      id = R.id.tvActionComment;
      TextView tvActionComment = ViewBindings.findChildViewById(rootView, id);
      if (tvActionComment == null) {
        break missingId;
      }

      id = R.id.tvCallTitle;
      TextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCancelOrderId;
      TextView tvCancelOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderId == null) {
        break missingId;
      }

      id = R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvCancelTime;
      TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvEndDriverName;
      TextView tvEndDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDriverName == null) {
        break missingId;
      }

      id = R.id.tvEndPlateNumber;
      TextView tvEndPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscountAmount;
      TextView tvOrderDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderEndTitle;
      TextView tvOrderEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEndTitle == null) {
        break missingId;
      }

      // Ids are checked in the same order as the fields are declared. When several views are
      // missing, the one reported is whichever comes first in this sequence.
      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderPay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tvOrderPayAmount;
      TextView tvOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmountTitle;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTripDistance;
      TextView tvTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDistance == null) {
        break missingId;
      }

      id = R.id.tvTripDuration;
      TextView tvTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDuration == null) {
        break missingId;
      }

      id = R.id.tvTripPrice;
      TextView tvTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPrice == null) {
        break missingId;
      }

      id = R.id.tvVehicleOptions;
      TextView tvVehicleOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleOptions == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all 53 locals are non-null and definitely assigned, which is
      // what lets the constructor call below compile.
      id = R.id.underwayLayout;
      LinearLayout underwayLayout = ViewBindings.findChildViewById(rootView, id);
      if (underwayLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root passed to bind is not a
      // ConstraintLayout. That check happens only after all child lookups have passed.
      return new OrderDetailContentViewBinding((ConstraintLayout) rootView, actionBar, actionCall,
          actionCancelOrder, actionComment, actionCustomerService, actionEmergency, actionMessage,
          actionModifyDestination, actionMore, callLayout, carModelText, divider, driverAvatar,
          driverName, driverOrderCount, driverScore, driverStartLayout, ivCancel, ivOrderDriverAvatar,
          ivOrderEnd, orderCancelLayout, orderEndLayout, payLayout, plateNumber, serviceTagContainer,
          sheetHandle, state2DriverAvatar, state2DriverInfo, state2DriverName, state2PlateNumber,
          tvActionComment, tvCallTitle, tvCancelOrder, tvCancelOrderId, tvCancelReason,
          tvCancelTime, tvDiscountAmount, tvEndDriverName, tvEndPlateNumber, tvOrderDiscountAmount,
          tvOrderEndTitle, tvOrderId, tvOrderPay, tvOrderPayAmount, tvPayAmount, tvPayAmountTitle,
          tvPayTitle, tvTotalAmount, tvTripDistance, tvTripDuration, tvTripPrice, tvVehicleOptions,
          underwayLayout);
    }
    // Only reached through a break, so id is the first id that was not found. getResourceName
    // turns it into the full name; for a missing tvOrderId it yields text of the form
    // <package>:id/tvOrderId.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException carrying the resource name. Callers of
    // bind and both inflate overloads see this exception rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
