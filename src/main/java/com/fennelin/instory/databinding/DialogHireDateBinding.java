/*
 * Wraps the dialog_hire_date layout: a LinearLayout root holding cancel and submit TextViews, a
 * close ImageView, a hint TextView and the optionspicker LinearLayout with three WheelView
 * columns. inflate produces the tree, bind resolves all eight children in declaration order, and
 * the private constructor stores them in final fields. A holder therefore exists only if every one
 * of the eight views was found with the expected type.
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

import com.contrarywind.view.WheelView;
import com.fennelin.instory.R;

public final class DialogHireDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imuiCancelAction;

  @NonNull
  public final ImageView ivClose;

  /**
   * options1 to options3 are separate fields; the binding does not link the three wheels to each
   * other or to optionspicker.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  private DialogHireDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imuiCancelAction, @NonNull ImageView ivClose,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvHint, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imuiCancelAction = imuiCancelAction;
    this.ivClose = ivClose;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHireDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the detached root is returned through the
    // binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's LinearLayout, which bind expects.
    View root = inflater.inflate(R.layout.dialog_hire_date, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHireDateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one falls through to the error below.
    int id;
    missingId: {
      id = R.id.imui_cancel_action;
      TextView imuiCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (imuiCancelAction == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The three wheel lookups run in order; if options1 exists but options2 does not, the error
      // names options2 and options3 is never checked.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a wrong root type surfaces as ClassCastException,
      // not as a missing-id error.
      return new DialogHireDateBinding((LinearLayout) rootView, imuiCancelAction, ivClose, options1,
          options2, options3, optionspicker, tvHint, tvSubmit);
    }
    // getResourceName resolves id to a name from the root's Resources, so the message shows e.g.
    // the tvHint entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
