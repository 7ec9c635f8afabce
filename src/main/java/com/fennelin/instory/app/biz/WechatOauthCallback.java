/*
 * Authorization listener that reduces each outcome to one call of listener.onResult. Completion
 * passes the parsed OAuthModel. An error, cancel or invalid client passes null, each after showing
 * its toast. With no listener set, outcomes are only logged and toasted.
 */
package com.fennelin.instory.app.biz;

import android.annotation.SuppressLint;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.OAuthModel;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.share.AuthValidHelper;
import com.google.gson.Gson;

import java.util.HashMap;

import timber.log.Timber;

class WechatOauthCallback implements AuthValidHelper.ActionListener {
    ThirdPartBiz.OnWechatOauthListener listener;

    @Override
    @SuppressLint("CheckResult")
    public void onComplete(String data, HashMap<String, Object> maps) {
        Timber.d("wechatOauth: onComplete - %s", data);
        // Starts as null, so a parse failure still reaches the listener as null after the stack
        // trace is printed. Listeners must therefore handle a null model from every path.
        OAuthModel oAuthModel = null;
        try {
            oAuthModel = new Gson().fromJson(data, OAuthModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (listener != null) {
            listener.onResult(oAuthModel);
        }
    }

    @Override
    public void onError(Throwable data) {
        Timber.d("wechatOauth: onError - %s", data.toString());
        BurntToast.showShortRes(R.string.tip_auth_error);

        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void onCancel() {
        Timber.d("wechatOauth: onCancel");
        BurntToast.showShortRes(R.string.tip_auth_cancel);

        if (listener != null) {
            listener.onResult(null);
        }
    }

    @Override
    public void isClientValid(boolean b) {
        Timber.d("wechatOauth: isClientValid - %s", b);
        BurntToast.showShortRes(R.string.tip_auth_valid);

        if (listener != null) {
            listener.onResult(null);
        }
    }

}
