/*
 * Binds the activity_pay_status layout, which unlike the other bindings here has a RelativeLayout
 * root. The root holds a loading image, an app bar and a loading text. Both inflate overloads lead
 * to bind, which checks ivPayLoading, toolBar and tvLoading in that order and builds the binding
 * only if all three exist. Otherwise it throws, naming the first missing id.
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
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityPayStatusBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root, so getRoot returns a RelativeLayout rather
   * than a ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayLoading;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation while attachment waits for addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityPayStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayLoading, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivPayLoading = ivPayLoading;
    this.toolBar = toolBar;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityPayStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // If ivPayLoading is present but toolBar is not, id stays R.id.toolBar and tvLoading is never
    // checked.
    missingId: {
      id = R.id.ivPayLoading;
      ImageView ivPayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; changing the root element's
      // type would fail here with ClassCastException.
      return new ActivityPayStatusBinding((RelativeLayout) rootView, ivPayLoading, toolBar,
          tvLoading);
    }
    // id holds the lookup that failed, rendered in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
