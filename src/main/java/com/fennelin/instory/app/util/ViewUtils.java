/*
 * Crops a web screenshot bitmap using cropping amounts from a screenshot model. The model's type
 * decides between a top-only crop and a crop on all four sides. A null bitmap returns null.
 */
package com.fennelin.instory.app.util;

import android.graphics.Bitmap;

import com.fennelin.instory.app.repository.model.WebScreenShotModel;
import com.fennelin.library.util.SimpleUtils;

import timber.log.Timber;

public class ViewUtils {
    /**
     * 裁剪Bitmap
     *
     * @return Bitmap
     */
    public static Bitmap cropScreenshot(WebScreenShotModel model, Bitmap bitmap) {
        Bitmap bitmap1 = null;
        if (bitmap != null) {
            float topViewHeight = 0;
            float bottomViewHeight = 0;
            float leftViewWidth = 0;
            float rightViewWidth = 0;
            int type = 1;
            if (model != null) {
                type = model.getScreenshotType();
                topViewHeight = model.getShotHeight();
                // Bottom, left and right amounts come from getOffsetX, getOffsetY and
                // getShotWidth, and the top from getShotHeight.
                bottomViewHeight = model.getOffsetX();
                leftViewWidth = model.getOffsetY();
                rightViewWidth = model.getShotWidth();
            }
            if (type < 1) topViewHeight = 74;
            //类型7按默认头部高度只裁剪顶部
            if (type == 7) {
                type = 0;
                topViewHeight = 74;
            }
            Timber.d("头部高度" + "---" + topViewHeight);
            // Types 2 to 6 and above 7 crop all four sides. Type 1, a null model (type 1, top 0),
            // types below 1, and type 7 (top forced to 74) crop only the top.
            if (type > 1) {
                bitmap1 = SimpleUtils.cropBitmap(bitmap, topViewHeight, bottomViewHeight, leftViewWidth, rightViewWidth);
            } else {
                bitmap1 = SimpleUtils.cropBitmapTop(bitmap, topViewHeight);
            }
        }
        return bitmap1;
    }
}
