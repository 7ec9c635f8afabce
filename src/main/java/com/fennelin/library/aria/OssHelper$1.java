package com.fennelin.library.aria;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Logs each progress step and passes the byte counts on unchanged. callback must be set before the
 * first progress event.
 */
class OssHelper$1 implements OSSProgressCallback<PutObjectRequest> {

    OssHelper.OSSCallBack callback;
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        OssHelper.logMessage("currentSize:" + currentSize + "totalSize:" + totalSize);
        callback.onProgress(currentSize, totalSize);
    }
}
