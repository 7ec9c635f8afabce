/*
 * Binds the login screen, giving typed access to its bottom panel, typewriter text view, avatar,
 * background image, login button, app bar and agreement check box. inflate produces the tree and
 * bind resolves each of the seven children by id, stopping at and reporting the first one not
 * found. Only when all seven are present does bind call the private constructor, so every field of
 * a binding is non-null.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.image.TopCropImageView;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;
import com.fennelin.instory.login.widget.CustomTypewriterView;
import com.quarovan.library.imui.component.button.IMUILoginImageButton;
import com.quarovan.library.imui.roundview.IMUIRoundRectConstraintLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven view fields match the seven lookups in bind and are set once in the constructor,
   * final and never reassigned.
   */
  @NonNull
  public final IMUIRoundRectConstraintLayout clBottom;

  @NonNull
  public final CustomTypewriterView customTypewriterView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TopCropImageView ivBg;

  @NonNull
  public final IMUILoginImageButton loginBtn;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final NewPrivacyAgreementCheckBox userAgreement;

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; the root joins parent below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityWechatLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIRoundRectConstraintLayout clBottom,
      @NonNull CustomTypewriterView customTypewriterView, @NonNull ImageView ivAvatar,
      @NonNull TopCropImageView ivBg, @NonNull IMUILoginImageButton loginBtn,
      @NonNull IMUIAppBarLayout toolBar, @NonNull NewPrivacyAgreementCheckBox userAgreement) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.customTypewriterView = customTypewriterView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.loginBtn = loginBtn;
    this.toolBar = toolBar;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order clBottom, customTypewriterView, ivAvatar, ivBg, loginBtn, toolBar,
    // userAgreement: if only ivBg and userAgreement are missing, the message names ivBg, and
    // loginBtn, toolBar and userAgreement are never looked up.
    missingId: {
      id = R.id.clBottom;
      IMUIRoundRectConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.customTypewriterView;
      CustomTypewriterView customTypewriterView = ViewBindings.findChildViewById(rootView, id);
      if (customTypewriterView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      TopCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      IMUILoginImageButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      NewPrivacyAgreementCheckBox userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the arguments follow the constructor's
      // parameter order, so reordering lookups or parameters must keep the two in step.
      return new ActivityWechatLoginBinding((ConstraintLayout) rootView, clBottom,
          customTypewriterView, ivAvatar, ivBg, loginBtn, toolBar, userAgreement);
    }
    // The int id becomes a resource name such as "com.fennelin.instory:id/userAgreement" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
