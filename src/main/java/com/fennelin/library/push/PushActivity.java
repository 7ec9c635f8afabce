package com.fennelin.library.push;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;

/**
 * Landing page for notification clicks that arrive through a phone maker's push channel:
 * it opens the app's launch screen and closes itself.
 */
public class PushActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Called off the main thread with the click's intent. */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        runOnUiThread(() -> {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            finish();
        });
    }
}
