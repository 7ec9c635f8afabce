// Stand-in for EasyPhotos' SaveBitmapCallBack: the outcome of saving a bitmap.
package com.huantansheng.easyphotos.utils.bitmap;

public interface SaveBitmapCallBack {
    void onSuccess(String path);

    void onFailed(Exception exception);

    void onCreateDirFailed();
}
