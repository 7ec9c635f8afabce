/*
 * Extension helpers for TextView and View. They cover typewriter-style printing with a delay
 * before each step, HTML conversion, drawable setup, blur setup and a status-bar top margin.
 * autoPrintSpanned and autoPrintText share the file-level printIndex, so runs that overlap advance
 * the same position. subPrintSpanned keeps its own subPrintIndex. Each print function resets its
 * index to 0 only when printing finishes, and autoPrintText also resets it on cancellation.
 */
package com.fennelin.instory.app.util

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.app.view.CustomRenderScriptBlur
import com.fennelin.library.util.DisplayUtils
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

// 逐字打印的当前位置
private var printIndex = 0
/**
 * This position belongs only to subPrintSpanned.
 */
private var subPrintIndex = 0
/**
 * Appends one character after each delay, starting at printIndex, and never clears the existing
 * text. For example, a 3-character spanned with interval 50 appends at about 50, 100 and 150 ms,
 * then resets the index and calls onFinish. A cancellation is caught as an ordinary Exception, so
 * printIndex keeps its value and the next call continues from there.
 */
suspend  fun TextView.autoPrintSpanned(spanned: Spanned, interval: Long,onFinish:()->Unit) {
    try {
        while (printIndex < spanned.length) {
            delay(interval)
            append(spanned.subSequence(printIndex, printIndex+1))
            printIndex++
        }
        if (printIndex >= spanned.length) {
            Timber.d("======= 结束打印 。。。。。。")
            printIndex = 0
            onFinish()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
suspend  fun TextView.autoPrintText(content: String, interval: Long,onFinish:()->Unit) {
    try {
        // The text is cleared first, so only content's characters appear, starting from the
        // current printIndex.
        text = ""
        while (printIndex < content.length) {
            delay(interval)
            append(content.subSequence(printIndex, printIndex+1))
            printIndex++
        }
        if (printIndex >= content.length) {
            Timber.d("======= 结束打印 。。。。。。")
            printIndex = 0
            onFinish()
        }
    } catch (e: CancellationException) {
        printIndex = 0
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

suspend  fun TextView.subPrintSpanned(spanned: Spanned, interval: Long,onFinish:()->Unit) {
    try {
        while (subPrintIndex < spanned.length) {
            delay(interval)
            // Each step replaces the whole text with the first subPrintIndex+1 characters instead
            // of appending to it.
            text = spanned.take(subPrintIndex+1)
            subPrintIndex++
        }
        if (subPrintIndex >= spanned.length) {
            Timber.d("======= 结束打印 。。。。。。")
            subPrintIndex = 0
            onFinish()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun fromHtml(content: String): Spanned {
    val spanned: Spanned? = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    // This asserts that the legacy-mode conversion returned non-null.
    return spanned!!
}

@Suppress("DEPRECATION")
fun createBlurAlgorithm(context: Context): BlurAlgorithm {
    // RenderEffectBlur is used on API 31 and higher, and CustomRenderScriptBlur on older versions.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        RenderEffectBlur()
    else
        CustomRenderScriptBlur(context)
}

/**
 * Returns true only for an exact match with this one fixed code.
 */
fun String.isPlaceholderCode(): Boolean = this == "X55555"

fun TextView.clearCompoundDrawables() {
    this.setCompoundDrawables(null, null, null, null)
}

fun setBlurView(context: Context, blurView: BlurView?) {
    // Posting defers the setup until the view's queue runs. A null blurView does nothing.
    blurView?.post { applyBlur(blurView, context) }
}

@Suppress("DEPRECATION")
private fun applyBlur(blurView: BlurView, context: Context) {
    try {
        blurView.clipToOutline = true
        // Clips to the background's outline at full alpha, so the blur follows the background's
        // shape.
        blurView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline) {
                blurView.apply {
                    background?.getOutline(outline)
                    outline.alpha = 1.0f
                }
            }
        }

        // The context must be an Activity. Any other context throws ClassCastException, which the
        // catch below only prints.
        val rootView = (context as Activity).window.decorView as ViewGroup
        val windowBackground = context.window.decorView.background
        blurView.setupWith(rootView, createBlurAlgorithm(context))
            ?.setFrameClearDrawable(windowBackground)
            ?.setBlurRadius(16f)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setRightDrawable(mContext: Context, resId: Int) {
    val drawable = ContextCompat.getDrawable(mContext, resId)
    // Bounds are set by hand because setCompoundDrawables draws with the drawable's existing
    // bounds. A null drawable clears all four sides.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
}

fun TextView.setHtmlText(content: String) {
    text = fromHtml(content)
}

fun View.applyTopMargin() {
    try {
        var statusBarHeight = DisplayUtils.getStatusBarHeight()
        when {
            // A height of zero or less means it could not be read, so SizeUtils.dp2px(35F) is used
            // instead.
            statusBarHeight <= 0 -> {
                statusBarHeight = SizeUtils.dp2px(35F)
            }
        }
        // 调整外间距 Margin
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        // The params are assigned back so the view picks up the new margin.
        this@applyTopMargin.layoutParams = layoutParams
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
