/*
 * Counts down whole seconds on a main-thread Handler and reports each value to a listener while
 * the observed lifecycle is active. startCountDown drops any pending tick, reports the start value
 * at once, then each delayed message decrements and reports again until zero. Ticks keep running
 * while paused or stopped but are not reported. On resume, an idle helper reports -1, and destroy
 * drops the listener.
 */
package com.quarovan.library.imui.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 倒计时辅助类
 */
public class CountDownHelper implements LifecycleObserver {

   public interface timeChangedListener{
       /**
        * @param time -1 表示未在倒计时，其他值为剩余秒数
        */
       void onTimeChanged(int time);
    }
    private timeChangedListener listener = null;

    private boolean active = true;
    private boolean running = false;
    public boolean isRunning() {return running;}

    public void setTimeChangedListener(timeChangedListener listener) {
        this.listener = listener;
    }

    private int seconds = 60;

    public void startCountDown(int sec) {
        // Removing the pending tick keeps a restart from running two one-second chains at once.
        handler.removeMessages(0);
        this.seconds = sec;
        running = true;
        updateTimer();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Example: startCountDown(3) reports 3 at once, then 2, 1 and 0 a second apart, then
            // clears running. A start value of 0 or less reports once and stops.
            --seconds;
            updateTimer();
        }
    };

    private void updateTimer() {
        if (active) {
            if (listener != null) {
                listener.onTimeChanged(seconds);
            }
        }
        if (seconds > 0) {
            // 1秒后更新
            handler.sendEmptyMessageDelayed(0, 1000);
        } else {
            handler.removeMessages(0);
            running = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        active = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {
        active = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        active = true;
        // Only an idle helper reports -1 here; a running one is picked up by its next tick.
        if (!isRunning()) {
            if (listener != null) {
                listener.onTimeChanged(-1);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {
        active = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onStop() {
        active = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        active = false;
        // After destroy, ticks still pending run to zero but report to nobody.
        listener = null;
    }
}
