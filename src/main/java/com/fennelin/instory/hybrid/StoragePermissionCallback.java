/*
 * Answers a page's bridge callback after a storage permission request. On denial it hides the
 * delegate's loading dialog, sends a failure, and shows a toast. On grant it sends empty success
 * data.
 */
package com.fennelin.instory.hybrid;

import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.easyphotos.PermissionHelper;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;

class StoragePermissionCallback implements PermissionHelper.PermissionCallback {

    WebBaseDelegate2 delegate;
    OnBridgeCallback callback;

    @Override
    public void onDenied() {
        delegate.dismissLoading();
        delegate.sendBridgeError(callback, "图片加载失败");
        BurntToast.showShort("no storage permission");
    }

    @Override
    public void onGranted() {
        delegate.sendBridgeData(callback, "");
    }

}
