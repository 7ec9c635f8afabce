package com.fennelin.instory.hybrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

/**
 * WebBaseView whose corners are clipped to the radii given by setCornerRadius (all square until then).
 */
class RoundWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebBaseView(context, attrs) {

    private val clipPath = Path()
    private var radii = FloatArray(8)

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // The web content scrolls inside the view, so the clip follows the scroll offset.
        clipPath.reset()
        val left = scrollX.toFloat()
        val top = scrollY.toFloat()
        clipPath.addRoundRect(RectF(left, top, left + width, top + height), radii, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(saved)
    }
}
