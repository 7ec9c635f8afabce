/*
 * Inflates the dialog_inquiry8 layout, or wraps an existing view tree, and keeps typed references
 * to its root LinearLayout and five child views: an ImageView, a LinearLayout and three TextViews.
 * Both inflate overloads pass the root to bind, which finds each child by id in a fixed order and
 * throws on the first absent one. Because the constructor is private and is only called after
 * every lookup succeeds, each field of an instance is non-null and final.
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

public final class DialogInquiry8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imuiDialogCloseIv;

  @NonNull
  public final LinearLayout rlSign;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvKonw;

  private DialogInquiry8Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imuiDialogCloseIv, @NonNull LinearLayout rlSign,
      @NonNull TextView tvHintContent, @NonNull TextView tvHintTitle, @NonNull TextView tvKonw) {
    this.rootView = rootView;
    this.imuiDialogCloseIv = imuiDialogCloseIv;
    this.rlSign = rlSign;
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
  public static DialogInquiry8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInquiry8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate; the explicit addView below does it instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_inquiry8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInquiry8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The tv_konw TextView is the final check, so a layout lacking only this view passes four
      // lookups and then breaks with id set to R.id.tv_konw.
      id = R.id.tv_konw;
      TextView tvKonw = ViewBindings.findChildViewById(rootView, id);
      if (tvKonw == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; a different root type makes this cast
      // throw.
      return new DialogInquiry8Binding((LinearLayout) rootView, imuiDialogCloseIv, rlSign,
          tvHintContent, tvHintTitle, tvKonw);
    }
    // Only one id is reported: if the close ImageView and tv_hint_title are both missing, the
    // message names imui_dialog_close_iv because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
