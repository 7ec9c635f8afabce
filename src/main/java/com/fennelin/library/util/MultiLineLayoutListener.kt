/*
 * One-shot layout listener: after the next global layout it tells onResult whether textView shows
 * more lines than lineLimit, then unregisters itself.
 */
package com.fennelin.library.util

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * 判断行数
 */
class MultiLineLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 被观测文本 view
     */
    lateinit var textView: TextView

    /**
     * 要观测的行数大小
     */
    var lineLimit: Int = 0

    /**
     * 结果返回
     */
    var onResult: ((result: Boolean) -> Unit)? = null

    override fun onGlobalLayout() {
        val lineCount = textView.lineCount

        // A line count equal to lineLimit reports false.
        onResult?.invoke(lineCount > lineLimit)

        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
