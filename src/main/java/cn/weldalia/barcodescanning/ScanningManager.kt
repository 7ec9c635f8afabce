package cn.weldalia.barcodescanning

import android.graphics.Rect
import android.graphics.RectF

/**
 * Maps rectangles found in a camera frame onto the preview view that shows it. The preview fills
 * the view and is centred (the frame is scaled by the larger of the two ratios and the overflow
 * cut equally on both sides).
 */
class ScanningManager private constructor() {

    companion object {
        val instance: ScanningManager by lazy { ScanningManager() }
    }

    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f

    /** Sizes of the view and of the upright frame, in pixels. */
    fun updateSize(viewWidth: Int, viewHeight: Int, imageWidth: Int, imageHeight: Int) {
        if (imageWidth <= 0 || imageHeight <= 0) return
        scale = maxOf(viewWidth.toFloat() / imageWidth, viewHeight.toFloat() / imageHeight)
        offsetX = (viewWidth - imageWidth * scale) / 2f
        offsetY = (viewHeight - imageHeight * scale) / 2f
    }

    fun mapRect(rect: Rect): RectF = RectF(
        rect.left * scale + offsetX,
        rect.top * scale + offsetY,
        rect.right * scale + offsetX,
        rect.bottom * scale + offsetY
    )
}
