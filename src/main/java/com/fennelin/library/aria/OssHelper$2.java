package com.fennelin.library.aria;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Turns the upload outcome into one OSSCallBack call. callback, directory and fileName must be set
 * before either method runs.
 */
class OssHelper$2 implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    OssHelper.OSSCallBack callback;
    String directory;
    String fileName;

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求异常
        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            OssHelper.logMessage(serviceException.getErrorCode());
            OssHelper.logMessage(serviceException.getRequestId());
            OssHelper.logMessage(serviceException.getHostId());
            OssHelper.logMessage(serviceException.getRawMessage());
        }
        // String concatenation turns a null exception into "null", so the listener always gets two
        // non-null strings.
        callback.onFailure(clientException + "", serviceException + "");
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        if (result != null){
            OssHelper.logMessage(result.getETag());
            OssHelper.logMessage(result.getRequestId());
        }
        OssHelper.logMessage("UploadSuccess");
        // directory and fileName are joined with no separator, e.g. "img/" + "a.png" gives
        // "img/a.png", so directory must carry its own trailing separator.
        callback.onSuccess(directory + fileName);
    }
}
