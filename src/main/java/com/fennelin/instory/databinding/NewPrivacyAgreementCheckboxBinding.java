/*
 * Exposes the new_privacy_agreement_checkbox layout: a LinearLayout root holding an AppCompat
 * checkbox and a text view. inflate creates the layout without attaching, adds it to the parent
 * when asked, and passes the root to bind. bind requires both children to be found under the root,
 * and the root also serves as privacyAgreementLayout.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class NewPrivacyAgreementCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox imuiCheckBox;

  @NonNull
  public final TextView imuiTv;

  @NonNull
  public final LinearLayout privacyAgreementLayout;

  private NewPrivacyAgreementCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox imuiCheckBox, @NonNull TextView imuiTv,
      @NonNull LinearLayout privacyAgreementLayout) {
    this.rootView = rootView;
    this.imuiCheckBox = imuiCheckBox;
    this.imuiTv = imuiTv;
    this.privacyAgreementLayout = privacyAgreementLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPrivacyAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPrivacyAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; addView runs only
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_privacy_agreement_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPrivacyAgreementCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox first, then text; a failure breaks out with id left on the first
    // missing view, so with both gone the message names imui_checkBox.
    missingId: {
      id = R.id.imui_checkBox;
      AppCompatCheckBox imuiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imuiCheckBox == null) {
        break missingId;
      }

      id = R.id.imui_tv;
      TextView imuiTv = ViewBindings.findChildViewById(rootView, id);
      if (imuiTv == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast to LinearLayout, the same object
      // getRoot() returns, and the cast throws ClassCastException for any other root type.
      LinearLayout privacyAgreementLayout = (LinearLayout) rootView;

      return new NewPrivacyAgreementCheckboxBinding((LinearLayout) rootView, imuiCheckBox, imuiTv,
          privacyAgreementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
