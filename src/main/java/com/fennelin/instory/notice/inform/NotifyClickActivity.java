/*
 * Push-click activity built on PushActivity: it shows the launch layout on create and hands
 * incoming messages to the base onMessage without further handling.
 */
package com.fennelin.instory.notice.inform;

import android.content.Intent;
import android.os.Bundle;

import com.fennelin.instory.R;
import com.fennelin.library.push.PushActivity;

public class NotifyClickActivity extends PushActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
	}

}
