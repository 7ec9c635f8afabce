package com.fennelin.instory.app.util;

import com.fennelin.library.easyphotos.PermissionHelper;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;

/**
 * Behaves like the callback in requestPermissionWithCallback: a denial sends an empty string, and
 * a grant sends nothing.
 */
class XWebViewUtils$4 implements PermissionHelper.PermissionCallback {
    OnBridgeCallback callback;

    @Override
    public void onDenied() {
        if (callback != null) {
            callback.onCallBack("");
        }
    }

    @Override
    public void onGranted() {

    }
}
