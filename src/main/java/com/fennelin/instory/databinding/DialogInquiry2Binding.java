/*
 * Wraps the dialog_inquiry2 layout: a LinearLayout root with the imui_dialog_bottom LinearLayout,
 * two Buttons, and context and description TextViews. Control runs from inflate into bind, which
 * fetches the five children one by one and, only when all exist, passes them to the private
 * constructor.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogInquiry2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imuiDialogBottom;

  @NonNull
  public final Button imuiDialogBtn1;

  @NonNull
  public final Button imuiDialogBtn2;

  @NonNull
  public final TextView imuiDialogContext;

  @NonNull
  public final TextView imuiDialogDescription;

  /**
   * Private constructor; bind is its only caller, so fields are always assigned from successful
   * lookups.
   */
  private DialogInquiry2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imuiDialogBottom, @NonNull Button imuiDialogBtn1,
      @NonNull Button imuiDialogBtn2, @NonNull TextView imuiDialogContext,
      @NonNull TextView imuiDialogDescription) {
    this.rootView = rootView;
    this.imuiDialogBottom = imuiDialogBottom;
    this.imuiDialogBtn1 = imuiDialogBtn1;
    this.imuiDialogBtn2 = imuiDialogBtn2;
    this.imuiDialogContext = imuiDialogContext;
    this.imuiDialogDescription = imuiDialogDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiry2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller owns placing getRoot() into a dialog or view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it,
    // while returning the layout root.
    View root = inflater.inflate(R.layout.dialog_inquiry2, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiry2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // imui_dialog_bottom is checked first, so when it and a button are both missing the message
      // names imui_dialog_bottom.
      id = R.id.imui_dialog_bottom;
      LinearLayout imuiDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBottom == null) {
        break missingId;
      }

      id = R.id.imui_dialog_btn1;
      Button imuiDialogBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBtn1 == null) {
        break missingId;
      }

      id = R.id.imui_dialog_btn2;
      Button imuiDialogBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogBtn2 == null) {
        break missingId;
      }

      id = R.id.imui_dialog_context;
      TextView imuiDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogContext == null) {
        break missingId;
      }

      id = R.id.imui_dialog_description;
      TextView imuiDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogDescription == null) {
        break missingId;
      }

      // The root is cast here; a root of another type throws ClassCastException after all five
      // lookups passed.
      return new DialogInquiry2Binding((LinearLayout) rootView, imuiDialogBottom, imuiDialogBtn1,
          imuiDialogBtn2, imuiDialogContext, imuiDialogDescription);
    }
    // The failing id is turned into a resource name only on this error path, so successful binds
    // never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
