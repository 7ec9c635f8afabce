/*
 * Gives typed access to the email binding layout under a RelativeLayout root. inflate builds the
 * view tree from its resource and passes it to bind, which finds four required children by id. The
 * private constructor stores them as final fields, and getRoot returns the root. The first absent
 * child, in lookup order, makes bind throw a NullPointerException that names it.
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
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityLoginBindEmailBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; bind casts the passed view to RelativeLayout, so the
   * layout's top must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final IMUIEditText emailInput;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  /**
   * Private, so every instance is built by bind once all four views were found.
   */
  private ActivityLoginBindEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull TextView bindPhone,
      @NonNull IMUIEditText emailInput, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bindPhone = bindPhone;
    this.emailInput = emailInput;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; parent only provides layout params, and a true
   * attachToParent adds the root by hand, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindEmailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionBtn;
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bindPhone;
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.emailInput;
      IMUIEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityLoginBindEmailBinding((RelativeLayout) rootView, actionBtn, bindPhone,
          emailInput, toolBar);
    }
    // Reached only through a break, so id holds the failing lookup; with actionBtn absent, the
    // message names actionBtn even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
