/*
 * Shows centred toasts through one shared, styled ToastUtils instance built when the class loads.
 * Each method first sets the long or short duration on that shared instance, then shows plain
 * text, a string resource or a formatted string.
 */
package com.fennelin.instory.app.view;

import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;

public class BurntToast {

    private static ToastUtils toaster = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);

    static {
        // Replaces the initial instance with one that also has the black background, text size 12
        // and white text.
        toaster = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .setBgResource(R.drawable.shape_toast_black_bg)
                .setTextSize(12)
                .setTextColor(Color.WHITE);
    }

    public static void showLongRes(@StringRes int resId) {
        toaster.setDurationIsLong(true).show(StringUtils.getString(resId));
    }

    public static void showLong(CharSequence sequence) {
        toaster.setDurationIsLong(true).show(sequence);
    }

    public static void showShortRes(@StringRes int resId) {
        try {
            // Prefers the current activity's resources; if anything in that lookup throws,
            // StringUtils resolves the id instead.
            String resString = MyApplication.getInstance().getCurrentActivity().getString(resId);
            toaster.setDurationIsLong(false).show(resString);
        } catch (Exception e) {
            toaster.setDurationIsLong(false).show(StringUtils.getString(resId));
            e.printStackTrace();
        }
    }

    public static void showShort(CharSequence sequence) {
        toaster.setDurationIsLong(false).show(sequence);
    }

    public static void showShortFormat(String format, Object... args) {
        try {
            // A format error is printed and swallowed, and no toast shows.
            toaster.setDurationIsLong(false).show(StringUtils.format(format, args));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
