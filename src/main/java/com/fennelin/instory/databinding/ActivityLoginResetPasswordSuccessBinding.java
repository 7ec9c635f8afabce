/*
 * Binds the reset-success screen. inflate expands activity_login_reset_password_success and calls
 * bind, which resolves the action button, message image, message text and app bar under the
 * RelativeLayout root. The four lookups run in sequence; the first that returns null skips
 * construction and throws a NullPointerException carrying that view's resource name.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as IMUITextViewButton, unlike the IMUILoginButton bound under the same id on the
   * password screens; the layout must declare a matching class, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final IMUITextViewButton actionBtn;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private ActivityLoginResetPasswordSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUITextViewButton actionBtn, @NonNull ImageView messageIv,
      @NonNull TextView messageTv, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.messageIv = messageIv;
    this.messageTv = messageTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for LayoutParams; the conditional
    // addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.actionBtn;
      IMUITextViewButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.messageIv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // All four views were found; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityLoginResetPasswordSuccessBinding((RelativeLayout) rootView, actionBtn,
          messageIv, messageTv, toolBar);
    }
    // For a missing messageTv the message reads "Missing required view with ID:
    // com.fennelin.instory:id/messageTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
