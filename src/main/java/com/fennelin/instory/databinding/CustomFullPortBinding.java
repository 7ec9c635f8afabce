/*
 * Binds the custom_full_port resource: a ConstraintLayout root containing an
 * IMUIRoundRectConstraintLayout, a CustomTypewriterView, two image views, an IMUIAppBarLayout and
 * two TextViews. Several fields use widget classes from the app and from the IMUI library, so bind
 * relies on the inflated views being of those types or their subclasses. Either inflate overload
 * produces the tree and passes it to bind, which resolves seven children in order and throws on
 * the first missing one.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.image.TopCropImageView;
import com.fennelin.instory.login.widget.CustomTypewriterView;
import com.quarovan.library.imui.roundview.IMUIRoundRectConstraintLayout;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUIRoundRectConstraintLayout clBottom;

  @NonNull
  public final CustomTypewriterView customTypewriterView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as the app's TopCropImageView rather than a plain ImageView, so the view with this ID
   * must be of that type.
   */
  @NonNull
  public final TopCropImageView ivBg;

  /**
   * An IMUIAppBarLayout found as a child by ID, separate from the root.
   */
  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvCardOperator;

  @NonNull
  public final TextView tvSwitch;

  private CustomFullPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIRoundRectConstraintLayout clBottom,
      @NonNull CustomTypewriterView customTypewriterView, @NonNull ImageView ivAvatar,
      @NonNull TopCropImageView ivBg, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvCardOperator, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.customTypewriterView = customTypewriterView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.toolBar = toolBar;
    this.tvCardOperator = tvCardOperator;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater; addView below does it, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error can name the missing view.
    int id;
    // The order is clBottom, customTypewriterView, ivAvatar, ivBg, toolBar, tv_card_operator, then
    // tv_switch. For example, with toolBar absent, the first four succeed, the message names
    // toolBar, and the two TextViews go unchecked.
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
      // The lookup's generic result is cast to TopCropImageView at this assignment. A view with
      // this ID of another type throws ClassCastException here instead of reaching the null check.
      TopCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_card_operator;
      TextView tvCardOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOperator == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all seven children are found.
      return new CustomFullPortBinding((ConstraintLayout) rootView, clBottom, customTypewriterView,
          ivAvatar, ivBg, toolBar, tvCardOperator, tvSwitch);
    }
    // Reached only through a break; the failed ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
