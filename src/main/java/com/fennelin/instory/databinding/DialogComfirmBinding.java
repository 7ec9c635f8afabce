/*
 * Wraps the dialog_comfirm layout, exposing its LinearLayout root, an IMUIShareButton and a
 * TextView tip. Creation runs inflate, then bind, then the private constructor; only two children
 * are looked up, because the third field is the root itself.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUIShareButton;

public final class DialogComfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUIShareButton actionBtn;

  @NonNull
  public final TextView actionTip;

  @NonNull
  public final LinearLayout imuiDialogContext;

  private DialogComfirmBinding(@NonNull LinearLayout rootView, @NonNull IMUIShareButton actionBtn,
      @NonNull TextView actionTip, @NonNull LinearLayout imuiDialogContext) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionTip = actionTip;
    this.imuiDialogContext = imuiDialogContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created without container layout params, and the caller
    // must place getRoot() into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.actionBtn;
      IMUIShareButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionTip;
      TextView actionTip = ViewBindings.findChildViewById(rootView, id);
      if (actionTip == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the root is reused, and
      // imuiDialogContext and getRoot() return the same view object.
      LinearLayout imuiDialogContext = (LinearLayout) rootView;

      // Both the root argument and imuiDialogContext come from the same cast; a non-LinearLayout
      // root fails with ClassCastException.
      return new DialogComfirmBinding((LinearLayout) rootView, actionBtn, actionTip,
          imuiDialogContext);
    }
    // getResourceName turns the failed id into its full resource name for the message, e.g.
    // actionTip when actionBtn was found but the tip was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
