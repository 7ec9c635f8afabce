/*
 * Holds the subscription of a countdown so it can be stopped. CountdownObserver stores its
 * Disposable into the owning timer on subscribe. It reports remaining time on each tick and calls
 * stopTimer on completion or error. stopTimer disposes only a live subscription, then clears it,
 * so repeated calls do nothing.
 */
package com.fennelin.instory.home.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class TestTimerUtils {
    private Disposable disposable;

    public TestTimerUtils(){}

    static void setDisposable(TestTimerUtils utils, Disposable disposable) {
        utils.disposable = disposable;
    }


    public void stopTimer() {
        Timber.d("--------------停止开放倒计时定时任务");
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
            // Clearing the field lets a new countdown store its own subscription later.
            this.disposable = null;
        }
    }

    public interface TimerCallBack {
        /**
         * 执行动作
         *
         * @param time
         */
        void onAction(long time);
    }

    static class CountdownObserver implements Observer<Long> {
        TestTimerUtils.TimerCallBack callBack;
        long duration;
        TestTimerUtils timer;

        public void onNext(@NonNull Long aLong) {
            if (callBack != null) {
                // The remaining time is the duration minus the tick count. For example, duration
                // 10 and tick 3 report 7.
                callBack.onAction(duration - aLong);
            }
        }

        public void onComplete() {
            timer.stopTimer();
        }

        public void onError(@NonNull Throwable e) {
            timer.stopTimer();
        }

        public void onSubscribe(@NonNull Disposable d) {
            // Storing the subscription before any tick arrives lets stopTimer cancel the countdown
            // at any point. timer must therefore be set before subscribing.
            TestTimerUtils.setDisposable(timer, d);
        }

    }
}
