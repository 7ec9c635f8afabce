package com.fennelin.instory.app.biz;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 文件上传 业务处理类
 */
public class UploadBiz {

    /**
     * 上传（OSS）
     *
     * @param filePath 路径
     */
    @SuppressLint("CheckResult")
    public static void uploadFile(Context context, String filePath, String objectName, CallBack callBack, boolean isCompress) {

    }

    /**
     * A single-method callback taking an object name string, usable as a lambda.
     */
    public interface CallBack {
        void call(String objectName);
    }
}
