package cn.weldalia.barcodescanning.extentions

import android.content.Context

/** dp to pixels with this context's display density. */
fun Context.toPixels(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
