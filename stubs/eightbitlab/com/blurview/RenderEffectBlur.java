// Stand-in for BlurView's RenderEffectBlur (a GPU blur): here the bitmap passes through unblurred.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

public class RenderEffectBlur implements BlurAlgorithm {

    @Override
    public Bitmap blur(@NonNull Bitmap bitmap, float blurRadius) {
        return bitmap;
    }

    @Override
    public void destroy() {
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

    @Override
    public float scaleFactor() {
        return 1f;
    }

    @Override
    public void render(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        // Draws the bitmap as given, unscaled, at the origin and with no paint. The library's
        // RenderEffectBlur instead draws it through a RenderEffect blur, which needs Android 12
        // (API 31) or later.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
