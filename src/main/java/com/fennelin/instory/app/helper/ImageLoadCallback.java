/*
 * Receives a loaded bitmap and hands it to ImageHelper to be saved, or shows a failure toast when
 * the bitmap is null.
 */
package com.fennelin.instory.app.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.webp.WebProvider;

class ImageLoadCallback implements WebProvider.LoadRequestCallBack {

    /**
     * Must be set by whoever creates the callback before loadSuccess runs.
     */
    Context context;

    @Override
    public void loadSuccess(Bitmap bitmap) {
        if (bitmap != null) {
            ImageHelper.saveBitmap(context, bitmap);
        } else {
            BurntToast.showShort("图片加载失败，请稍后重试");
        }
    }
}
