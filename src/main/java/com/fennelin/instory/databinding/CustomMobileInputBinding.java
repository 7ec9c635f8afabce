/*
 * Holds the views of the custom_mobile_input layout, rooted in a LinearLayout, that make up a
 * mobile number field: the area code text and its layout, an image, and the EditText. Creation
 * always goes through bind, either directly on an existing tree or through inflate. bind fills the
 * four public fields only when all of them are found, so a returned binding never has a null
 * field.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class CustomMobileInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imuiAreaCode;

  @NonNull
  public final LinearLayout imuiAreaLayout;

  @NonNull
  public final ImageView imuiEditRicon;

  @NonNull
  public final EditText imuiEditText;

  private CustomMobileInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imuiAreaCode,
      @NonNull LinearLayout imuiAreaLayout, @NonNull ImageView imuiEditRicon,
      @NonNull EditText imuiEditText) {
    this.rootView = rootView;
    this.imuiAreaCode = imuiAreaCode;
    this.imuiAreaLayout = imuiAreaLayout;
    this.imuiEditRicon = imuiEditRicon;
    this.imuiEditText = imuiEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMobileInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a root with no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater. A true flag with a null
    // parent therefore throws there.
    View root = inflater.inflate(R.layout.custom_mobile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMobileInputBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The four ids are checked in a fixed order, and the first one not found ends the block. For
      // example, a tree with imui_area_code but no imui_area_layout reports imui_area_layout, and
      // the later two ids are never looked up.
      id = R.id.imui_area_code;
      TextView imuiAreaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imuiAreaCode == null) {
        break missingId;
      }

      id = R.id.imui_area_layout;
      LinearLayout imuiAreaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imuiAreaLayout == null) {
        break missingId;
      }

      id = R.id.imui_edit_ricon;
      ImageView imuiEditRicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imuiEditRicon == null) {
        break missingId;
      }

      id = R.id.imui_edit_text;
      EditText imuiEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (imuiEditText == null) {
        break missingId;
      }

      // This is reached only after all four finds succeeded. The cast needs the root to be a
      // LinearLayout.
      return new CustomMobileInputBinding((LinearLayout) rootView, imuiAreaCode, imuiAreaLayout,
          imuiEditRicon, imuiEditText);
    }
    // The id left from the failed lookup is resolved to its resource name, so the message shows
    // the view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
