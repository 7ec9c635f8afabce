/*
 * Process-wide loading indicator kept as one static AlertDialog with a transparent, undimmed
 * window. showLoading skips finishing activities, then builds the dialog on first use or when the
 * context changes, and shows it if it is hidden. dismissLoading closes it and clears both static
 * fields, so the next show builds a new dialog. The fields have no locking, and the dialog calls
 * need the UI thread.
 */
package com.quarovan.library.imui.action.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.quarovan.library.imui.R;

/**
 * 全局loading对话框
 */
public class IMUILoadingDialog3 {

    /**
     * One shared dialog for the whole process, which keeps the context it was last built with.
     */
    private static AlertDialog dialog;

    /**
     * Compared by reference to decide whether the existing dialog can be reused.
     */
    private static Context dialogContext;

    public static void dismissLoading() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally, so the state resets even if dismiss throws, for example once the
            // window's activity is gone.
            dialog = null;
            dialogContext = null;
        }
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so a non-cancelable loading dialog cannot be
        // closed with it.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private static void showInternal(Context context, Drawable anim, boolean cancelable) {
        try {
            // Settings apply only when the dialog is built. Later calls with the same context
            // reuse it and their cancelable is ignored until dismissLoading.
            if (dialog != null && dialogContext != context) {
                // A dialog built for another context is closed first, so the new one is tied to
                // the caller's context.
                dismissLoading();
            }
            if (dialog == null) {
                dialogContext = context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.IMUI_Loading_Dialog3);
                View view = LayoutInflater.from(context).inflate(R.layout.imui_dialog_loading3, null);
                builder.setView(view);
                dialog = builder.create();
                if (!cancelable) {
                    dialog.setOnKeyListener((di, keyCode, event) -> isBackKey(di, keyCode, event));
                }
                dialog.setCancelable(cancelable);
                // Touching outside never closes it, even when cancelable is true; only the back
                // key can.
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setDimAmount(0); // 设置全局的loading背景透明
                    // A transparent background leaves only the loading layout visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            // The isShowing check makes repeated calls harmless while the dialog is already
            // visible.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param anim       默认为null
     * @param cancelable 默认为true
     */
    public static void showLoading(Context context, Drawable anim, boolean cancelable) {
        // Showing a dialog on a finishing activity would fail, so the call does nothing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        showInternal(context, anim, cancelable);
    }

    public static void showLoadingDefault(Context context) {
        // No drawable, and the back key can close it.
        IMUILoadingDialog3.showLoading(context, null, true);
    }
}
