/*
 * Thin entry points to MobSDK. init starts the SDK, and submitPolicyGrant reports the user's
 * privacy-policy choice and only logs the result. platformListener is a shared
 * PlatformActionListener for share actions; it forwards complete, error and cancel to the
 * ActionListener from getListener, and only when that listener is non-null.
 */
package com.fennelin.library.share;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.MobSDK;
import com.mob.OperationCallback;

import java.util.HashMap;

@SuppressWarnings(value = {"all"})
public class ShareHelper {

    private static final String logTag = ShareHelper.class.getSimpleName();
    private static ActionListener listener;

    /**
     * 分享操作对外统一接口
     */
    public interface ActionListener {
        //成功回调
        void onComplete();

        //失败回调
        void onError(String s);

        //取消回调
        void onCancel();
    }

    static String getLogTag() {
        return logTag;
    }

    static ActionListener getListener() {
        return listener;
    }

    /**
     * 分享平台回调
     */
    public static PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.d("tag", "onComplete");
            if (getListener() != null) getListener().onComplete();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.d("tag", "onError");
            // String.valueOf gives the throwable's class and message, or "null" when no throwable
            // is passed.
            if (getListener() != null) getListener().onError(String.valueOf(throwable));
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.d("tag", "onCancel");
            if (getListener() != null) getListener().onCancel();
        }
    };


    /**
     * 提交隐私协议授权结果
     */
    public static void submitPolicyGrant(Context context, boolean granted) {
        // The callback only logs success or failure; the caller is not told the outcome.
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
                Log.i(getLogTag(), "隐私协议授权结果：成功");
            }

            @Override
            public void onFailure(Throwable t) {
                Log.i(getLogTag(), "隐私协议授权结果：失败");
            }
        });
    }

    /**
     * 初始化分享SDK
     */
    public static void init(Context context) {
        MobSDK.init(context);
    }
}
