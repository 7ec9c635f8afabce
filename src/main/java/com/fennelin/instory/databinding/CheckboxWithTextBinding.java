/*
 * Binds the checkbox_with_text resource: a LinearLayout root holding an IMUIRoundCheckBox and a
 * TextView. Either inflate overload produces the view tree and passes it to bind, which finds both
 * children and fails with a named ID if either is absent.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.selection.IMUIRoundCheckBox;

public final class CheckboxWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUIRoundCheckBox imuiCheckBox;

  @NonNull
  public final TextView imuiTv;

  private CheckboxWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull IMUIRoundCheckBox imuiCheckBox, @NonNull TextView imuiTv) {
    this.rootView = rootView;
    this.imuiCheckBox = imuiCheckBox;
    this.imuiTv = imuiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.checkbox_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxWithTextBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error can name the missing view.
    int id;
    // The checkbox is looked up first; if both views are missing, the error names imui_checkBox
    // only.
    missingId: {
      id = R.id.imui_checkBox;
      IMUIRoundCheckBox imuiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imuiCheckBox == null) {
        break missingId;
      }

      id = R.id.imui_tv;
      TextView imuiTv = ViewBindings.findChildViewById(rootView, id);
      if (imuiTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is another
      // type.
      return new CheckboxWithTextBinding((LinearLayout) rootView, imuiCheckBox, imuiTv);
    }
    // getResourceName converts the failed numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
