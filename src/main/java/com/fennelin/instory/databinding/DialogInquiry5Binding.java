/*
 * Inflates the dialog_inquiry5 layout, or wraps an existing view tree, and keeps typed references
 * to its root LinearLayout and five child views: a LinearLayout, two Buttons, a TextView and an
 * ImageView. Both inflate overloads pass the new root to bind, which checks each child by id in a
 * fixed order and throws on the first one that is absent. An instance exists only when all five
 * views were found, so none of its fields is ever null.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogInquiry5Binding implements ViewBinding {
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
  public final ImageView ivClose;

  private DialogInquiry5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imuiDialogBottom, @NonNull Button imuiDialogBtn1,
      @NonNull Button imuiDialogBtn2, @NonNull TextView imuiDialogContext,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.imuiDialogBottom = imuiDialogBottom;
    this.imuiDialogBtn1 = imuiDialogBtn1;
    this.imuiDialogBtn2 = imuiDialogBtn2;
    this.imuiDialogContext = imuiDialogContext;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiry5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with no layout params supplied by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiry5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose; when attachToParent is true the view is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_inquiry5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiry5Binding bind(@NonNull View rootView) {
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

      // The ImageView is checked last, so a layout missing only ivClose passes the four earlier
      // lookups and then breaks with id set to R.id.ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting the root needs the layout's top-level view to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new DialogInquiry5Binding((LinearLayout) rootView, imuiDialogBottom, imuiDialogBtn1,
          imuiDialogBtn2, imuiDialogContext, ivClose);
    }
    // Turns the numeric id into its package:id/name form so the exception names the missing view,
    // and a layout lacking ivClose reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
