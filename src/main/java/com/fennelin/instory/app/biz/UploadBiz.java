package com.fennelin.instory.app.biz;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.library.aria.OssDataModel;
import com.fennelin.library.aria.OssHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import top.zibin.luban.Luban;

/**
 * 文件上传 业务处理类
 */
public class UploadBiz {

    /**
     * 上传（OSS）
     *
     * @param filePath 路径
     * The file goes to objectName + "/" + a new name with the file's extension, on the endpoint and
     * bucket of the settings, with the signed-in user's token as the STS token. callBack gets the
     * object's URL on the main thread, or "" when the upload fails. isCompress shrinks an image first.
     */
    @SuppressLint("CheckResult")
    public static void uploadFile(Context context, String filePath, String objectName, CallBack callBack, boolean isCompress) {
        OssDataModel model = new OssDataModel();
        model.setEndpoint(LocalStorage.getOssEndpoint());
        model.setBucketName(LocalStorage.getOssBucket());
        model.setHost(model.getEndpoint() + "/" + model.getBucketName() + "/");
        model.setAccessKeyId("STS." + RestUtils.getDeviceId());
        model.setAccessKeySecret(RestUtils.getDeviceId());
        model.setSecurityToken(LoginUtils.getRawToken());
        int dot = filePath.lastIndexOf('.');
        String fileName = UUID.randomUUID() + (dot > filePath.lastIndexOf('/') ? filePath.substring(dot) : "");
        Observable.<String>create(emitter -> {
            OssUploadCallback callback = new OssUploadCallback();
            callback.emitter = emitter;
            // Compressed as the picker's compress engine does: images under 100 KB are kept as they are.
            String source = isCompress ? Luban.with(context).load(filePath).ignoreBy(100).get(filePath).getPath() : filePath;
            OssHelper.uploadFile(context, model, objectName + "/", fileName, source, callback);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(key -> callBack.call(model.getHost() + key), e -> callBack.call(""));
    }

    /**
     * A single-method callback taking an object name string, usable as a lambda.
     */
    public interface CallBack {
        void call(String objectName);
    }
}
