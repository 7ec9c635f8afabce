package com.fennelin.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, judged from the visible height of the window.
 */
public class SoftKeyBoardUtil {

    public interface OnSoftKeyBoardListener {
        void keyBoardShow();

        void keyBoardHide();
    }

    /** A visible-height change larger than this share of the root view counts as the keyboard. */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    public static void attachKeyBoardListener(Activity activity, OnSoftKeyBoardListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown = false;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int rootHeight = root.getHeight();
                boolean nowShown = rootHeight > 0 && rootHeight - visible.bottom > rootHeight * KEYBOARD_MIN_RATIO;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        listener.keyBoardShow();
                    } else {
                        listener.keyBoardHide();
                    }
                }
            }
        });
    }
}
