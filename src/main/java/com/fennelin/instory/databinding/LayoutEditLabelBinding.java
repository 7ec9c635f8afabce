/*
 * Wraps the label-editing layout so callers reach its edit field and two text views through typed
 * fields instead of repeated id lookups. Callers either inflate the layout, which then runs bind
 * on the new root, or call bind on a view tree they already have. Both paths end in the private
 * constructor, which stores the views once; the fields never change afterwards.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class LayoutEditLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvLabelHint;

  @NonNull
  public final TextView tvLabelSubmit;

  private LayoutEditLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView tvLabelHint, @NonNull TextView tvLabelSubmit) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvLabelHint = tvLabelHint;
    this.tvLabelSubmit = tvLabelSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was absent. For example, if etLabel is found but tvLabelHint is not, the message names
    // tvLabelHint.
    missingId: {
      id = R.id.etLabel;
      EditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelHint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      id = R.id.tvLabelSubmit;
      TextView tvLabelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubmit == null) {
        break missingId;
      }

      return new LayoutEditLabelBinding((LinearLayout) rootView, etLabel, tvLabelHint,
          tvLabelSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
