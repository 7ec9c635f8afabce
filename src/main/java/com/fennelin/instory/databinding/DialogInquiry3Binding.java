/*
 * Inflates the dialog_inquiry3 layout, or wraps a view tree that is already inflated, and keeps
 * typed references to its root LinearLayout and four child views: a LinearLayout, two Buttons and
 * a TextView. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds an instance only when all four are found. Every reference is final and set once, so a
 * binding stays tied to the one view tree it was made from.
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

public final class DialogInquiry3Binding implements ViewBinding {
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

  private DialogInquiry3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imuiDialogBottom, @NonNull Button imuiDialogBtn1,
      @NonNull Button imuiDialogBtn2, @NonNull TextView imuiDialogContext) {
    this.rootView = rootView;
    this.imuiDialogBottom = imuiDialogBottom;
    this.imuiDialogBtn1 = imuiDialogBtn1;
    this.imuiDialogBtn2 = imuiDialogBtn2;
    this.imuiDialogContext = imuiDialogContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiry3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiry3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_inquiry3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiry3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new DialogInquiry3Binding((LinearLayout) rootView, imuiDialogBottom, imuiDialogBtn1,
          imuiDialogBtn2, imuiDialogContext);
    }
    // Only the first missing id in check order is reported: if btn1 and the context view are both
    // absent, the message names imui_dialog_btn1, in the package:id/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
