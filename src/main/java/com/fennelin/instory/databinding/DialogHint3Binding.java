/*
 * Wraps the dialog_hint3 layout: a LinearLayout root with a close ImageView, the rl_sign
 * LinearLayout, title and content TextViews and two IMUITextViewButton views, tvCancel and tvKonw.
 * inflate creates the view tree and bind checks all six children in a fixed order before building
 * the holder. Each public field is final and set once, so a binding always reflects the tree it
 * was bound to.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.button.IMUITextViewButton;

public final class DialogHint3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imuiDialogCloseIv;

  @NonNull
  public final LinearLayout rlSign;

  @NonNull
  public final IMUITextViewButton tvCancel;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final IMUITextViewButton tvKonw;

  /**
   * Private: instances come only from bind, after every one of the six views was found.
   */
  private DialogHint3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imuiDialogCloseIv,
      @NonNull LinearLayout rlSign, @NonNull IMUITextViewButton tvCancel,
      @NonNull TextView tvHintContent, @NonNull TextView tvHintTitle,
      @NonNull IMUITextViewButton tvKonw) {
    this.rootView = rootView;
    this.imuiDialogCloseIv = imuiDialogCloseIv;
    this.rlSign = rlSign;
    this.tvCancel = tvCancel;
    this.tvHintContent = tvHintContent;
    this.tvHintTitle = tvHintTitle;
    this.tvKonw = tvKonw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so no container decides the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout root
    // and the attach happens separately below.
    View root = inflater.inflate(R.layout.dialog_hint3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.imui_dialog_close_iv;
      ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      LinearLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      // The lookup order decides which id the error reports when several are missing: with both
      // tv_cancel and tv_konw absent, only tv_cancel is named.
      id = R.id.tv_cancel;
      IMUITextViewButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_konw;
      IMUITextViewButton tvKonw = ViewBindings.findChildViewById(rootView, id);
      if (tvKonw == null) {
        break missingId;
      }

      // rootView is cast only now, so a wrong root type fails with ClassCastException after all
      // six lookups succeeded.
      return new DialogHint3Binding((LinearLayout) rootView, imuiDialogCloseIv, rlSign, tvCancel,
          tvHintContent, tvHintTitle, tvKonw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
