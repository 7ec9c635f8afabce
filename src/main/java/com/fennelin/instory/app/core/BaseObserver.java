/*
 * Turns each BaseAction delivered by a LiveData into a call on an overridable hook, chosen by the
 * action's numeric type: 1 start, 2 log, 3 error code, 4 toast, 5 success, 6 failure, 7 data
 * error, 8 notify, 9 finish. BaseViewModel produces these actions, normally as start, a log, one
 * result, then finish. Subclasses must supply onSuccess, and the other hooks have defaults. The
 * failure paths run through a chain of overridable methods that ends in a short toast, so
 * overriding any link changes what happens after it.
 */
package com.fennelin.instory.app.core;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.CommonKTXKt;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;

/**
 * LiveData Observer基础封装
 */
public abstract class BaseObserver<T> implements Observer<BaseAction<T>> {
    /**
     * 是否显示错误信息
     */
    private boolean showErrorToast = true;

    public BaseObserver() {
    }

    /**
     * Passing false only suppresses type-4 toasts whose message is a placeholder code; every other
     * toast still shows.
     */
    public BaseObserver(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    /**
     * Final so that subclasses can't bypass the dispatch and can only override the hooks. The
     * action must not be null, since getType is called on it at once. Types outside 1 to 9 are
     * ignored.
     */
    @Override
    public final void onChanged(BaseAction<T> action) {
        switch (action.getType()) {
            case 1:
                //=================开始===================
                onStart();
                break;
            case 2:
                //=================日志===================
                onLog(action.getTag());
                break;
            case 3:
                //=================错误===================
                handleErrorCode(action.getMessage());
                break;
            case 4:
                //=================提示===================
                if (!showErrorToast && isPlaceholderCode(action.getMessage())) {
                    showToast("");
                } else {
                    showToast(action.getTag());
                }
                break;
            case 5:
                //=================数据响应===================
                onSuccess(action.getData(), action.getTag());
                // BaseViewModel treats B00003 as success, so onSuccess has already run with the
                // data before the upgrade screen may open.
                if ("B00003".equals(action.getMessage())) {
                    //APP有新版本且本地状态未就绪时 跳到版本更新页面
                    if (!LocalCache.getApkDownloadStatus()) {
                        ARouter.startAppUpgradeActivity();
                    }
                }
                break;
            case 6:
                //=================数据失败===================
                onDataFailure(action.getData(), action.getMessage(), action.getTag());
                break;
            case 7:
                //=================数据错误===================
                onDataError(action.getData(), action.getMessage(), action.getTag());
                break;
            case 8:
                //=================通知===================
                onNotify(action.getMessage());
                break;
            case 9:
                //=================结束===================

                onFinish();
                break;
            default:
                break;
        }
    }

    private static boolean isPlaceholderCode(String code) {
        return CommonKTXKt.isPlaceholderCode(code);
    }

    /**
     * 处理错误码
     *
     * @param errorCode String 错误码
     */
    public void handleErrorCode(String errorCode) {
        // S0407 is dropped silently here, and BaseViewModel maps it to type 3, so no other hook
        // runs for it either.
        if ("S0407".equals(errorCode)) {
            return;
        }
        if ("S0403".equals(errorCode) || "S0413".equals(errorCode)) {
            // Login data is cleared and the offline screen opened only while the session is valid;
            // otherwise the code is swallowed with no visible effect.
            if (LoginUtils.isSessionValid()) {
                //清除登录缓存数据
                LoginUtils.clearLoginData();
                ARouter.startAppOfflineActivity("登录已失效，请重新登录");
            }
            return;
        }
        // B00401 clears login data, shows the long auth-failure toast and calls warmUpApp
        // regardless of session state; any code not matched above does nothing.
        if ("B00401".equals(errorCode)) {
            LoginUtils.clearLoginData();
            BurntToast.showLongRes(R.string.tip_auth_fail);
            ARouter.warmUpApp();
        }

    }

    /**
     * 开始
     */
    public void onStart() {

    }

    /**
     * 显示Toast
     *
     * @param tipMessage String
     */
    public void showToast(String tipMessage) {
        // Null or empty text is skipped, which is how suppressed or missing tips end up showing no
        // toast.
        if (!TextUtils.isEmpty(tipMessage)) {
            BurntToast.showShort(tipMessage);
        }
    }

    /**
     * @param data    数据
     * @param message 错误码
     * @param tag     失败标签/成功提示文本
     */
    public void onDataError(T data, String message, String tag) {
        // The default chain runs onDataError, onCodeError, showErrorMessage, then showToast, so
        // tag is the text shown while message, the code, is only passed along.
        onCodeError(message, tag);
    }

    /**
     * 错误信息提示
     *
     * @param tipMessage String
     */
    public void showErrorMessage(String tipMessage) {
        showToast(tipMessage);
    }

    /**
     * 报告错误码<br>
     * 在不同情况下<br>
     * 默认提示消息内容:{@code tipMessage}
     *
     * @param errorCode  错误码
     * @param tipMessage 提示文本
     */
    public void onCodeError(String errorCode, String tipMessage) {
        showErrorMessage(tipMessage);
    }

    /**
     * @param data    数据
     * @param message 错误码
     * @param tag     失败标签/成功提示文本
     */
    public void onDataFailure(T data, String message, String tag) {
        // The same pattern as the error chain: onWarning, then showWarningMessage, then showToast
        // with tag as the text.
        onWarning(message, tag);
    }

    /**
     * 警告信息提示
     *
     * @param tipMessage String
     */
    public void showWarningMessage(String tipMessage) {
        showToast(tipMessage);
    }

    /**
     * 报告警告码<br>
     * 在不同情况下<br>
     * 默认提示消息内容:{@code tipMessage}
     *
     * @param errorCode  错误码
     * @param tipMessage 提示文本
     */
    public void onWarning(String errorCode, String tipMessage) {
        showWarningMessage(tipMessage);
    }

    /**
     * 通知
     *
     * @param message String
     */
    public void onNotify(String message) {

    }

    /**
     * 完成
     */
    public void onFinish() {

    }

    /**
     * 内容
     *
     * @param tag 文本
     */
    public void onLog(String tag) {
    }

    /**
     * 成功
     *
     * @param t   数据
     * @param tag 成功提示文本
     */
    public abstract void onSuccess(T t, String tag);
}
