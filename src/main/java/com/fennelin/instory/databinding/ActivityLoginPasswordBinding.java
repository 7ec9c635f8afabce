/*
 * Binds the password login screen. The inflate overloads expand the activity_login_password
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up twelve required
 * child views by id and builds a holder of final references to them plus the RelativeLayout root.
 * The constructor is private, so instances come only from inflate or bind. Lookups run in a fixed
 * order, and the first id not found ends bind with a NullPointerException that names it. The
 * footer is an included layout, so bind wraps it in a LayoutLoginFooterBinding instead of exposing
 * the raw view.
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
import com.fennelin.instory.login.LoginModePanel2;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;
import com.quarovan.library.imui.component.IMUIVideoView;
import com.quarovan.library.imui.component.button.IMUILoginButton;
import com.quarovan.library.imui.component.form.edittext.IMUILoginEmailInput;
import com.quarovan.library.imui.component.form.edittext.IMUILoginMobileInput;
import com.quarovan.library.imui.component.form.edittext.IMUILoginPasswordField;
import com.quarovan.library.imui.component.image.IMUIRoundImageView;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

/**
 * The fields are final and filled once, so a binding keeps the views that were present when bind
 * ran; views added or replaced later are not picked up.
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final IMUILoginEmailInput emailInput;

  /**
   * This is not a view but the binding of the included footer layout; reach the footer's widgets
   * through this object.
   */
  @NonNull
  public final LayoutLoginFooterBinding footer;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final IMUIRoundImageView ivTopLogo;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final LoginModePanel2 loginModePanel;

  @NonNull
  public final IMUILoginMobileInput mobileInput;

  @NonNull
  public final IMUILoginPasswordField passwordField;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final NewPrivacyAgreementCheckBox userAgreement;

  @NonNull
  public final IMUIVideoView videoView;

  /**
   * Private so that every instance passes through bind's null checks; the arguments are stored
   * without further validation.
   */
  private ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull IMUILoginEmailInput emailInput,
      @NonNull LayoutLoginFooterBinding footer, @NonNull TextView forgetPassword,
      @NonNull IMUIRoundImageView ivTopLogo, @NonNull TextView loginCode,
      @NonNull LoginModePanel2 loginModePanel, @NonNull IMUILoginMobileInput mobileInput,
      @NonNull IMUILoginPasswordField passwordField, @NonNull IMUIAppBarLayout toolBar,
      @NonNull NewPrivacyAgreementCheckBox userAgreement, @NonNull IMUIVideoView videoView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.emailInput = emailInput;
    this.footer = footer;
    this.forgetPassword = forgetPassword;
    this.ivTopLogo = ivTopLogo;
    this.loginCode = loginCode;
    this.loginModePanel = loginModePanel;
    this.mobileInput = mobileInput;
    this.passwordField = passwordField;
    this.toolBar = toolBar;
    this.userAgreement = userAgreement;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no LayoutParams
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type while leaving the insertion to the step below; attachToParent true therefore
    // needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the block, the
    // error path reports the view that was missing.
    int id;
    // Any break jumps past the return to the error path; reaching the return means all twelve
    // lookups found their view.
    missingId: {
      id = R.id.actionBtn;
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.emailInput;
      IMUILoginEmailInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are resolved by the nested bind below, and failures there surface from that call rather
      // than from this block's error path.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutLoginFooterBinding binding_footer = LayoutLoginFooterBinding.bind(footer);

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.ivTopLogo;
      IMUIRoundImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.loginCode;
      TextView loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginModePanel;
      LoginModePanel2 loginModePanel = ViewBindings.findChildViewById(rootView, id);
      if (loginModePanel == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      IMUILoginMobileInput mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.passwordField;
      IMUILoginPasswordField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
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

      id = R.id.videoView;
      IMUIVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, actionBtn, emailInput,
          binding_footer, forgetPassword, ivTopLogo, loginCode, loginModePanel, mobileInput,
          passwordField, toolBar, userAgreement, videoView);
    }
    // Turns the numeric id back into its package:type/entry name; a missing forgetPassword gives
    // "Missing required view with ID: com.fennelin.instory:id/forgetPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
