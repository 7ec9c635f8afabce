/*
 * Handles a click on a push notification. onMessage reads the "body" extra as JSON, builds a
 * UMessage, Base64-decodes its "pushKey" extra and reports the title, text and key through the
 * application. It then parses the key with Gson into an EventTouchModel, tags it with origin 1 and
 * caches it. Last, it opens the launch screen and finishes. Any parsing exception is caught and
 * printed, so navigation still happens. isPause makes onResume navigate again if the activity
 * returns after being paused.
 */
package com.fennelin.instory.platform;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.library.util.Base64Utils;
import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengPushActivity extends UmengNotifyClickActivity {

    /**
     * Set by onPause; once true, every later onResume sends the user to the launch screen again.
     */
    private boolean isPause = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.e("messageBody", String.valueOf(body));
        // A null or empty body skips all parsing and reporting, but the method still navigates
        // home below.
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject json = new JSONObject(body);
                JSONObject jsonObject = json;
                UMessage msg = new UMessage(jsonObject);
                String pushKey = Base64Utils.decodeBase64(msg.extra.get("pushKey"));
                MyApplication.getInstance().uploadPushEvent(msg.title,msg.text,pushKey);
                // Gson returns null for a null or empty pushKey, so the check below then skips
                // caching.
                EventTouchModel eventTouchModel = new Gson().fromJson(pushKey,EventTouchModel.class);
                if (eventTouchModel != null){
                    // Origin 1 here, versus origin 2 for the first-launch event built in
                    // GuideActivity.
                    eventTouchModel.setEventOrigin(1);
                    LocalCache.saveTouchEventCache(eventTouchModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs whether parsing succeeded, was skipped or threw.
        navigateHome();
    }
    private void navigateHome(){
        ARouter.startLaunchActivity();
        ARouter.finishActivity(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (isPause){
            navigateHome();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

}
