/*
 * Turns Retrofit callbacks into two hooks. onSuccess handles a body code of "200" or "1". onError
 * handles every other body code, a non-2xx HTTP status and any transport failure, and the last two
 * arrive with code "4444".
 */
package com.fennelin.library.http;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CommonCallBack<T extends ApiResponse> implements Callback<T> {


    public abstract void onSuccess(String code, String msg, Response<T> response);

    /**
     * Does nothing unless overridden.
     */
    public void onError(String code, String msg, Response<T> response) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t instanceof SocketTimeoutException) {//判断超时异常

        } else if (t instanceof ConnectException) {//判断连接异常
            Log.d("result", "onFailure: ConnectException请确认网络是否连接");
        } else if (t instanceof HttpException) {

        } else {
            t.toString();
        }
        // Every transport failure ends here; the message may be null, and no response is passed.
        onError("4444", t.getMessage(), null);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Concatenation turns the code into a string whatever its type, so 200 becomes "200".
            // The body is taken to be non-null for a successful status.
            String code = response.body().code + "";
            if ("200".equals(code) || "1".equals(code)) {
                onSuccess(code, response.body().message, response);
            } else if ("501".equals(code)) {
                // Codes 501, 502 and any unknown code all reach onError in the same way.
                onError(code, response.body().message, response);
            } else if ("502".equals(code)) {
                onError(code, response.body().message, response);
            } else {
                onError(code, response.body().message, response);
            }
            Log.d("result", "onResponse: >>>>>>>>" + code);
        } else {
            onError("4444", "服务器异常", response);
        }
    }
}
