/*
 * Binds the account-binding guide screen, exposing its bind button, top row and app bar through
 * typed fields over a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind, which checks the three children in turn and throws, naming the first id not found. A
 * binding is built only after all three lookups succeed, so its fields are never null.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUIShareButton;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityWechatBindGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IMUIShareButton btnBind;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityWechatBindGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBindGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching parent;
    // attaching, when requested, happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_bind_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityWechatBindGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMUIShareButton btnBind, @NonNull LinearLayout llTop,
      @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.llTop = llTop;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWechatBindGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is btnBind, llTop, toolBar: with btnBind present and both others absent, id is
    // R.id.llTop at the break, so the message names llTop and toolBar is not searched.
    missingId: {
      id = R.id.btnBind;
      IMUIShareButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the three children were found by id, so their
      // types come from the layout.
      return new ActivityWechatBindGuideBinding((ConstraintLayout) rootView, btnBind, llTop,
          toolBar);
    }
    // The resource name, such as "com.fennelin.instory:id/llTop", makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
