package com.fennelin.library.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes, density conversions, device form and a fixed font scale.
 */
public class DisplayUtils {

    /** Smallest width in dp from which a screen counts as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;
    /** Long side over short side at or below which an open foldable's screen is taken as near-square. */
    private static final float FOLD_MAX_ASPECT = 1.5f;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Status bar height in pixels from the system dimension, or 0 when it cannot be read. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A phone has a smallest screen width under 600dp. */
    public static boolean isPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < TABLET_MIN_WIDTH_DP;
    }

    /** A tablet (smallest width 600dp or more) or an unfolded screen close to square. */
    public static boolean isTabletOrFold(Context context) {
        if (!isPhone(context)) {
            return true;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && (float) longSide / shortSide <= FOLD_MAX_ASPECT;
    }

    /** Sets the font scale of the given configuration to 1 so text ignores the system font size. */
    public static void applyFixedFontScale(Context context, Configuration configuration) {
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            Resources resources = context.getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** Puts the resources' font scale back to 1 when something changed it. */
    public static void resetFontScale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            Configuration fixed = new Configuration(configuration);
            fixed.fontScale = 1.0f;
            resources.updateConfiguration(fixed, resources.getDisplayMetrics());
        }
    }
}
