/*
 * Holds typed references to a privacy agreement row made of a round checkbox and a text view
 * inside a LinearLayout root. The inflate overloads build the layout and call bind, which looks up
 * the two children by id and throws a NullPointerException naming the first one missing. The root
 * itself is exposed twice, through getRoot and through privacyAgreementLayout.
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

public final class PrivacyAgreementCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMUIRoundCheckBox imuiCheckBox;

  @NonNull
  public final TextView imuiTv;

  @NonNull
  public final LinearLayout privacyAgreementLayout;

  /**
   * rootView and privacyAgreementLayout receive the same object from bind.
   */
  private PrivacyAgreementCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull IMUIRoundCheckBox imuiCheckBox, @NonNull TextView imuiTv,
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
  public static PrivacyAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflater itself is never told to attach.
    View root = inflater.inflate(R.layout.privacy_agreement_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block to the throw; reaching the return means both children
    // exist.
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

      // The root is cast rather than looked up, so this field and getRoot are one view. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout privacyAgreementLayout = (LinearLayout) rootView;

      return new PrivacyAgreementCheckboxBinding((LinearLayout) rootView, imuiCheckBox, imuiTv,
          privacyAgreementLayout);
    }
    // Reports the checkbox id if it is missing, otherwise the text view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
