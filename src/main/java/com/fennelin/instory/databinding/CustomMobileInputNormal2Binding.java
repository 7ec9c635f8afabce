/*
 * Binds the custom_mobile_input_normal2 layout, rooted in a LinearLayout with an area code text,
 * its surrounding layout, an image and an EditText. The inflate overloads create the tree and then
 * call bind, and bind is the only caller of the private constructor. bind looks each child up in
 * turn and throws at the first missing one, so a binding it returns has all four views set.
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

public final class CustomMobileInputNormal2Binding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot. bind casts it to LinearLayout, so any other
   * root type throws a ClassCastException.
   */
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

  private CustomMobileInputNormal2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView imuiAreaCode, @NonNull LinearLayout imuiAreaLayout,
      @NonNull ImageView imuiEditRicon, @NonNull EditText imuiEditText) {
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
  public static CustomMobileInputNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container. The root carries no parent layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMobileInputNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and addView below does so when asked. Asking to attach
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.custom_mobile_input_normal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMobileInputNormal2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. id then still holds the id that
      // failed, for example R.id.imui_edit_ricon when only the image is absent.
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

      // All four children were found when control gets here. The cast of the root is the last step
      // that can fail.
      return new CustomMobileInputNormal2Binding((LinearLayout) rootView, imuiAreaCode,
          imuiAreaLayout, imuiEditRicon, imuiEditText);
    }
    // The failing id is resolved to a resource name string, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
