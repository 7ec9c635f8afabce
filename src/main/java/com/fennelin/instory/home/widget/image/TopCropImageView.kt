/*
 * Shows its drawable scaled to cover the padded area, centred horizontally and aligned to the top,
 * so only the bottom or the sides get cropped. The scale and offset are recomputed in onMeasure,
 * setFrame and onLayout and applied through the image matrix. The init block switches to matrix
 * scaling, because that matrix is only used in this mode, and removes the stroke of the material
 * shape.
 */
package com.fennelin.instory.home.widget.image

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 专门用于图片裁剪和填充空间的 ImageView。
 * 它会以类似 centerCrop 的方式填充可用空间，但偏向于显示图片顶部。
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {
    
    /**
     * Returns without changes when there is no drawable; exceptions are printed and swallowed.
     */
    private fun updateImageMatrix() {
        try {
            // 初始化
            val matrix = imageMatrix
            val availWidth = width - paddingLeft - paddingRight
            val availHeight = height - paddingTop - paddingBottom
            val drawable = drawable ?: return

            val srcWidth = drawable.intrinsicWidth
            val srcHeight = drawable.intrinsicHeight

            val scale: Float
            // 以更合适的填充方式缩放
            if (srcWidth * availHeight > srcHeight * availWidth) {
                // The source is relatively wider, so fitting the height makes the width overflow;
                // for 1000x500 into 400x400 the scale is 0.8, giving 800x400.
                scale = availHeight.toFloat() / srcHeight.toFloat()
            } else {
                // The source is relatively taller or equal, so fitting the width lets the bottom
                // overflow; for 500x1000 into 400x400 it gives 400x800.
                scale = availWidth.toFloat() / srcWidth.toFloat()
            }

            // 定位图片
            matrix.setScale(scale, scale)
            // Y stays 0 to keep the top; x centres with rounding, so 800 wide in 400 gives (400 -
            // 800) * 0.5 + 0.5 = -199.5, truncated to -199.
            matrix.postTranslate(((availWidth - srcWidth * scale) * 0.5f + 0.5f).toInt().toFloat(), 0f)

            imageMatrix = matrix
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        // Without MATRIX scaling the matrix built in updateImageMatrix would not be applied.
        scaleType = ImageView.ScaleType.MATRIX
        
        // 初始化 ShapeAppearance 相关内容
        try {
            initShapeAppearance()
        } catch (e: Exception) {
            // 打印初始化 ShapeAppearance 时可能出现的异常
            e.printStackTrace()
        }
    }
    
    /**
     * 初始化 ShapeAppearance 并清除描边
     */
    private fun initShapeAppearance() {
        try {
            // 尝试设置 ShapeAppearance
            if (shapeAppearanceModel == null) {
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .build()
            }
            
            // 清除默认的描边效果
            strokeWidth = 0f
            // A zero width with a transparent colour leaves no visible stroke.
            strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateImageMatrix()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateImageMatrix()
    }

    /**
     * This runs before the superclass stores the new bounds, so it still sees the old size; the
     * later onLayout call recomputes with the new one.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        updateImageMatrix()
        return super.setFrame(l, t, r, b)
    }
}
