/*
 * Binds the tree inflated from R.layout.layout_login_footer, whose root is a LinearLayout, to four
 * child references: three IMUIIconCell views and one LinearLayout. inflate builds the tree, may
 * attach it, and passes it to bind. bind finds each child by ID and constructs the binding only
 * when all four exist. Otherwise it throws a NullPointerException naming the first missing ID in
 * the order loginFacebook, loginLayout, loginLine, loginWechat.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.cell.IMUIIconCell;

public final class LayoutLoginFooterBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a tree with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUIIconCell loginFacebook;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final IMUIIconCell loginLine;

  @NonNull
  public final IMUIIconCell loginWechat;

  /**
   * Private, so every instance comes from bind with all four references already checked non-null.
   */
  private LayoutLoginFooterBinding(@NonNull LinearLayout rootView,
      @NonNull IMUIIconCell loginFacebook, @NonNull LinearLayout loginLayout,
      @NonNull IMUIIconCell loginLine, @NonNull IMUIIconCell loginWechat) {
    this.rootView = rootView;
    this.loginFacebook = loginFacebook;
    this.loginLayout = loginLayout;
    this.loginLine = loginLine;
    this.loginWechat = loginWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the result is the layout root, not parent, then attaches by
   * hand; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.loginFacebook;
      IMUIIconCell loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginLine;
      IMUIIconCell loginLine = ViewBindings.findChildViewById(rootView, id);
      if (loginLine == null) {
        break missingId;
      }

      id = R.id.loginWechat;
      IMUIIconCell loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      return new LayoutLoginFooterBinding((LinearLayout) rootView, loginFacebook, loginLayout,
          loginLine, loginWechat);
    }
    // id still holds the failed lookup, e.g. R.id.loginLine when the first two were found, and
    // becomes a name like package:id/loginLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
