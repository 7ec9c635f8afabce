/*
 * Gives typed access to the bind-phone screen's layout. inflate turns the layout resource into a
 * view tree and passes its root to bind, which finds the button, title, mobile input and app bar
 * by id. The four children and the root are held in final fields, so once built the binding never
 * changes and never holds a null view.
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

public final class ActivityAccountBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final IMUIMobileInput mobileInput;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come from the layout alone and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_bind_phone, parent, false);
    // Attaching happens only after inflating with attachToRoot false, so root stays the inflated
    // view itself; a true flag with a null parent fails here.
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

  private ActivityAccountBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull TextView actionTitle,
      @NonNull IMUIMobileInput mobileInput, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionTitle = actionTitle;
    this.mobileInput = mobileInput;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountBindPhoneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionBtn;
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      // The generic lookup returns whatever view carries this id; the layout must hold an
      // IMUIMobileInput there, or the assignment fails with ClassCastException.
      IMUIMobileInput mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast requires bind to get the layout's RelativeLayout root, not a child or some
      // other view type.
      return new ActivityAccountBindPhoneBinding((RelativeLayout) rootView, actionBtn, actionTitle,
          mobileInput, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
