/*
 * Behaves the same as the base text input with only the layout swapped. That layout needs the
 * base's text and icon ids for the attributes and the clear icon to take effect.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.quarovan.library.imui.R;

public class IMUILoginEmailInput extends IMUIEditText{

    public IMUILoginEmailInput(Context context) {
        this(context, null);
    }

    public IMUILoginEmailInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUILoginEmailInput(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public IMUILoginEmailInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_login_email_input;
    }

}
