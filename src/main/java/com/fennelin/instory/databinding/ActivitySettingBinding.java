/*
 * Binds the activity_setting layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen views by ID, stops at the first
 * one it cannot find, and otherwise passes them all, with the ConstraintLayout root, to the
 * private constructor. Every field is final and set once, so one binding only ever refers to views
 * inside a single inflated tree.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountSecurityLayout;

  @NonNull
  public final FrameLayout authorizationLayout;

  @NonNull
  public final FrameLayout auxiliaryFunctionLayout;

  @NonNull
  public final FrameLayout commonAddressLayout;

  @NonNull
  public final FrameLayout emergencyContactLayout;

  /**
   * The only button here. It must be an AppCompatButton or a subclass in the layout, while most of
   * the other rows are FrameLayout references.
   */
  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final FrameLayout permissionLayout;

  @NonNull
  public final FrameLayout personalInfoLayout;

  @NonNull
  public final FrameLayout privacyLayout;

  @NonNull
  public final FrameLayout rulesLayout;

  @NonNull
  public final FrameLayout thirdPartyInfoLayout;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvVersion;

  /**
   * The one LinearLayout among the rows; the remaining Layout-suffixed fields are all FrameLayout.
   */
  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final FrameLayout userInfoLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores them.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountSecurityLayout, @NonNull FrameLayout authorizationLayout,
      @NonNull FrameLayout auxiliaryFunctionLayout, @NonNull FrameLayout commonAddressLayout,
      @NonNull FrameLayout emergencyContactLayout, @NonNull AppCompatButton logoutBtn,
      @NonNull FrameLayout permissionLayout, @NonNull FrameLayout personalInfoLayout,
      @NonNull FrameLayout privacyLayout, @NonNull FrameLayout rulesLayout,
      @NonNull FrameLayout thirdPartyInfoLayout, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvVersion, @NonNull LinearLayout updateLayout,
      @NonNull FrameLayout userInfoLayout) {
    this.rootView = rootView;
    this.accountSecurityLayout = accountSecurityLayout;
    this.authorizationLayout = authorizationLayout;
    this.auxiliaryFunctionLayout = auxiliaryFunctionLayout;
    this.commonAddressLayout = commonAddressLayout;
    this.emergencyContactLayout = emergencyContactLayout;
    this.logoutBtn = logoutBtn;
    this.permissionLayout = permissionLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.privacyLayout = privacyLayout;
    this.rulesLayout = rulesLayout;
    this.thirdPartyInfoLayout = thirdPartyInfoLayout;
    this.toolBar = toolBar;
    this.tvVersion = tvVersion;
    this.updateLayout = updateLayout;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the same root instance on every call, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than parent,
    // which bind needs; the root still gets LayoutParams from parent, and attaching is done by
    // addView instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose descendants carry these IDs, not only one built by
   * inflate.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.accountSecurityLayout;
      // findChildViewById is generic, so the view is cast to the declared type when assigned. A
      // view with this ID but another class fails here with ClassCastException rather than
      // reaching the null check.
      FrameLayout accountSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityLayout == null) {
        break missingId;
      }

      id = R.id.authorizationLayout;
      FrameLayout authorizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizationLayout == null) {
        break missingId;
      }

      id = R.id.auxiliaryFunctionLayout;
      FrameLayout auxiliaryFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryFunctionLayout == null) {
        break missingId;
      }

      id = R.id.commonAddressLayout;
      FrameLayout commonAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonAddressLayout == null) {
        break missingId;
      }

      id = R.id.emergencyContactLayout;
      FrameLayout emergencyContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLayout == null) {
        break missingId;
      }

      // Example: if the layout lacked logoutBtn, the five lookups above succeed, id is left at
      // R.id.logoutBtn, the break skips the constructor, and the message ends in id/logoutBtn.
      id = R.id.logoutBtn;
      AppCompatButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      FrameLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoLayout;
      FrameLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      FrameLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rulesLayout;
      FrameLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.thirdPartyInfoLayout;
      FrameLayout thirdPartyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyInfoLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      FrameLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast requires the bound tree's
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, accountSecurityLayout,
          authorizationLayout, auxiliaryFunctionLayout, commonAddressLayout,
          emergencyContactLayout, logoutBtn, permissionLayout, personalInfoLayout, privacyLayout,
          rulesLayout, thirdPartyInfoLayout, toolBar, tvVersion, updateLayout, userInfoLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException instead of producing a binding whose
    // @NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
