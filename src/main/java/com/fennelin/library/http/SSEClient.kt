/*
 * Holds an optional listener that the SSE event-source listeners forward received data, failures
 * and closes to.
 */
package com.fennelin.library.http

class SSEClient {
    internal var listener: SSEConnectSuccessListener? = null

    interface SSEConnectSuccessListener {
        fun getData(data:String?)
        //失败
        fun onFailure()
        //关闭
        fun onClosed()
    }

    companion object
}
