/*
 * Runs authorization with the platform named "Wechat" for a web page and answers it through the
 * JSBridge callback via XWebViewUtils. Success sends a JSON string with openid, appId and
 * accessToken. An error, a parse failure or an invalid client sends a failure with an empty
 * payload, and cancel sends a cancel, each with a toast. OnWechatOauthListener is the result hook
 * that WechatOauthCallback reports to.
 */
package com.fennelin.instory.app.biz;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.OAuthModel;
import com.fennelin.instory.app.util.XWebViewUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.share.AuthValidHelper;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

import timber.log.Timber;

public class ThirdPartBiz {

    /**
     * 微信授权，结果通过 JSBridge 回调给网页
     */
    public static void wechatOauth(Activity activity, OnBridgeCallback callback) {

        Timber.d("wechatOauth: onStart - %s", "Wechat");
        AuthValidHelper.getInstance()
                .authorize(activity, "Wechat", new AuthValidHelper.ActionListener() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void onComplete(String data, HashMap<String, Object> maps) {
                        Timber.d("wechatOauth: onComplete - %s", data);
                        // Gson returns null for null or empty input, so the getters then throw and
                        // the catch reports failure to the page. Fields missing from a parsed
                        // model are written as JSON null.
                        try {
                            OAuthModel oAuthModel = new Gson().fromJson(data, OAuthModel.class);
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("openid", oAuthModel.getOpenid());
                            // The app id is fixed in code, not taken from the authorization
                            // result.
                            jsonObject.addProperty("appId", "YOUR_WECHAT_APP_ID");
                            jsonObject.addProperty("accessToken", oAuthModel.getToken());
                            XWebViewUtils.callbackSuccess(callback, jsonObject.toString());
                        } catch (Exception e) {
                            BurntToast.showShortRes(R.string.tip_auth_exception);
                            e.printStackTrace();
                            XWebViewUtils.callbackFail(callback, "");
                        }
                    }

                    @Override
                    public void onError(Throwable data) {
                        Timber.d("wechatOauth: onError - %s", data.toString());
                        XWebViewUtils.callbackFail(callback, "");
                        BurntToast.showShortRes(R.string.tip_auth_error);
                    }

                    @Override
                    public void onCancel() {
                        Timber.d("wechatOauth: onCancel");
                        // Cancel uses callbackCancel, the only outcome not reported to the page as
                        // a failure.
                        XWebViewUtils.callbackCancel(callback, "");
                        BurntToast.showShortRes(R.string.tip_auth_cancel);
                    }

                    @Override
                    public void isClientValid(boolean b) {
                        Timber.d("wechatOauth: isClientValid - %s", b);
                        // The client-validity flag is only logged; the page receives a failure
                        // whatever its value.
                        XWebViewUtils.callbackFail(callback, "");
                        BurntToast.showShortRes(R.string.tip_auth_valid);
                    }
                });
    }

    public interface OnWechatOauthListener {
        void onResult(OAuthModel oAuthModel);
    }
}
