/*
 * Underline span that turns underlining off on the paint it updates.
 */
package com.fennelin.instory.app.util

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan: UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
