/*
 * Clips a ConstraintLayout's background and children to a rounded rectangle whose corners are
 * chosen by a bit mask, and can stroke a border over the clipped content. Radius, mask and border
 * come from XML attributes in init. draw rebuilds the cached clip path through updatePath only
 * when the size or radius has changed, then clips, draws the children and strokes the border. The
 * setters write their fields, keep strokePaint in step and call invalidate. Configuration changes
 * report to an optional listener whether the layout is in portrait.
 */
package com.quarovan.library.imui.roundview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.quarovan.library.imui.R

/**
 * The context is force-unwrapped, so passing null throws at construction.
 */
class IMUIRoundRectConstraintLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context!!, attrs, defStyleAttr) {

    private val roundPath = Path()
    private var cornerRadius: Int = 0

    // Corner bits: 1 top-left, 2 bottom-left, 4 top-right, 8 bottom-right; 15 rounds all corners
    private var roundMode: Int = 15
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    /**
     * These hold the size and radius the clip path was last built for. roundMode is not tracked
     * here, so setRoundMode forces a rebuild by setting lastWidth to -1.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    private var lastCornerRadius = 0

    private var strokeWidth: Int = 0
    private var strokeColor: Int = 0

    private var orientationListener: OnOrientationChangedListener? = null

    init {
        // ViewGroups skip their own draw pass by default; without this, the clipping and border in
        // draw may be bypassed.
        setWillNotDraw(false)
        this.context.obtainStyledAttributes(attrs, R.styleable.IMUIRoundRectLayout, defStyleAttr, 0)
            .apply {
                // The defaults are a 10 px radius, all four corners, zero border width and a
                // transparent border color, so no border is drawn unless one is set.
                cornerRadius = getDimensionPixelSize(R.styleable.IMUIRoundRectLayout_radius, 10)
                roundMode = getInt(R.styleable.IMUIRoundRectLayout_model, 15)
                strokeWidth =
                    getDimensionPixelSize(R.styleable.IMUIRoundRectLayout_customStrokeWidth, 0)
                strokeColor = getColor(R.styleable.IMUIRoundRectLayout_customStrokeColor, 0)
            }.recycle()

        initStrokePaint()
        // The fill type is set once here; Path.reset in updatePath does not change it.
        applyFillType()
    }

    /**
     * 更新路徑，但只在需要時才重新計算
     */
    private fun updatePath() {
        // Rebuilding is skipped when nothing cached has changed, since draw calls this on every
        // frame.
        if (width != lastWidth || height != lastHeight || lastCornerRadius != cornerRadius) {
            lastWidth = width
            lastHeight = height
            lastCornerRadius = cornerRadius
            roundPath.reset()

            val rect = RectF(0f, 0f, lastWidth.toFloat(), lastHeight.toFloat())
            // Four x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left,
            // taken from bits 1, 4, 8 and 2; e.g. mode 5 rounds only the two top corners.
            val radii = floatArrayOf(
                if (roundMode and 1 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 1 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 4 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 4 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 8 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 8 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 2 != 0) cornerRadius.toFloat() else 0f,
                if (roundMode and 2 != 0) cornerRadius.toFloat() else 0f
            )
            roundPath.addRoundRect(rect, radii, Path.Direction.CCW)
        }
    }

    private fun applyFillType() {
        roundPath.fillType = Path.FillType.EVEN_ODD
    }

    /**
     * 初始化邊框的畫筆
     */
    private fun initStrokePaint() {
        strokePaint.apply {
            color = strokeColor
            strokeWidth = this@IMUIRoundRectConstraintLayout.strokeWidth.toFloat()
            isAntiAlias = true
        }
    }

    /**
     * 根據當前的圓角模式，生成用於繪製邊框的 `RoundRect` 的圓角半徑。
     *
     * @return 包含四個圓角半徑的 FloatArray（左上、右上、右下、左下）。
     */
    private fun getRadiiForStroke(): FloatArray {
        // This uses the same mask-to-radius mapping as updatePath, built fresh on each call so it
        // picks up the current roundMode and cornerRadius.
        return floatArrayOf(
            if (roundMode and 1 == 1)
                cornerRadius.toFloat() else 0f,  // Top-left
            if (roundMode and 1 == 1)
                cornerRadius.toFloat() else 0f,

            if (roundMode and 4 == 4)
                cornerRadius.toFloat() else 0f,  // Top-right
            if (roundMode and 4 == 4)
                cornerRadius.toFloat() else 0f,

            if (roundMode and 8 == 8)
                cornerRadius.toFloat() else 0f,   // Bottom-right
            if (roundMode and 8 == 8)
                cornerRadius.toFloat() else 0f,

            if (roundMode and 2 == 2)
                cornerRadius.toFloat() else 0f,  // Bottom-left
            if (roundMode and 2 == 2)
                cornerRadius.toFloat() else 0f
        )
    }

