/*
 * Provides stateless input helpers: normalizing a dialing code, hiding the soft keyboard, testing
 * whether a touch fell outside an EditText, and pulling a numeric verification code out of a
 * message.
 */
package com.fennelin.instory.app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    /**
     * A null or empty code yields 86; otherwise every plus sign is removed, so +852 becomes 852.
     */
    public static String getCountryCode(String countryCode) {
        if (!TextUtils.isEmpty(countryCode)) {
            return countryCode.replace("+", "");
        }
        return "86";
    }

    public static boolean hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any exception, for instance from a null activity, is printed and turned into a false
            // result.
            return inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public static boolean isTouchOutsideEditText(View editText, MotionEvent event) {
        if (editText != null && (editText instanceof EditText)) {
            int[] l = {0, 0};
            editText.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + editText.getHeight(),
                    right = left + editText.getWidth();
            // Bounds are strict, so a touch exactly on an edge counts as outside. For example, a
            // 300x80 field at (100,200) spans x 100–400 and y 200–280, so a touch at (150,250)
            // returns false. A null or non-EditText view also returns false.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域
                return false;
            }
            return true;
        }
        return false;
    }

    public static String extractVerificationCode(String message, int codeLength) {
        if (!TextUtils.isEmpty(message) && codeLength > 0) {
            int start = message.indexOf("您的验证码");
            // Both marker phrases are five characters long, so the code begins five characters
            // after the marker. With codeLength 6 and a message starting with the marker followed
            // by 123456, the result is substring(5,11), which is 123456. If no marker fits, the
            // whole message is checked instead, so text that is exactly the digits also passes;
            // anything else returns null.
            if (start > -1 && message.length() >= (start + 5 + codeLength)) {
                message = message.substring(start + 5, start + 5 + codeLength);
            } else {
                start = message.indexOf("您的驗證碼");
                if (start > -1 && message.length() >= (start + 5 + codeLength)) {
                    message = message.substring(start + 5, start + 5 + codeLength);
                }
            }
            if (message.length() == codeLength && message.matches("^[0-9]+$")) {
                return message;
            }
        }

        return null;
    }
}
