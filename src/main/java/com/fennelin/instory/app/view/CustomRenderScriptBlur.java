package com.fennelin.instory.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import eightbitlab.com.blurview.BlurAlgorithm;

/**
 * Blur for BlurView below API 31, where RenderEffect is missing: RenderScript's intrinsic
 * Gaussian blur, applied in place to the captured frame.
 */
@SuppressWarnings("deprecation")
public class CustomRenderScriptBlur implements BlurAlgorithm {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur blurScript;
    /**
     * Kept between frames and made again only when the frame size changes.
     */
    private Allocation outAllocation;
    private int lastWidth = -1;
    private int lastHeight = -1;

    public CustomRenderScriptBlur(Context context) {
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    /**
     * The intrinsic takes radii from above 0 up to 25, so a larger radius blurs as 25.
     */
    @Override
    public Bitmap blur(@NonNull Bitmap bitmap, float blurRadius) {
        Allocation inAllocation = Allocation.createFromBitmap(renderScript, bitmap);
        if (bitmap.getWidth() != lastWidth || bitmap.getHeight() != lastHeight) {
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            outAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
            lastWidth = bitmap.getWidth();
            lastHeight = bitmap.getHeight();
        }
        blurScript.setRadius(Math.min(blurRadius, 25f));
        blurScript.setInput(inAllocation);
        blurScript.forEach(outAllocation);
        outAllocation.copyTo(bitmap);
        inAllocation.destroy();
        return bitmap;
    }

    @Override
    public void destroy() {
        blurScript.destroy();
        renderScript.destroy();
        if (outAllocation != null) {
            outAllocation.destroy();
        }
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @NonNull
    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Frames are captured at a quarter of the view's size; blurring hides the lost detail.
     */
    @Override
    public float scaleFactor() {
        return 4f;
    }

    @Override
    public void render(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
    }
}
