/*
 * Binds the activity_user layout, whose root is a LinearLayout, to one button and two text fields.
 * inflate builds the tree and calls bind, which finds btn_login, editGender and editUserName in
 * that order and throws on the first one absent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the layout ID btn_login, so searching the layout for
   * btnLogin finds nothing.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editGender;

  @NonNull
  public final EditText editUserName;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editGender, @NonNull EditText editUserName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editGender = editGender;
    this.editUserName = editUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; root layout_ attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root for bind; the branch below attaches, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree with editGender but no btn_login stops at the first check, so the message
   * names btn_login and editUserName is never searched for.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editGender;
      EditText editGender = ViewBindings.findChildViewById(rootView, id);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivityUserBinding((LinearLayout) rootView, btnLogin, editGender, editUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
