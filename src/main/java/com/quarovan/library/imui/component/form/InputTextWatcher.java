package com.quarovan.library.imui.component.form;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the text on as a String; override only the hooks needed.
 * onTextChanged and onInputChanged both run on every change, afterTextChanged after it.
 */
public abstract class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s == null ? "" : s.toString();
        onTextChanged(text);
        onInputChanged(text);
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged(s == null ? "" : s.toString());
    }

    public void onTextChanged(String text) {
    }

    public void onInputChanged(String text) {
    }

    public void afterTextChanged(String text) {
    }
}
