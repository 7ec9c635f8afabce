/*
 * Binds the activity_pay layout, a ConstraintLayout root holding seven buttons exposed as btnPay1
 * through btnPay7. Both inflate overloads funnel into bind. bind looks the buttons up in numeric
 * order and creates the binding through the private constructor only when all seven exist.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never see a
 * binding with a null button.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each btnPayN field is filled from the id btn_payN in bind, so the field number matches the id
   * number.
   */
  @NonNull
  public final Button btnPay1;

  @NonNull
  public final Button btnPay2;

  @NonNull
  public final Button btnPay3;

  @NonNull
  public final Button btnPay4;

  @NonNull
  public final Button btnPay5;

  @NonNull
  public final Button btnPay6;

  @NonNull
  public final Button btnPay7;

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent provide the root's layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay1,
      @NonNull Button btnPay2, @NonNull Button btnPay3, @NonNull Button btnPay4,
      @NonNull Button btnPay5, @NonNull Button btnPay6, @NonNull Button btnPay7) {
    this.rootView = rootView;
    this.btnPay1 = btnPay1;
    this.btnPay2 = btnPay2;
    this.btnPay3 = btnPay3;
    this.btnPay4 = btnPay4;
    this.btnPay5 = btnPay5;
    this.btnPay6 = btnPay6;
    this.btnPay7 = btnPay7;
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run from btn_pay1 to btn_pay7 and stop at the first missing one. If btn_pay3 and
    // btn_pay5 are both absent, id is left as R.id.btn_pay3 after two successful lookups, and
    // buttons four to seven are never searched.
    missingId: {
      id = R.id.btn_pay1;
      Button btnPay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay1 == null) {
        break missingId;
      }

      id = R.id.btn_pay2;
      Button btnPay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay2 == null) {
        break missingId;
      }

      id = R.id.btn_pay3;
      Button btnPay3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay3 == null) {
        break missingId;
      }

      id = R.id.btn_pay4;
      Button btnPay4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay4 == null) {
        break missingId;
      }

      id = R.id.btn_pay5;
      Button btnPay5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay5 == null) {
        break missingId;
      }

      id = R.id.btn_pay6;
      Button btnPay6 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay6 == null) {
        break missingId;
      }

      id = R.id.btn_pay7;
      Button btnPay7 = ViewBindings.findChildViewById(rootView, id);
      if (btnPay7 == null) {
        break missingId;
      }

      // The constructor receives the buttons in the same numeric order as its parameters, so
      // swapping two arguments here would silently swap the matching fields.
      return new ActivityPayBinding((ConstraintLayout) rootView, btnPay1, btnPay2, btnPay3, btnPay4,
          btnPay5, btnPay6, btnPay7);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
