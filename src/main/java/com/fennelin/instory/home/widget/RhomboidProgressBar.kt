/*
 * Draws a horizontal row of 30 slanted bars whose orange fill shows a progress value. setProgress
 * clamps the value and requests a redraw. On every pass onDraw recomputes bar width and height
 * from the view width, then paints each bar through drawRhomboid, which reads the shared barHeight
 * field.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils

class RhomboidProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE // 底色为白色
        isAntiAlias = true
    }

    private var progress = 0 // 当前进度（0-150）
    private val segmentCount = 30 // 总柱子数
    private var cellWidth = 12.23f // 柱子宽度
    private var barHeight = 10f // 柱子高度（宽的0.9倍）

    fun setProgress(value: Int) {
        // Clamping to 0..150 matches the bar count: 150 / 5 lights all 30 bars, and 12 lights 2
        // (integer division).
        progress = value.coerceIn(0, 150)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = width.toFloat()
        // With n bars and gap s, the bar width is (W − n·s − s) / n; for W = 400 and s = 4 that
        // gives (400 − 120 − 4) / 30 = 9.2, and bar i starts at i · 13.2.
        val spacing = SizeUtils.dp2px(2f) // 柱子间距

        // 计算柱子宽度
        cellWidth = (totalWidth - segmentCount * spacing - spacing) / segmentCount

        // 柱子高度为宽的0.9倍
        barHeight = cellWidth * 0.9f

        // 绘制每根菱形柱子
        for (i in 0 until segmentCount) {
            val left = i * (cellWidth + spacing)
            // Bars are centred vertically, and their height is 0.9 × cellWidth regardless of the
            // view height.
            val top = (height - barHeight) / 2
            val right = left + cellWidth
            val bottom = top + barHeight

            // 根据进度动态修改颜色
            if (i < progress / 5) { // 每5点进度点亮一格
                paint.color = Color.parseColor("#FF7744") // 完成的颜色
            } else {
                paint.color = Color.WHITE // 未完成为白色
            }
            // 绘制菱形柱子
            drawRhomboid(canvas, left, top, right, bottom, paint)
        }
    }

    private fun drawRhomboid(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        val path = Path()

        // 倾斜偏移为柱子高度的一半
        val skewX = barHeight / 2

        // 上边向右偏移，整体向右倾斜
        path.moveTo(left + skewX, top)            // 左上角
        // Only the top corners are offset by skewX, which leans each bar to the right by half its
        // height.
        path.lineTo(right + skewX, top)           // 右上角
        path.lineTo(right, bottom)                // 右下角
        path.lineTo(left, bottom)                 // 左下角
        path.close()

        canvas.drawPath(path, paint)
    }
}
