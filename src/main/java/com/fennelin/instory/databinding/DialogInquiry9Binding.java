/*
 * Inflates the dialog_inquiry9 layout, or wraps an existing view tree, and keeps typed references
 * to its root LinearLayout and six child views: an ImageView, two TextViews, a LinearLayout and
 * two IMUITextViewButton views from the imui library. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and constructs the binding only after all six are found.
 * Fields are final and public, so each instance keeps the same views it was bound with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public final class DialogInquiry9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imuiDialogCloseIv;

  @NonNull
  public final TextView imuiDialogDescription;

  @NonNull
  public final LinearLayout rlSign;

  @NonNull
  public final IMUITextViewButton tvCancel;

  @NonNull
  public final IMUITextViewButton tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogInquiry9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imuiDialogCloseIv, @NonNull TextView imuiDialogDescription,
      @NonNull LinearLayout rlSign, @NonNull IMUITextViewButton tvCancel,
      @NonNull IMUITextViewButton tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imuiDialogCloseIv = imuiDialogCloseIv;
    this.imuiDialogDescription = imuiDialogDescription;
    this.rlSign = rlSign;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInquiry9Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiry9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; the addView below attaches it
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_inquiry9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiry9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imui_dialog_close_iv;
      ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.imui_dialog_description;
      TextView imuiDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogDescription == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      LinearLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The lookup is generic, so the view with id tvCancel must really be an IMUITextViewButton;
      // a different widget type fails with ClassCastException on this assignment instead of
      // reaching the null check.
      IMUITextViewButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      IMUITextViewButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Checked last, so a layout holding every other view but no tvTitle breaks here with id set
      // to R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast also requires the layout's root to be
      // a LinearLayout.
      return new DialogInquiry9Binding((LinearLayout) rootView, imuiDialogCloseIv,
          imuiDialogDescription, rlSign, tvCancel, tvConfirm, tvTitle);
    }
    // Reports the first missing id in check order: with both rl_sign and tvConfirm absent, rl_sign
    // is checked first and is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
