/*
 * Binds the verification-code screen. inflate expands activity_login_verification_code, and bind
 * resolves three TextViews, the app bar and a CustomVerifyCodePro under the RelativeLayout root.
 * The three TextViews share a type, so only the ids in bind decide which field receives which
 * view. A missing id ends the lookup sequence with a NullPointerException that names it.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.login.widget.CustomVerifyCodePro;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sendVerifiyCode;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView toolTip;

  @NonNull
  public final TextView userAccount;

  /**
   * The view declared under this id in the layout must be a CustomVerifyCodePro or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomVerifyCodePro verifiyCode;

  private ActivityLoginVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sendVerifiyCode, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView toolTip, @NonNull TextView userAccount,
      @NonNull CustomVerifyCodePro verifiyCode) {
    this.rootView = rootView;
    this.sendVerifiyCode = sendVerifiyCode;
    this.toolBar = toolBar;
    this.toolTip = toolTip;
    this.userAccount = userAccount;
    this.verifiyCode = verifiyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive LayoutParams; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order; a break from any of them skips the constructor and goes to the
    // throw.
    missingId: {
      id = R.id.sendVerifiyCode;
      TextView sendVerifiyCode = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifiyCode == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolTip;
      TextView toolTip = ViewBindings.findChildViewById(rootView, id);
      if (toolTip == null) {
        break missingId;
      }

      id = R.id.userAccount;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.verifiyCode;
      CustomVerifyCodePro verifiyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifiyCode == null) {
        break missingId;
      }

      // All five views were found; the RelativeLayout cast throws ClassCastException if the
      // layout's root is another type.
      return new ActivityLoginVerificationCodeBinding((RelativeLayout) rootView, sendVerifiyCode,
          toolBar, toolTip, userAccount, verifiyCode);
    }
    // The message names the first missing view, for example "Missing required view with ID:
    // com.fennelin.instory:id/toolTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