    /**
     * Override [draw] 方法來實作自訂的繪製邏輯。
     * 當 [roundMode] 不等於 0 時，將內容裁剪為圓角矩形形狀，
     * 並在其上繪製邊框。
     * 當 [roundMode] 等於 0 時，則不裁剪內容，
     * 但仍然繪製矩形邊框。
     */
    override fun draw(canvas: Canvas) {
        if (roundMode != 0) {
            val saveCount = canvas.save()
            // 繪製背景和子元素
            updatePath()
            canvas.clipPath(roundPath)
            super.draw(canvas)

            if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
                // 計算繪製邊框的區域，向內偏移以避免被裁剪
                val halfStroke = strokeWidth / 2f
                // The border is inset by half its width so the whole stroke stays inside the clip;
                // a 4 px stroke gives a rect inset by 2 px on every side.
                val strokeRect = RectF(
                    halfStroke,
                    halfStroke,
                    width - halfStroke,
                    height - halfStroke
                )

                // 使用調整後的圓角半徑
                val path = Path().apply {
                    addRoundRect(strokeRect, getRadiiForStroke(), Path.Direction.CCW)
                }
                // 繪製邊框
                canvas.drawPath(path, strokePaint)
            }

            // 恢復 canvas 狀態
            canvas.restoreToCount(saveCount)
        } else {
            // In mode 0 the children draw unclipped, and the border, if any, is a plain rectangle
            // on the view's edges with the stroke centred on them.
            super.draw(canvas)
            if (strokeWidth > 0 && strokeColor != Color.TRANSPARENT) {
                canvas.drawRect(
                    0F,
                    0F,
                    this.width.toFloat(),
                    this.height.toFloat(),
                    strokePaint
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Any orientation other than landscape, including undefined, is reported as portrait.
        orientationListener?.onChanged(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * 設置圓角半徑。
     *
     * @param cornerRadius 圓角的半徑（以像素為單位）。
     */
    fun setCornerRadius(cornerRadius: Int) {
        // No path reset is needed here; updatePath sees the new radius through lastCornerRadius.
        this.cornerRadius = cornerRadius
        invalidate()
    }

    /**
     * 設置視窗方向改變時監聽器，並立即回呼當前方向
     *
     * @param li listener
     */
    fun setOnOrientationChangedListener(li: OnOrientationChangedListener) {
        this.orientationListener = li
        // The listener fires once right away with ScreenUtils' current orientation; later calls
        // come from onConfigurationChanged.
        li.onChanged(ScreenUtils.isPortrait())
    }

    /**
     * 設置圓角模式。
     *
     * @param roundMode 表示哪些角應該被圓角化的位元值：
     *                  1 左上、2 左下、4 右上、8 右下，可組合使用。
     *                  使用 0 禁用所有圓角。
     *                  使用 15 圓角化所有角。
     */
    fun setRoundMode(roundMode: Int) {
        this.roundMode = roundMode
        // Clears the cached size so the next draw rebuilds the clip path with the new corners.
        lastWidth = -1
        invalidate()
    }

    /**
     * 設置邊框顏色。
     *
     * @param color 邊框的顏色值，使用 [ColorInt] 註釋。
     */
    fun setStrokeColor(@ColorInt color: Int) {
        this.strokeColor = color
        // The paint is updated directly because initStrokePaint only runs in init.
        strokePaint.color = color
        invalidate()
    }

    /**
     * 設置邊框寬度。
     *
     * @param width 邊框的寬度（以像素為單位）。
     */
    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        strokePaint.strokeWidth = width.toFloat()
        invalidate()
    }

    interface OnOrientationChangedListener {
        fun onChanged(isPortrait: Boolean)
    }

}
