/*
 * Subclass of IMUIVerifiyCode that keeps the three standard view constructors, for creation in
 * code and for XML inflation. Its isNumericCode override only delegates to the parent, so the
 * check behaves like the base widget's.
 */
package com.fennelin.instory.login;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.quarovan.library.imui.component.form.edittext.IMUIVerifiyCode;

public class CustomVerifiyCode extends IMUIVerifiyCode {


  public CustomVerifiyCode(Context context) {
    super(context);
  }

  public CustomVerifiyCode(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomVerifiyCode(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected boolean isNumericCode(@NonNull CharSequence s, int start) {
    return super.isNumericCode(s, start);
  }
}
