/*
 * Runnable that forwards run to an optional ThreadCallback, or does nothing when it is null.
 */
package com.core.util

class ThreadRunnable : Runnable {

    var callback: ThreadCallback? = null

    override fun run() {
        callback?.run()
    }
}
