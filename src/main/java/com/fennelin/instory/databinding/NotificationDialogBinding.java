/*
 * Holds references to the views of the notification_dialog layout under a LinearLayout root: an
 * IMUITextViewButton, a close image, a notification image and three text views. inflate builds the
 * layout unattached, optionally adds it to the given parent, and then calls bind on the root. bind
 * looks up all six children by ID in a fixed sequence and stops at the first one it cannot find,
 * so the private constructor is reached only when every view exists. The fields are final and set
 * once there.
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

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUITextViewButton btnOpenNotifications;

  @NonNull
  public final ImageView imuiDialogCloseIv;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private NotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull IMUITextViewButton btnOpenNotifications, @NonNull ImageView imuiDialogCloseIv,
      @NonNull ImageView ivNotification, @NonNull TextView tv3, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenNotifications = btnOpenNotifications;
    this.imuiDialogCloseIv = imuiDialogCloseIv;
    this.ivNotification = ivNotification;
    this.tv3 = tv3;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so that bind gets the layout's root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks to the shared error path with id set to that view's ID; since
    // tvTitle is checked last, it is reported only when the five earlier views are all present.
    missingId: {
      id = R.id.btnOpenNotifications;
      IMUITextViewButton btnOpenNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNotifications == null) {
        break missingId;
      }

      id = R.id.imui_dialog_close_iv;
      ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new NotificationDialogBinding((LinearLayout) rootView, btnOpenNotifications,
          imuiDialogCloseIv, ivNotification, tv3, tvMessage, tvTitle);
    }
    // The numeric ID is turned into its resource name so the exception says which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
