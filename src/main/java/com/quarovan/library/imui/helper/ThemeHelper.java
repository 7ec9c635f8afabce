/*
 * Forces the app-wide default night mode on or off through AppCompatDelegate, never back to
 * following the system. The private constructor throws, so the class is used only through its
 * static method.
 */
package com.quarovan.library.imui.helper;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 手动设置白天/黑夜模式
 */
public final class ThemeHelper {
    private ThemeHelper(){
        throw new UnsupportedOperationException("you can't instantiate me...");
    }

    public static void setDarkMode(boolean isChecked) {
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
