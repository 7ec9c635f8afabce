/*
 * Gives typed access to the log-off success screen's layout. inflate builds the view tree, and
 * bind finds the share button, app bar and description text by id. It returns a binding that keeps
 * them and the root in final fields, or throws if any one is absent.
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
import com.quarovan.library.imui.component.button.IMUIShareButton;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityAccountLogoffSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUIShareButton actionBtn;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public static ActivityAccountLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-based layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_logoff_success, parent, false);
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

  private ActivityAccountLogoffSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUIShareButton actionBtn, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityAccountLogoffSuccessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionBtn;
      // actionBtn here is an IMUIShareButton; the view with this id in the layout must be of that
      // type, or the assignment throws ClassCastException.
      IMUIShareButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityAccountLogoffSuccessBinding((RelativeLayout) rootView, actionBtn, toolBar,
          tvDesc);
    }
    // Only reached through a break, with id naming the child that was not found; for example, a
    // layout lacking tvDesc yields a message ending in its resource name with type id and entry
    // tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
