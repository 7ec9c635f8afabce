/*
 * Binds the activity_dialog_comfirm layout, a RelativeLayout root that must hold an
 * IMUIShareButton, a TextView and a LinearLayout, and exposes them as final fields. inflate
 * creates the tree and hands its root to bind. bind checks the three IDs in order and throws an
 * exception naming the first missing one, so a binding exists only with every view present.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUIShareButton;

public final class ActivityDialogComfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUIShareButton actionBtn;

  @NonNull
  public final TextView actionTip;

  @NonNull
  public final LinearLayout imuiDialogContext;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ActivityDialogComfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUIShareButton actionBtn, @NonNull TextView actionTip,
      @NonNull LinearLayout imuiDialogContext) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionTip = actionTip;
    this.imuiDialogContext = imuiDialogContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only provides layout params, and the addView
    // below attaches the root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogComfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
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

      // The ID imui_dialog_context maps to the field imuiDialogContext, so renaming the ID in the
      // layout means changing this line and the field.
      id = R.id.imui_dialog_context;
      LinearLayout imuiDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogContext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityDialogComfirmBinding((RelativeLayout) rootView, actionBtn, actionTip,
          imuiDialogContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
