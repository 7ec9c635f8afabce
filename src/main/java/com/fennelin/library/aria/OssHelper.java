/*
 * Runs one asynchronous OSS put for each uploadFile call and maps the SDK callbacks onto the
 * three-method OSSCallBack. uploadFile builds a fresh client from an OssDataModel and gives
 * ProgressCallback and UploadCompletedCallback the caller's listener, plus the directory and file
 * name that make the object key. Those two classes log through logMessage, then relay progress
 * sizes, failure text or the object key to the listener.
 */
package com.fennelin.library.aria;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads a file to OSS, with shared logging for the upload callbacks and the listener interface
 * they report to.
 */
public class OssHelper {

    /**
     * Puts the file into the model's bucket as directory + fileName (path-style addressing, so the
     * endpoint may be any host), signed with the model's STS credentials. The outcome reaches
     * callback on the SDK's thread.
     */
    public static void uploadFile(Context context, OssDataModel model, String directory, String fileName,
                                  String filePath, OSSCallBack callback) {
        // A new configuration and client are built for each upload; nothing is cached between
        // calls.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        OSSClient oss = new OSSClient(context, model.getEndpoint(), new OSSStsTokenCredentialProvider(
                model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken()), conf);
        // The object key is directory + fileName with no separator added. So 'img/' + 'a.png'
        // gives 'img/a.png', but 'img' + 'a.png' gives 'imga.png'.
        PutObjectRequest request = new PutObjectRequest(model.getBucketName(), directory + fileName, filePath);
        ProgressCallback progress = new ProgressCallback();
        // The listener is assigned through fields, not a constructor, so both callback objects
        // must be filled before asyncPutObject can fire them.
        progress.callback = callback;
        request.setProgressCallback(progress);
        UploadCompletedCallback completed = new UploadCompletedCallback();
        completed.callback = callback;
        completed.directory = directory;
        completed.fileName = fileName;
        oss.asyncPutObject(request, completed);
    }

    /**
     * Every message, including progress and success lines, is logged at error level under the tag
     * OssHelper.
     */
    static void logMessage(String message) {
        logError(message);
    }

    private static void logError(String message) {
        Log.e(OssHelper.class.getSimpleName(), message);
    }


    public interface OSSCallBack {
        void onFailure(String clientException, String serviceException);
        void onSuccess(String fileUr);
        void onProgress(long currentSize, long totalSize);
    }

    static class ProgressCallback implements OSSProgressCallback<PutObjectRequest> {

        OssHelper.OSSCallBack callback;
        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            // Logs each progress tick before relaying it, with no separator between the two size
            // parts of the log text.
            OssHelper.logMessage("currentSize:" + currentSize + "totalSize:" + totalSize);
            callback.onProgress(currentSize, totalSize);
        }
    }

    static class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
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
            // Both exceptions become text through string concatenation, so a missing one arrives
            // as the string "null", never as a null reference.
            callback.onFailure(clientException + "", serviceException + "");
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            if (result != null){
                OssHelper.logMessage(result.getETag());
                OssHelper.logMessage(result.getRequestId());
            }
            OssHelper.logMessage("UploadSuccess");
            // Reports the same directory + fileName key used for the request. It holds no scheme
            // or host, despite the listener's parameter name.
            callback.onSuccess(directory + fileName);
        }
    }
}
