/*
 * Gives typed access to the phone binding layout under a RelativeLayout root. inflate builds the
 * view tree from its resource and passes it to bind, which looks up four required children by id.
 * Among them is an IMUIMobileInput that the layout must supply under mobileInput. The private
 * constructor stores the views in final fields, and getRoot returns the root. Binding stops at the
 * first absent id with a NullPointerException naming it.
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
import com.quarovan.library.imui.component.button.IMUILoginButton;
import com.quarovan.library.imui.component.form.edittext.IMUIMobileInput;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginBindPhoneBinding implements ViewBinding {
  /**
   * Private top view reachable through getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final TextView bindEmail;

  @NonNull
  public final IMUIMobileInput mobileInput;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * Private so that instances only come from bind, after each view has been found.
   */
  private ActivityLoginBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull TextView bindEmail,
      @NonNull IMUIMobileInput mobileInput, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bindEmail = bindEmail;
    this.mobileInput = mobileInput;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; parent only shapes the root's layout params, and
   * attaching happens by addView afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionBtn;
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bindEmail;
      TextView bindEmail = ViewBindings.findChildViewById(rootView, id);
      if (bindEmail == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      // The view under mobileInput must be an IMUIMobileInput or a subclass, or this assignment
      // throws ClassCastException before the null check.
      IMUIMobileInput mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only reached once all four lookups found a view; the cast needs rootView to be a
      // RelativeLayout.
      return new ActivityLoginBindPhoneBinding((RelativeLayout) rootView, actionBtn, bindEmail,
          mobileInput, toolBar);
    }
    // Reached only by a break, so id names the first missing child; getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
