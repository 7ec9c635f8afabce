/*
 * OkHttp interceptor that strips any Content-Type header from the outgoing request before passing
 * it down the chain; requests without that header are forwarded as the same unchanged object.
 */
package com.fennelin.library.http

import okhttp3.Interceptor
import okhttp3.Response

class SSEClientConnectOkhttpSSEAddInterceptor1 :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // 存在Content-Type请求头时将其移除
        val request = if (original.header("Content-Type")!=null){
            original.newBuilder()
                .removeHeader("Content-Type")
                .build()
        }else{
            original
        }

        return chain.proceed(request)
    }
}
