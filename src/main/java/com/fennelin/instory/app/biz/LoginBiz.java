/*
 * Drives sign-in and what follows it. thirdPartyLogin authorizes with an external platform and
 * exchanges the result for a LoginModel on the server. It then either routes to phone binding or
 * hands off to onLoginSuccess, which saves the token, reports events and, when UserUtils.hasAreaId
 * holds, calls refreshLoginState. refreshLoginState fetches the server-side language, applies it
 * locally and opens the main screen. When the server value is not positive or the request fails,
 * it pushes the client type as the language instead. Each network call subscribes on the io
 * scheduler and observes on the main thread.
 */
package com.fennelin.instory.app.biz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.helper.StatisticsHelper;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.model.OAuthModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.library.http.ApiResponse;
import com.fennelin.library.share.AuthValidHelper;
import com.fennelin.library.util.internationalization.MultiLanguageUtils;
import com.google.gson.Gson;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 登录逻辑业务处理类
 */
public class LoginBiz {

    /**
     * Clears remember-me, shows the loading dialog and asks the server for the stored language;
     * the dialog is dismissed first on both the result and the error path.
     */
    @SuppressLint("CheckResult")
    public static void refreshLoginState() {
        LoginUtils.setRememberMe(false);
        showLoadingDialog();
        // throttleFirst forwards the first emission and drops any others arriving within 500 ms of
        // it.
        new RestRepository().getLanguage2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        response -> {
                            try {
                                stopLoading();
                                // Any exception from applying the result, such as the null
                                // unboxing below, falls back to the animated main screen.
                                onLanguageResult(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ARouter.startMainActivityWithAnimation();
                            }
                        },
                        throwable -> {
                            // On a failed request the client type is posted as the language, which
                            // also opens the main screen.
                            stopLoading();
                            setLanguage(RestUtils.getClientType());
                        });
    }

    static void stopLoading() {
        hideLoadingDialog();
    }

    static void onLanguageResult(ApiResponse<Integer> response) {
        applyLanguageResult(response);
    }

    static void setLanguage(int language) {
        setServerLanguage(language);
    }

    static void startLoading() {
        showLoadingDialog();
    }

    private static void showLoadingDialog() {
        IMUILoadingDialog3.showLoadingDefault(MyApplication.getInstance());
    }

    private static void hideLoadingDialog() {
        IMUILoadingDialog3.dismissLoading();
    }

    private static void applyLanguageResult(ApiResponse<Integer> response) {
        // Unboxes the Integer body, so a null value throws here and the caller's catch takes over.
        int serverLanguage = response.data;
        Log.e("TAG", "accept: " + serverLanguage);
        // Any positive value is applied. 1 keeps language 1, and every other positive value, for
        // example 3, maps to 2. The result is stored in both MultiLanguageUtils and LocalStorage.
        if (serverLanguage > 0) {
            if (serverLanguage == 1) {
                MultiLanguageUtils.setLanguage(MyApplication.getInstance(), 1);
                LocalStorage.setMultiLanguage(1);
            } else {
                MultiLanguageUtils.setLanguage(MyApplication.getInstance(), 2);
                LocalStorage.setMultiLanguage(2);
            }
            // This path opens the main screen through startMainActivity2, not the animated variant
            // used by the fallback paths.
            ARouter.startMainActivity2();
        } else {
            // Zero or negative: the client type is sent as the server language and the animated
            // main screen opens.
            Log.e("TAG", "accept2: " + serverLanguage);
            setServerLanguage(RestUtils.getClientType());
        }
    }

