/*
 * Subclasses IMUIVerifyCodePro without changing behavior, giving the login package its own type.
 * Each constructor passes its arguments straight to the matching superclass constructor.
 */
package com.fennelin.instory.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quarovan.library.imui.component.form.edittext.IMUIVerifyCodePro;

public class CustomVerifyCodePro extends IMUIVerifyCodePro {

    public CustomVerifyCodePro(Context context) {
        super(context);
    }

    public CustomVerifyCodePro(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVerifyCodePro(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
