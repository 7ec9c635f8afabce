package com.fennelin.library.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Delivers the whole body as one string through the Handler.
 */
class OkhttpUtil$1 implements Callback {

    @Override
    public void onFailure(Call call, final IOException e) {
        OkhttpUtil.notifyFailure(util, request, e, callback);
    }

    @Override
    public void onResponse(Call call, final Response response)
            throws IOException {
        String s;
        // If reading fails, only requestFailure is posted.
        try {
            s = response.body().string();
        } catch (IOException e) {
            OkhttpUtil.notifyFailure(util, request, e, callback);
            return;
        }
        OkhttpUtil.notifySuccess(util, s, callback);
    }

    OkhttpUtil util;

    Request request;

    OkhttpUtil.DataCallBack callback;
}
