/*
 * Wraps the dialog_hint5 layout, whose root is a ConstraintLayout rather than a LinearLayout, with
 * a close ImageView and a title TextView. inflate builds the tree and bind checks both children
 * before creating the holder.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class DialogHint5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imuiDialogCloseIv;

  @NonNull
  public final TextView tvHintTitle;

  private DialogHint5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imuiDialogCloseIv, @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.imuiDialogCloseIv = imuiDialogCloseIv;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_hint5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint5Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.imui_dialog_close_iv;
      ImageView imuiDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imuiDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // Binding a view from a layout whose root is a LinearLayout passes the lookups but fails at
      // this cast with ClassCastException.
      return new DialogHint5Binding((ConstraintLayout) rootView, imuiDialogCloseIv, tvHintTitle);
    }
    // Reached only by a break; id then holds imui_dialog_close_iv or tv_hint_title, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
