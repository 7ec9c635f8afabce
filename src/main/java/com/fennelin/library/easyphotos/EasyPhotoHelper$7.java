package com.fennelin.library.easyphotos;

import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

/**
 * Every save outcome, failure included, is ignored.
 */
class EasyPhotoHelper$7 implements SaveBitmapCallBack {
    @Override
    public void onCreateDirFailed() {
    }

    @Override
    public void onFailed(Exception exception) {
    }

    @Override
    public void onSuccess(String path) {
    }
}
