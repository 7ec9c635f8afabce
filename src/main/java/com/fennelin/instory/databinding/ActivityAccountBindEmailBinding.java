/*
 * Gives typed access to the bind-email screen's layout. inflate builds the view tree from its
 * layout resource and hands the root to bind. bind looks up four required children by id and
 * stores them, with the root, in one object whose fields are all final. A caller may also call
 * bind directly on a root it already has; either way, a missing child fails at once rather than
 * leaving a null field.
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

public final class ActivityAccountBindEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IMUILoginButton actionBtn;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final IMUIEditText emailInput;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that parent, while attaching stays a separate step below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account_bind_email, parent, false);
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

  private ActivityAccountBindEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull IMUILoginButton actionBtn, @NonNull TextView actionTitle,
      @NonNull IMUIEditText emailInput, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionTitle = actionTitle;
    this.emailInput = emailInput;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountBindEmailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionBtn;
      // A null result jumps out of the labeled block to the throw below, so the constructor only
      // runs once every lookup has succeeded.
      IMUILoginButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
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

      return new ActivityAccountBindEmailBinding((RelativeLayout) rootView, actionBtn, actionTitle,
          emailInput, toolBar);
    }
    // Example: if actionBtn and actionTitle are found but emailInput is not, id still holds
    // R.id.emailInput, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
