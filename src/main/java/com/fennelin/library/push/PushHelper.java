/*
 * Wires the Umeng push SDK into the app. preInit sets up the ACCS connection and pre-initializes.
 * register initializes with the app secret, installs a click handler and requests a device token.
 * setNotificationHandler replaces how incoming messages are drawn, and separate one-line helpers
 * register each vendor channel. One static NotificationListener, set via setListener, gets
 * launch-app clicks; it is read only when a click arrives. Notifications share one channel with id
 * "custom", created on first use with the SDK's channel name and bundled sound.
 */
package com.fennelin.library.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.quarovan.library.push.R;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengCallback;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

@SuppressWarnings(value = {"unused", "all"})
public class PushHelper {

    private static final String logTag = PushHelper.class.getSimpleName();
    // Shared by every click handler; setListener replaces it, so only the latest listener is
    // called.
    private static NotificationListener listener;

    static String getLogTag() {
        return logTag;
    }

    static NotificationListener getListener() {
        return listener;
    }

    static NotificationChannel getChannel(Context context) {
        return getOrCreateChannel(context);
    }

    // Returns the existing "custom" channel when the system already has it, so the name,
    // importance and sound are applied only on first creation.
    private static NotificationChannel getOrCreateChannel(Context conterxt) {
        String channelId = "custom";
        NotificationChannel channel = null;
        NotificationManager notificationManager = (NotificationManager) conterxt.getSystemService(Context.NOTIFICATION_SERVICE);
        channel = notificationManager.getNotificationChannel(channelId);
        if (channel != null) {
            return channel;
        }
        String name = PushAgent.getInstance(conterxt).getNotificationChannelName();
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        channel = new NotificationChannel(channelId, name, importance);
        // Builds an android.resource URI from the package name and raw resource id so the channel
        // plays the bundled sound.
        Uri defaultSoundUri = Uri.parse("android.resource://" + conterxt.getPackageName() + "/" + R.raw.umeng_push_notification_default_sound);
        channel.setSound(defaultSoundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        notificationManager.createNotificationChannel(channel);
        return channel;
    }

    /**
     * 注册友盟推送
     */
    public static void register(Context context, String appKey, String appSecret, String channal, @Nullable RegisterCallback registerCallback) {
        // Full initialization with the secret; the device type is fixed to phone.
        UMConfigure.init(context, appKey, channal, UMConfigure.DEVICE_TYPE_PHONE, appSecret);
        PushAgent pushAgent = PushAgent.getInstance(context);
        // The served push SDK (6.0.1) has no package listener, so there is none to turn off.
        UmengNotificationClickHandler handler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                if (getListener() != null) {
                    getListener().onLaunchApp(uMessage.title, uMessage.text, uMessage.extra);
                }
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }
        };
        pushAgent.setNotificationClickHandler(handler);

