/*
 * Holds one static AlertDialog and dismisses it either directly or when the main-thread handler
 * receives message 1. Dismissing clears the reference, so a repeat call does nothing, and any
 * exception is printed.
 */
package com.quarovan.library.imui.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

public class TopTip {

    private static AlertDialog dialog;

    private static Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            // Other message codes are ignored.
            if (msg.what == 1) {
                TopTip.dismiss();
            }
        }

    };

    public static void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
