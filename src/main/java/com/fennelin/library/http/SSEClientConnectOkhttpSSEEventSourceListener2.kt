/*
 * Forwards OkHttp SSE callbacks to client.listener. Event data goes to getData; a failure first
 * cancels the event source, then calls onFailure; a close calls onClosed; opening is only logged.
 * client is lateinit and has to be set before the first callback, or reading it throws. With no
 * listener set, the notifications are simply dropped.
 */
package com.fennelin.library.http

import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import timber.log.Timber

class SSEClientConnectOkhttpSSEEventSourceListener2:EventSourceListener() {
    lateinit var client:SSEClient

    override fun onClosed(eventSource: EventSource) {
        super.onClosed(eventSource)
        Timber.i("SSE连接断开")
        client.listener?.onClosed()
    }

    override fun onEvent(
        eventSource: EventSource,
        id: String?,
        type: String?,
        data: String
    ) {
        super.onEvent(eventSource, id, type, data)
        Timber.i("SSE连接成功,data=${data}")

        client.listener?.getData(data)
    }

    override fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?
    ) {
        super.onFailure(eventSource, t, response)
        Timber.i("SSE连接失败 ${t?.message}")
        eventSource.cancel()
        client.listener?.onFailure()
    }

    override fun onOpen(eventSource: EventSource, response: Response) {
        super.onOpen(eventSource, response)
        Timber.i("SSE已连接")
    }
}
