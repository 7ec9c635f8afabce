/*
 * Binds the setup-password screen. inflate expands activity_login_setup_password, optionally
 * attaches it, and calls bind. bind collects the action button, two password fields and app bar
 * beneath the RelativeLayout root into final fields. Its view types and ids match the
 * reset-password binding, but it is tied to its own layout resource. Lookups stop at the first
 * null with a NullPointerException naming the missing id.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUILoginButton;
import com.quarovan.library.imui.component.form.edittext.IMUIPasswordField;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginSetupPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final IMUIPasswordField passwordConfirm;

  /**
   * Distinguished from passwordConfirm only by its id, since both are IMUIPasswordField.
   */
  @NonNull
  public final IMUIPasswordField passwordField;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  private ActivityLoginSetupPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull IMUIPasswordField passwordConfirm,
      @NonNull IMUIPasswordField passwordField, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.passwordConfirm = passwordConfirm;
    this.passwordField = passwordField;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so there is no parent-derived LayoutParams and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_setup_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSetupPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks to the throw below and
    // skips the constructor.
    missingId: {
      id = R.id.actionBtn;
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.passwordConfirm;
      IMUIPasswordField passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.passwordField;
      IMUIPasswordField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a layout whose root is another type fails with
      // ClassCastException.
      return new ActivityLoginSetupPasswordBinding((RelativeLayout) rootView, actionBtn,
          passwordConfirm, passwordField, toolBar);
    }
    // getResourceName maps the int id back to its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
