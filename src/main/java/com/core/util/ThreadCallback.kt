package com.core.util

/** The work a ThreadRunnable runs. */
fun interface ThreadCallback {
    fun run()
}
