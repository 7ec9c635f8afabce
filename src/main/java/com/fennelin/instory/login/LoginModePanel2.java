package com.fennelin.instory.login;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row that holds the login-mode entries of the code-login screen, laid out side by side.
 */
public class LoginModePanel2 extends LinearLayout {

    public LoginModePanel2(@NonNull Context context) {
        this(context, null);
    }

    public LoginModePanel2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
