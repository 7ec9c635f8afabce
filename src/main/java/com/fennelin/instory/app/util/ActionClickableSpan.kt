/*
 * Clickable text span that runs its replaceable action, which does nothing by default.
 */
package com.fennelin.instory.app.util

import android.text.style.ClickableSpan
import android.view.View

//超链接文本span
class ActionClickableSpan : ClickableSpan() {
    var action: () -> Unit = {}
    override fun onClick(widget: View) {
        action.invoke()
    }
}
