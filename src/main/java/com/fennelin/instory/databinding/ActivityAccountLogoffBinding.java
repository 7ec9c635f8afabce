/*
 * Gives typed access to the log-off screen's layout: an app bar, a description, a log-off row, and
 * cancel and log-out labels. inflate builds the tree from the layout resource and calls bind. bind
 * resolves five children by id in a fixed order and either returns a binding holding all of them
 * with the root, or throws.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityAccountLogoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLogOff;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only uses the parent for
    // layout params; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_logoff, parent, false);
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

  private ActivityAccountLogoffBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLogOff, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.actionLogOff = actionLogOff;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvLogOut = tvLogOut;
  }

  @NonNull
  public static ActivityAccountLogoffBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, which decides the error: the first missing id in the sequence
      // is the one reported, even if later ones are missing too.
      id = R.id.actionLogOff;
      LinearLayout actionLogOff = ViewBindings.findChildViewById(rootView, id);
      if (actionLogOff == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a root of another view
      // type fails with ClassCastException.
      return new ActivityAccountLogoffBinding((RelativeLayout) rootView, actionLogOff, toolBar,
          tvCancel, tvDesc, tvLogOut);
    }
    // Example: with tvCancel and tvLogOut both absent, the block breaks at tvCancel, so tvLogOut
    // is never looked up and the message names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
