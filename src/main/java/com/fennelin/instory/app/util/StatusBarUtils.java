/*
 * Controls the activity's status bar: it hides and shows the bar through the AndroidX insets
 * controller, resets it to light icons, and pads views for the system bars. Resetting first tries
 * two vendor-specific reflection paths. Each path does nothing when the vendor class, field or
 * method is absent. The platform setting is then applied, chosen by API level. The insets padding
 * helper only attaches a listener on API 35 and later.
 */
package com.fennelin.instory.app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 隐藏状态栏工具类
 */
public class StatusBarUtils {
    /**
     * 隐藏状态栏
     *
     * @param activity Activity
     */
    public static void hideStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The controller is bound to the window's decor view. Only the status bar type is hidden,
        // so the navigation bar stays as it is.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
    }

    /**
     * 显示状态栏
     *
     * @param activity Activity
     */
    public static void showStatusBar(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars());
    }

    /**
     * 重置状态栏为亮色字体
     *
     * @param activity Activity
     */
    public static void resetStatusBarDarkMode(Activity activity) {
        // Both vendor calls pass false to clear their dark-icon flag. They run before the platform
        // step on every API level.
        setMiuiStatusBarDarkMode(activity, false);
        setMeizuStatusBarDarkMode(activity, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = activity.getWindow();
            WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(false);
        } else {
            // Below API 30 this writes 0. That clears every legacy system UI visibility flag at
            // once, not only the light status bar flag.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    private static void setMiuiStatusBarDarkMode(@NonNull Activity activity, boolean darkMode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            // The flag value comes from a static field of this vendor class. The method is looked
            // up on the Window's runtime class, so both must exist; any reflection failure is
            // caught and ignored.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is always the second argument. The first argument is the flag when darkMode
            // is true and 0 otherwise.
            extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception ignored) {

        }
    }

    private static void setMeizuStatusBarDarkMode(@NonNull Activity activity, boolean darkMode) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // getDeclaredField plus setAccessible reach the non-public members. getInt(null) works
            // because the flag field is static.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (darkMode) {
                value |= bit;
            } else {
                // Clearing removes only that bit: a value of 0b1010 with bit 0b0010 becomes
                // 0b1000.
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The params object was changed in place, and setAttributes is what makes the window
            // apply it.
            activity.getWindow().setAttributes(lp);
        } catch (Exception ignored) {

        }
    }

    //================================= Edge-to-edge（Android 15+） =================================

    /**
     * 限定padding的方向
     *
     * @param view            View
     * @param paddingLeft     左边距
     * @param paddingTop      顶部边距
     * @param paddingRight    右边距
     */
    public static void applyInsetsPadding(View view, final int paddingLeft, final int paddingTop, final int paddingRight) {
        // With a lower API level or a null view, nothing is attached. The listener replaces any
        // earlier one on the view. Left, top and right padding stay fixed, while the bottom tracks
        // the system bars' bottom inset: a 48px navigation bar gives a bottom padding of 48. The
        // insets are returned unconsumed, so children still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat windowInsets) {
                    Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom);
                    return windowInsets;
                }
            });
        }
    }
}
