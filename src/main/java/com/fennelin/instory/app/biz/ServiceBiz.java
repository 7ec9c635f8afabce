/*
 * startService forwards its context and package name to startServiceWithCallback with a null
 * callback, so both share one code path.
 */
package com.fennelin.instory.app.biz;

import android.content.Context;

import com.fennelin.instory.app.callback.ActionCallBack;

/**
 * 服务相关 业务处理类
 */
public class ServiceBiz {

    public static void startService(Context context, String packageName) {
        startServiceWithCallback(context, packageName, null);
    }

    public static void startServiceWithCallback(Context context, String packageName, ActionCallBack.CallBackA callback) {

    }
}
