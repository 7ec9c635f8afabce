/*
 * Bridges OssHelper upload callbacks into an RxJava emitter. Success emits the object key and then
 * completes. Failure logs both messages and emits an error built from the service message, and
 * progress is only logged.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.library.aria.OssHelper;

import io.reactivex.ObservableEmitter;

import timber.log.Timber;

class OssUploadCallback implements OssHelper.OSSCallBack{

    ObservableEmitter emitter;

    @Override
    public void onSuccess(String objectKey) {
        // With no emitter set, results are dropped.
        if (emitter != null) {
            emitter.onNext(objectKey);
            emitter.onComplete();
        }
    }

    @Override
    public void onFailure(String clientExcepion, String serviceException) {
        Timber.d("ossUpLoadFile:onFailure" + clientExcepion);
        Timber.d("ossUpLoadFile:onFailure" + serviceException);

        if (emitter != null) {
            emitter.onError(new Throwable(serviceException));
            emitter.onComplete();
        }
    }

    @Override
    public void onProgress( long currentSize, long totalSize) {
        Timber.d("ossUpLoadFile:" + currentSize + "/" + totalSize);
    }
}
