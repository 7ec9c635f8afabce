package com.fennelin.library.util;

import android.os.SystemClock;

/**
 * Drops repeated taps: a tap counts only when the previous counted one is at least 500 ms old.
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500L;
    private static long lastClickTime = 0L;

    public static synchronized boolean isValidClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
