/*
 * Extension that converts a dp number to pixels using the system display density, rounding to the
 * nearest pixel.
 */
package com.core.util

import android.content.res.Resources

fun Number.dp(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (this.toFloat() * scale + 0.5).toInt()
}