    /**
     * 第三方登录（微信/Facebook/Line）
     * 授权成功后，以返回的 token 和 openid 调用服务端登录接口
     */
    public static void thirdPartyLogin(Activity activity, int loginType) {
        String platformId;
        String platformName;
        // Only types 5, 7 and 8 are accepted; each picks the id passed to the server login and the
        // platform name passed to the authorizer.
        switch (loginType) {
            case 5:
                platformId = "YOUR_WECHAT_APP_ID";
                platformName = "Wechat";
                break;
            case 7:
                platformId = "YOUR_FACEBOOK_APP_ID";
                platformName = "Facebook";
                break;
            case 8:
                platformId = "YOUR_LINE_CHANNEL_ID";
                platformName = "Line";
                break;
            // Any other type throws before authorization starts, so no listener or dialog is
            // involved.
            default: {
                throw new IllegalArgumentException("The platform is not supported!");
            }
        }
        Timber.d("thirdPartyLogin: onStart - %s", platformName);
        AuthValidHelper.getInstance().authorize(activity, platformName, new AuthValidHelper.ActionListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onComplete(String data, HashMap<String, Object> maps) {
                Timber.d("thirdPartyLogin: onComplete - %s", data);
                OAuthModel oAuthModel;
                try {
                    // A parse failure shows a toast and returns before the loading dialog is
                    // shown.
                    oAuthModel = new Gson().fromJson(data, OAuthModel.class);
                } catch (Exception e) {
                    BurntToast.showShortRes(R.string.tip_auth_exception);
                    e.printStackTrace();
                    return;
                }

                // The dialog shown here is dismissed in both the result and error handlers of the
                // login request.
                startLoading();
                new RestRepository()
                        .oAuthLogin2(platformId, oAuthModel.getToken(), oAuthModel.getOpenidOrUserID())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe(
                                (ApiResponse<LoginModel> result) -> {
                                    stopLoading();
                                    Timber.d("thirdPartyLogin 登录ok 1");
                                    // Only a code equal to the string "200" counts as success; any
                                    // other code shows the server's message as a toast.
                                    if ("200".equals(result.code)) {
                                        LoginModel data1 = result.data;
                                        if (data1 == null) {
                                            BurntToast.showShortRes(R.string.tip_result_exception);
                                        } else {
                                            // An empty or null token saves the login type to
                                            // LocalStorage and routes to phone binding with the
                                            // account uuid; a non-empty token completes the login.
                                            if (TextUtils.isEmpty(data1.getToken())) {
                                                LocalStorage.setLoginType(loginType);
                                                ARouter.startBindPhone(data1.getUuid());
                                            } else {
                                                onLoginSuccess(data1, loginType);
                                            }
                                        }
                                    } else {
                                        BurntToast.showShort(result.message);
                                    }
                                },
                                throwable -> {
                                    stopLoading();
                                    BurntToast.showShortRes(R.string.tip_auth_error);
                                });
            }

            @Override
            public void onError(Throwable data) {
                Timber.d("thirdPartyLogin: onError - %s", data.toString());
                // Dismisses the loading dialog in case one is showing; this path does not show one
                // itself.
                stopLoading();
                BurntToast.showShortRes(R.string.tip_auth_error);
            }

            @Override
            public void onCancel() {
                Timber.d("thirdPartyLogin: onCancel");
                stopLoading();
                BurntToast.showShortRes(R.string.tip_auth_cancel);
            }

            @Override
            public void isClientValid(boolean b) {
                Timber.d("thirdPartyLogin: isClientValid - %s", b);
                // The validity flag is only logged; stopLoading and the invalid-client toast
                // follow either way.
                stopLoading();
                BurntToast.showShortRes(R.string.tip_auth_valid);
            }
        });
    }

    /**
     * 登陆成功处理
     */
    public static void onLoginSuccess(@NonNull LoginModel loginData, int loginType) {
        // The greeting toast needs the current activity. If that lookup or getString throws, the
        // failure is printed and login handling goes on.
        try {
            BurntToast.showShort(MyApplication.getInstance().getCurrentActivity().getString(R.string.tip_login_guide_text11));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String token = loginData.getToken();

        // Without UserUtils.hasAreaId, the token is saved, only new users are reported (event 5),
        // and the login state is not refreshed. With it, a click is recorded, the token saved,
        // event 4 reported and refreshLoginState runs.
        if (!UserUtils.hasAreaId(token)) {
            LoginUtils.saveLoginInfo(token, loginType);
            if (loginData.isNewUser()) {
                // 新用户注册上报
                ActivityReportBiz.reportEvent(5, LocalCache.getLaunchEventCache());
            }
        } else {
            // Types 0 to 4 each record their own click label; any other type, such as 5, 7 or 8,
            // records nothing here.
            switch (loginType) {
                case 0: {
                    StatisticsHelper.reportClick("loginregister", "本机号码一键登录/注册");
                    break;
                }
                case 1: {
                    StatisticsHelper.reportClick("loginregister", "手机验证码登录");
                    break;
                }
                case 2: {
                    StatisticsHelper.reportClick("loginregister", "手机密码登录");
                    break;
                }
                case 3: {
                    StatisticsHelper.reportClick("loginregister", "邮箱验证码证码");
                    break;
                }
                case 4: {
                    StatisticsHelper.reportClick("loginregister", "邮箱密码登录");
                    break;
                }
            }

            LoginUtils.saveLoginInfo(token, loginType);
            // 登录上报
            ActivityReportBiz.reportEvent(4, LocalCache.getLaunchEventCache());
            refreshLoginState();
        }
    }


    /**
     * Navigates to the main screen first, then posts the language without waiting. The response is
     * ignored and a failure is only logged.
     */
    private static void setServerLanguage(int clientType) {
        ARouter.startMainActivityWithAnimation();
        new RestRepository().setLanguage(clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        response -> {
                        },
                        throwable -> Timber.d("accept: 设置语言失败"));
    }
}