        // The token and failure details are logged, then passed on only when a callback was
        // supplied.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(getLogTag(), "deviceToken --> " + deviceToken);
                if (registerCallback != null) registerCallback.onSuccess2(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.i(getLogTag(), "register failure：--> " + "code:" + s + ",desc:" + s1);
                if (registerCallback != null) registerCallback.onFailure2(s, s1);
            }
        });
    }

    /**
     * 判断当前主进程
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 友盟应用统计
     */
    public static void onAppStart2(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }

    /**
     * 友盟预初始化
     */
    public static void preInit(Context context, String appKey, String appSecret, String channel) {
        // SDK logging is turned off before any other setup.
        UMConfigure.setLogEnabled(false);
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS key is the Umeng app key with an "umeng:" prefix; the tag "default" set on
            // the builder is registered with TaobaoRegister as well.
            builder.setAppKey("umeng:" + appKey);
            builder.setAppSecret(appSecret);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            // A failure in ACCS setup is printed and skipped, so pre-initialization below still
            // runs.
            e.printStackTrace();
        }
        UMConfigure.preInit(context, appKey, channel);
    }

    /**
     * 厂商推送，华为荣耀
     */
    public static void registerHuaweiAndHonor(Application application) {
        // Both registrations run from one call.
        HuaWeiRegister.register(application);
        HonorRegister.register(application);
    }

    /**
     * 厂商推送，小米
     */
    public static void registerXiaomi(Context context, String appId, String appKey) {
        MiPushRegistar.register(context, appId, appKey);
    }

    /**
     * 厂商推送，Oppo
     */
    public static void registerOppo(Context context, String appkey, String appSecret) {
        OppoRegister.register(context, appkey, appSecret);
    }

    /**
     * 厂商推送，Vivo
     */
    public static void registerVivo(Context context) {
        VivoRegister.register(context);
    }

    /**
     * 设置消息处理
     *
     * @param context       设置推送的Context
     * @param clickIntent   设置点击Intent
     */
    public static void setNotificationHandler(Context context, Intent clickIntent) {
        // Overrides how each incoming message becomes a notification: a custom layout with title,
        // text and small icon, plus an optional click intent.
        UmengMessageHandler handler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                int sdk = Build.VERSION.SDK_INT;
                //自定义通知栏样式
                NotificationChannel channel = getChannel(context);
                Notification.Builder builder = new Notification.Builder(context, channel.getId());
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                        R.layout.auto_notification_view);
                remoteViews.setTextViewText(R.id.notification_title, uMessage.title);
                remoteViews.setTextViewText(R.id.notification_text, uMessage.text);
                // The same small icon id is set inside the custom layout and as the notification's
                // status bar icon.
                remoteViews.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, uMessage));
                //自定义点击事件
                PendingIntent pendingIntent = null;
                if (clickIntent != null) {
                    // Needed because the activity is started from a notification rather than from
                    // an activity.
                    clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                    // is used there and FLAG_UPDATE_CURRENT below.
                    int flags = sdk >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                    // Request code 0 and the same clickIntent are used for every message, so every
                    // notification opens the same intent.
                    pendingIntent = PendingIntent.getActivity(context, 0, clickIntent, flags);
                }

                builder.setCustomContentView(remoteViews)
                        .setCustomBigContentView(remoteViews)
                        .setSmallIcon(getSmallIconId(context, uMessage))
                        .setTicker(uMessage.ticker)
                        .setAutoCancel(true);
                if (pendingIntent != null) {
                    // The click intent is attached as the content intent.
                    builder.setContentIntent(pendingIntent);
                }
                // This value is only written to the log; the builder does not receive it.
                int notificationDefaults = getNotificationDefaults(context, uMessage);
                Log.d("umeng", "notificationDefault: " + notificationDefaults);
                return builder.build();
            }

            @Override
            public Uri getSound(Context context, UMessage uMessage) {
                // Keeps the SDK's own sound choice.
                return super.getSound(context, uMessage);
            }
        };
        PushAgent.getInstance(context).setMessageHandler(handler);
    }

    /**
     * 推送点击事件回调数据封装
     */
    public static void setListener(NotificationListener _listener) {
        PushHelper.listener = _listener;
    }


    public static void enablePush(Context context) {
        // Both success and failure are ignored, so the caller gets no result from enabling push.
        IUmengCallback callback = new IUmengCallback() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        };
        PushAgent.getInstance(context).enable(callback);
    }

    // Receives the title, text and extra map of a message whose click would launch the app.
    public interface NotificationListener {
        void onLaunchApp(String title, String text, Map<String, String> extra);
    }

    public static void setResourcePackage(Context context, String packageName) {
        // Tells the push SDK which package name to resolve its resources from.
        PushAgent.getInstance(context).setResourcePackageName(packageName);
    }

    /**
     * 注册回调
     */
    public static abstract class RegisterCallback {
        /**
         * 注册成功
         */
        public abstract void onSuccess2(String deviceToken);

        /**
         * 注册失败
         */
        public void onFailure2(String code, String desc) {

        }
    }

}
