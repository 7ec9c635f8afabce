package com.fennelin.library.util

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * 限制行数
 */
class LimitLinesLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 被观测文本 view
     */
    lateinit var textView: TextView

    /**
     * 要截断的文本
     */
    lateinit var text: String

    /**
     * 要补的文本
     */
    lateinit var suffix: String

    /**
     * Set textView, text and suffix before the first layout pass, since reading an unset lateinit
     * property throws.
     */
    override fun onGlobalLayout() {
        val boundWidth = textView.width
        val paint = textView.paint
        val finsWidth = paint.measureText("... " + suffix).toInt()
        val strCurWidth = paint.measureText(text)
        if (strCurWidth > boundWidth - finsWidth) {
            // breakText counts the leading characters that fit once room for the ellipsis and
            // suffix is reserved.
            val maxCount = paint.breakText(text, true, boundWidth - finsWidth.toFloat(), null)
            // 截断文本，补上省略号与后缀
            val replaceText = text.substring(0, (maxCount - 1).coerceAtLeast(0))
            val endText = replaceText + "... " + suffix
            textView.text = endText
        }

        // The listener removes itself, so truncation runs once per registration.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
