/*
 * Wraps the views of the custom_mobile_input_normal layout, which has a LinearLayout root holding
 * an area code text and layout, an image and an EditText. A caller either inflates, which ends in
 * bind, or calls bind on a tree it already has. bind creates the binding only after finding each
 * of the four ids, so its public fields are never null. Otherwise it throws with the name of the
 * first id it could not find.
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

public final class CustomMobileInputNormalBinding implements ViewBinding {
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

  private CustomMobileInputNormalBinding(@NonNull LinearLayout rootView,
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
  public static CustomMobileInputNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params. The caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMobileInputNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. When attachToParent is true,
    // the root is attached by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_mobile_input_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMobileInputNormalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order and end at the first miss. For example, if only
      // imui_edit_text is absent, the first three succeed and the error names imui_edit_text.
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

      // This point is reached only with all four views in hand. The root is cast to LinearLayout
      // without a check.
      return new CustomMobileInputNormalBinding((LinearLayout) rootView, imuiAreaCode,
          imuiAreaLayout, imuiEditRicon, imuiEditText);
    }
    // The leftover id becomes its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
