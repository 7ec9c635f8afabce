/*
 * Landing page for notification taps from vendor push channels. UmengNotifyClick reads the intent
 * in onCreate and onNewIntent, then calls onMessage, which hops to the UI thread. There the
 * "pushKey" extra is Base64-decoded and parsed as JSON into an EventTouchModel, which is tagged
 * with origin 1 and cached. Then the app's launch intent starts and this activity finishes.
 */
package com.fennelin.instory.notice;

import android.content.Intent;
import android.os.Bundle;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.databinding.ActivityLaunchBinding;
import com.fennelin.library.util.Base64Utils;
import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import timber.log.Timber;

/**
 * 厂商通道推送的通知点击落地页: 缓存推送事件后拉起应用并关闭自身
 */
public class MfrMessageActivity extends BaseActivity<ActivityLaunchBinding> {

    private final UmengNotifyClick notifyClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage message) {
            // A null message skips everything, so neither caching nor the app launch happens for
            // it.
            if (message != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleNotifyClick(message);
                    }
                });
            }
        }
    };

    private void handleNotifyClick(UMessage message) {
        // Any decode or parse failure is only printed; the launch steps after the catch still run,
        // so the app opens without a cached event.
        try {
            String jsonStr = Base64Utils.decodeBase64(message.extra.get("pushKey"));
            Timber.d("App进程退出后接收推送消息 jsonStr: " + jsonStr);
            EventTouchModel eventTouchModel =
                    new Gson().fromJson(jsonStr, EventTouchModel.class);
            // Gson returns null for an empty JSON string, in which case nothing is cached.
            if (eventTouchModel != null) {
                eventTouchModel.setEventOrigin(1);
                LocalCache.saveTouchEventCache(eventTouchModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timber.d("通知栏点击事件 MfrMessageActivity onEventAction()");
        Intent launchIntent = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        startActivity(launchIntent);
        ARouter.finishActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notifyClick.onNewIntent(intent);
    }
}
