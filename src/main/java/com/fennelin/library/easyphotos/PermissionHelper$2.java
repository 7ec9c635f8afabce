package com.fennelin.library.easyphotos;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Result handler for requestPermissions, with one instance per request.
 */
class PermissionHelper$2 implements OnPermissionCallback {
    final Activity activity;
    final String deniedMessage;
    final PermissionHelper.PermissionCallback callback;

    PermissionHelper$2(Activity activity, String deniedMessage, PermissionHelper.PermissionCallback callback) {
        this.activity = activity;
        this.deniedMessage = deniedMessage;
        this.callback = callback;
    }

    @Override
    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
       Log.e("PermissionHelper","onResult: deniedList = "+ deniedList);
        // Any denial counts as failure, even when other permissions in the same request were
        // granted.
        if (!deniedList.isEmpty()) {
            if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                Handler handler = new Handler(Looper.getMainLooper());
                // The settings prompt waits 300 ms, but onDenied runs right away, so the caller hears
                // of the denial before the prompt appears.
                handler.postDelayed(new PermissionHelper$2$1(this), 300L);
            }
            if (callback != null) {
                callback.onDenied();
            }
        }else {
            // On grant the explanation dialog is closed before the caller continues.
            PermissionHelper.dismissDialog(activity);
            if (callback != null) {
                callback.onGranted();
            }
        }
    }
}
