package com.fennelin.library.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

/**
 * Web page screenshots and their cropping. Crop sizes are in dp.
 */
public class SimpleUtils {

    /** Draws the web view's visible content into a bitmap of its size. */
    public static Bitmap captureWebView(WebView webView) {
        int width = Math.max(webView.getWidth(), 1);
        int height = Math.max(webView.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-webView.getScrollX(), -webView.getScrollY());
        webView.draw(canvas);
        return bitmap;
    }

    /** Cuts the given margins (dp) off the four sides. */
    public static Bitmap cropBitmap(Bitmap bitmap, float top, float bottom, float left, float right) {
        int x = Math.min(toPx(left), bitmap.getWidth() - 1);
        int y = Math.min(toPx(top), bitmap.getHeight() - 1);
        int width = Math.max(bitmap.getWidth() - x - toPx(right), 1);
        int height = Math.max(bitmap.getHeight() - y - toPx(bottom), 1);
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /** Cuts the given height (dp) off the top. */
    public static Bitmap cropBitmapTop(Bitmap bitmap, float top) {
        return cropBitmap(bitmap, top, 0, 0, 0);
    }

    private static int toPx(float dp) {
        return Math.max((int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f), 0);
    }
}
