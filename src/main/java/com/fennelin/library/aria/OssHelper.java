package com.fennelin.library.aria;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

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
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        OSSClient oss = new OSSClient(context, model.getEndpoint(), new OSSStsTokenCredentialProvider(
                model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken()), conf);
        PutObjectRequest request = new PutObjectRequest(model.getBucketName(), directory + fileName, filePath);
        OssHelper$1 progress = new OssHelper$1();
        progress.callback = callback;
        request.setProgressCallback(progress);
        OssHelper$2 completed = new OssHelper$2();
        completed.callback = callback;
        completed.directory = directory;
        completed.fileName = fileName;
        oss.asyncPutObject(request, completed);
    }

    static void logMessage(String message) {
        // Every message is logged at error level under the OssHelper tag.
        logError(message);
    }

    private static void logError(String message) {
        Log.e(OssHelper.class.getSimpleName(), message);
    }


    /**
     * onFailure gets both exceptions as text, and an absent one arrives as "null".
     */
    public interface OSSCallBack {
        void onFailure(String clientException, String serviceException);
        void onSuccess(String fileUr);
        void onProgress(long currentSize, long totalSize);
    }
}
