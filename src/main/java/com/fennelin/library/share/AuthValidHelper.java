/*
 * Runs a third-party login through ShareSDK and relays the outcome to an ActionListener on the UI
 * thread. authorize looks up the platform by name, reports an unusable client through
 * isClientValid(false), clears any previous authorization and then starts a new one with the
 * shared platformListener. That listener packs each outcome into a Message (what 1 complete, 2
 * error, 3 cancel) and posts it through UIHandler to handleMessage on this singleton, which calls
 * the listener. The listener is static, so only the most recent authorize caller is notified.
 */
package com.fennelin.library.share;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

@SuppressWarnings(value = {"all", "unused"})
public class AuthValidHelper implements Handler.Callback {

    private static AuthValidHelper instance;
    private static ActionListener listener;

    /**
     * 第三方授权回调
     */
    public interface ActionListener {
        /**
         * 授权成功
         *
         * @param exportData 当前账号授权的数据
         * @param extends2   扩展参数
         */
        void onComplete(String exportData, HashMap<String, Object> extends2);

        /**
         * 出现错误
         *
         * @param throwable 异常类
         */
        void onError(Throwable throwable);

        /**
         * 取消授权
         */
        void onCancel();

        /**
         * Called with false when the platform reports its client as not valid; authorization then
         * stops.
         */
        void isClientValid(boolean cancel);
    }

    public static AuthValidHelper getInstance() {
        if (instance == null) {
            synchronized (AuthValidHelper.class) {
                if (instance == null)
                    instance = new AuthValidHelper();
            }
        }
        return instance;
    }

    public synchronized void authorize(Activity activity, String Platform, ActionListener authListener) {

        // Stored before any check, so even a failed lookup replaces the previous listener.
        this.listener = authListener;

        //登录第三方平台
        final Platform plat = ShareSDK.getPlatform(Platform);

        // An unknown platform shows a toast and returns without calling any listener method.
        if (plat == null) {
            Toast.makeText(activity, "初始化授权失败", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!plat.isClientValid()) {
            listener.isClientValid(false);
            return;
        }

        //每次授权之前删掉以前的授权
        if (plat.isAuthValid()) {
            // Removing the old account forces a fresh authorization each time.
            plat.removeAccount(true);
        }

        plat.setPlatformActionListener(platformListener);
        ShareSDK.setActivity(activity);
        plat.SSOSetting(false);
        plat.showUser(null);
        plat.authorize();
    }

    // Runs on the SDK's callback thread; each outcome is handed off to handleMessage through
    // UIHandler.
    private PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {


            Log.d("ShareSDK", "onComplete ---->  登录成功" + platform.getDb().exportData());


            Message msg = new Message();
            msg.what = 1;
            msg.arg2 = action;
            msg.obj = data;

            // These two keys go into the same map the listener later receives, so onComplete sees
            // exportData and userTags alongside the platform data.
            data.put("exportData", platform.getDb().exportData());
            data.put("userTags", platform.getDb().get("userTags"));

            UIHandler.sendMessage(msg, AuthValidHelper.this);
        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {

            Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
            Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
            Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());


            Message msg = new Message();
            msg.what = 2;
            msg.arg2 = action;
            // The Throwable rides in obj and is cast back in handleMessage.
            msg.obj = throwable;
            UIHandler.sendMessage(msg, AuthValidHelper.this);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            Log.d("ShareSDK", "onCancel ---->  登录取消");

            Message msg = new Message();
            msg.what = 3;
            msg.arg2 = action;
            msg.obj = platform;
            UIHandler.sendMessage(msg, AuthValidHelper.this);
        }
    };

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Messages that arrive with no listener are dropped.
        if (listener == null) return false;
        switch (message.what) {
            case 1:
                // Depends on onComplete having put exportData into the map before posting.
                String exportData = (String) ((HashMap) message.obj).get("exportData");
                listener.onComplete(exportData, (HashMap<String, Object>) message.obj);
                break;
            case 2:
                listener.onError((Throwable) message.obj);
                break;
            case 3:
                listener.onCancel();
                break;
        }
        // Returns false for every message type.
        return false;
    }


    public interface OAuthCallBack {
        void preonComplete();

        void preononFailure(Exception e);

        void onComplete(String s);

        void onFailure(Exception e);

        void pageCallback(int type, String s);
    }
}
