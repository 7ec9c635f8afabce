/*
 * Hosts web content and links it with native code through a JS bridge handler named "jsBridge".
 * Each bridge message is parsed as JSON into a WebActionModel and routed by its functionName. A
 * few functions are answered here: closing the host activity, token, area id, channel request,
 * language JSON and invalid-token handling. Every other function goes to the listener set with
 * setActionListener. For touch, the view claims each gesture on ACTION_DOWN and hands it back to
 * the parent when horizontal scrolling hits a content edge. Messages reach dispatchAction only
 * after registerJsBridge or registerBridgeHandler has added the handler.
 */
package com.fennelin.instory.hybrid;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseWebView;
import com.fennelin.instory.app.repository.model.WebActionModel;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.JsonUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;

import org.json.JSONObject;

import timber.log.Timber;

public class WebBaseView extends BaseWebView {
    /**
     * Receives every functionName the switch in dispatchAction does not handle; while it is null,
     * those actions get no reply at all.
     */
    private ActionListener actionListener2 = null;

    public WebBaseView(@NonNull Context context) {
        super(context);
    }

    public WebBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerJsBridge() {
        registerBridgeHandler("jsBridge");
    }

    private ViewParent getParentView(View v) {
        return v.getParent();
    }

    /**
     * Empty data, and a model without a functionName, are answered with an empty string so the
     * page side still gets a reply; a parse failure is printed and swallowed, and the page then
     * gets no reply.
     */
    private void dispatchAction(String data2, OnBridgeCallback callBack) {
        if (TextUtils.isEmpty(data2)) {
            if (callBack != null) {
                callBack.onCallBack("");
            }
            return;
        }
        try {
            Gson g = new Gson();
            WebActionModel jsonModel = g.fromJson(data2, WebActionModel.class);
            // The arguments are read again from the raw JSON as a string; optString yields "" when
            // the key is absent, and this string is what the listener and requestAndCallBack
            // receive.
            String arguments = new JSONObject(data2).optString("arguments");

            if ((jsonModel != null) && (jsonModel.functionName != null)) {
                switch (jsonModel.functionName) {
                    case "backPOP":
                        ((Activity) getContext()).finish();
                        if (callBack != null) {
                            callBack.onCallBack("");
                        }
                        break;
                    case "getAppToken":
                        callBack.onCallBack(LoginUtils.getRawToken());
                        break;
                    case "getAreaId":
                        // Concatenating with "" turns the area id into text, so an id of 12 is
                        // sent as "12".
                        callBack.onCallBack(UserUtils.getAreaId() + "");
                        break;
                    case "requestChannel":
                        // The channel request uses the model's URL and the raw arguments string,
                        // and the reply is left to requestAndCallBack.
                        requestAndCallBack(jsonModel.getUrl(), arguments, callBack);
                        break;
                    case "getLang":
                        JsonUtils.callbackSuccess(callBack, JsonUtils.buildI18nJson());
                        break;
                    case "invalidToken":
                        BurntToast.showLong(getContext().getString(R.string.tip_auth_fail2));
                        // This case shows a toast and calls ARouter.warmUpApp, and it never
                        // invokes the callback.
                        ARouter.warmUpApp();
                        break;
                    default:
                        if (actionListener2 != null) {
                            actionListener2.onAction(jsonModel, arguments, callBack);
                        }
                }
            } else {
                if (callBack != null) {
                    callBack.onCallBack("");
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void registerBridgeHandler(String handlerName) {
        LogUtils.d("-----------------registerHandler：" + handlerName);
        addHandler(handlerName, new BridgeHandler() {

            @Override
            public void handler(String data, OnBridgeCallback callBack) {
                Timber.d("---------jsBridge 回调 =" + data);
                // Every message for this handler name ends up in dispatchAction.
                WebBaseView.this.dispatchAction(data, callBack);
            }
        });
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // 横向滚动到边界时允许父容器拦截触摸事件
        if (clampedX) {
            ViewParent parent = getParentView(this);
            if (parent != null) {
                // A clamped X scroll means the content can go no further horizontally, so the
                // parent may intercept again, for example a pager taking over the swipe.
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 按下时先阻止父容器拦截触摸事件
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParentView(this);
            if (parent != null) {
                // This runs on each new gesture, so the web view keeps the touch stream until
                // onOverScrolled releases it.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);

    }

    public void setActionListener(ActionListener listener) {
        this.actionListener2 = listener;
    }

    /**
     * The data argument is the "arguments" string taken from the bridge message.
     */
    public interface ActionListener {
        void onAction(WebActionModel functionModel, Object data, OnBridgeCallback callback);
    }
}
