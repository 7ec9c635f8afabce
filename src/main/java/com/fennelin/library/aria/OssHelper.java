package com.fennelin.library.aria;

import android.util.Log;

/**
 * Shared logging for the upload callbacks, and the listener interface they report to.
 */
public class OssHelper {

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
