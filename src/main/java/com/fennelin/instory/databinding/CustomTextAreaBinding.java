/*
 * Binds the custom_text_area layout, whose LinearLayout root must contain an EditText with ID
 * imui_text_area and a TextView with ID imui_text_tip. Either inflate overload inflates the layout
 * and passes the root to bind. bind finds both children and builds the binding, or throws naming
 * the first absent ID.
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

public final class CustomTextAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText imuiTextArea;

  @NonNull
  public final TextView imuiTextTip;

  private CustomTextAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText imuiTextArea,
      @NonNull TextView imuiTextTip) {
    this.rootView = rootView;
    this.imuiTextArea = imuiTextArea;
    this.imuiTextTip = imuiTextTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root stays the inflated LinearLayout; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, which decides which ID is named if both
      // are missing.
      id = R.id.imui_text_area;
      EditText imuiTextArea = ViewBindings.findChildViewById(rootView, id);
      if (imuiTextArea == null) {
        break missingId;
      }

      id = R.id.imui_text_tip;
      TextView imuiTextTip = ViewBindings.findChildViewById(rootView, id);
      if (imuiTextTip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new CustomTextAreaBinding((LinearLayout) rootView, imuiTextArea, imuiTextTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
