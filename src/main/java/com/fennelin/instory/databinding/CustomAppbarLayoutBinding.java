/*
 * Binds the custom_appbar_layout resource: a ConstraintLayout root with an ImageView icon and two
 * TextViews, imuiAppbarRcaption and imuiAppbarTitle. Unlike the other fields, imuiAppbarLayout is
 * not searched for; bind takes it from the root, so getRoot and imuiAppbarLayout return the same
 * view. The inflate overloads produce the tree and pass it to bind.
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

public final class CustomAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imuiAppbarIcon;

  /**
   * Same object as rootView; it is set from the root in bind, not found among the children.
   */
  @NonNull
  public final ConstraintLayout imuiAppbarLayout;

  @NonNull
  public final TextView imuiAppbarRcaption;

  @NonNull
  public final TextView imuiAppbarTitle;

  private CustomAppbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imuiAppbarIcon, @NonNull ConstraintLayout imuiAppbarLayout,
      @NonNull TextView imuiAppbarRcaption, @NonNull TextView imuiAppbarTitle) {
    this.rootView = rootView;
    this.imuiAppbarIcon = imuiAppbarIcon;
    this.imuiAppbarLayout = imuiAppbarLayout;
    this.imuiAppbarRcaption = imuiAppbarRcaption;
    this.imuiAppbarTitle = imuiAppbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppbarLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error can name the missing view.
    int id;
    // The icon is looked up first; if it is missing, the root is never cast and the error names
    // imui_appbar_icon.
    missingId: {
      id = R.id.imui_appbar_icon;
      ImageView imuiAppbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imuiAppbarIcon == null) {
        break missingId;
      }

      // The root view itself is the app bar layout.
      ConstraintLayout imuiAppbarLayout = (ConstraintLayout) rootView;

      // findChildViewById searches only below the root, not the root itself, which is why the root
      // is cast above instead of looked up. From here the lookups resume with the caption, then
      // the title.
      id = R.id.imui_appbar_rcaption;
      TextView imuiAppbarRcaption = ViewBindings.findChildViewById(rootView, id);
      if (imuiAppbarRcaption == null) {
        break missingId;
      }

      id = R.id.imui_appbar_title;
      TextView imuiAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (imuiAppbarTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the earlier cast already throws ClassCastException,
      // before the caption and title lookups, so a missing caption is not reported in that case.
      return new CustomAppbarLayoutBinding((ConstraintLayout) rootView, imuiAppbarIcon,
          imuiAppbarLayout, imuiAppbarRcaption, imuiAppbarTitle);
    }
    // getResourceName maps the failed numeric ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
