/*
 * Routes a touch event by its action string. dispatchTouchEvent copies the model's permission onto
 * its data, then dispatchEvent switches on the action. Most known actions are reported as handled
 * with no further work here. webOut passes the URL to IntentUtils.openUri, app goes to
 * handleAppEvent, and unknown actions return false.
 */
package com.fennelin.instory.app.biz;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.library.util.IntentUtils;

import timber.log.Timber;

/**
 * 事件分发业务处理
 */
public class EventDispenseBiz {

    /**
     * Describes the data a touch carries; of its getters, the code here reads only getType and
     * getUrl.
     */
    public interface EventTouchListener {

        int getPermission();

        String getType();

        String getId();

        String getIdStr();

        String getUrl();

        boolean isAutoPlay();

        String getButtonType();
    }

    /**
     * A null eventData is treated as an empty type, and every path here returns false, so
     * dispatchEvent reports app actions as not handled.
     */
    public static boolean handleAppEvent(int origin, EventTouchListener eventData) {
        String type = null;
        if (eventData != null) {
            type = eventData.getType();
        }
        if (isEmptyUrl(type)) return false;
        return false;
    }

    private static boolean isEmptyUrl(String url) {
        return TextUtils.isEmpty(url);
    }

    private static boolean dispatchEvent(int eventOrigin, String type, EventTouchListener eventData, EventTouchModel touchEvent) {
        // 针对跳转
        if (TextUtils.isEmpty(type)) return true;

        // Logging sits in a try block so that a failing toString on the model cannot stop the
        // dispatch.
        try {
            Timber.d("事件跳转：" + touchEvent.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (type) {
            case "web":
            case "open_h5":
                if (eventData != null) {
                    if (isEmptyUrl(eventData.getUrl())) {
                        return true;
                    }
                }
                return true;
            case "app":
                // 交由 app 事件处理
                return handleAppEvent(eventOrigin, eventData);
            case "none":
            case "":
                // 无动作
                return true;
            case "webOut":
                // 跳转系统浏览器
                if (eventData != null) {
                    if (isEmptyUrl(eventData.getUrl())) {
                        return true;
                    }
                    // Uses the application instance as the context, so no activity is needed to
                    // open the URL.
                    IntentUtils.openUri(MyApplication.getInstance(), eventData.getUrl());
                }
                return true;
            case "popArticle":
                return true;
            default:
                // Any action not listed returns false, telling the caller the event was not
                // handled.
                return false;
        }
    }

    /**
     * 负责分发事件
     */
    public static boolean dispatchTouchEvent(@NonNull EventTouchModel model) {
        if (model.getData() != null) {
            model.getData().setPermission(model.getPermission());
        }
        return dispatchEvent(model.getEventOrigin(),
                model.getAction(), model.getData(), model);
    }
}
