package com.fennelin.library.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Any status is delivered to requestSuccess. A body read error is thrown from onResponse, not sent
 * to the callback.
 */
class OkhttpUtil$4 implements Callback {

    @Override
    public void onFailure(Call call, final IOException e) {
        OkhttpUtil.notifyFailure(util, request, e, callback);
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        String str = response.body().string();
        OkhttpUtil.notifySuccess(util, str, callback);
    }

    OkhttpUtil util;

    Request request;

    OkhttpUtil.DataCallBack callback;
}
