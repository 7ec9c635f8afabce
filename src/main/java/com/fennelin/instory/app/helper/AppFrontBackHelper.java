/*
 * Tells registered listeners when the app moves between foreground and background by counting
 * started activities. init registers one shared ActivityLifecycleCallbacks object on the
 * Application. Its counter rises in onActivityStarted and falls in onActivityStopped. The change
 * to 1 fires onFront and the change to 0 fires onBack on each non-null listener in the static
 * list.
 */
package com.fennelin.instory.app.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppFrontBackHelper {
    /**
     * Copy-on-write list: each callback loop walks a snapshot, so a listener added during a
     * callback is first seen on the next one.
     */
    private static List<OnAppStatusListener> listeners = new CopyOnWriteArrayList<>();
    private static AppFrontBackHelper instance;

    static List<OnAppStatusListener> getListeners() {
        return listeners;
    }

    public static AppFrontBackHelper getInstance() {
        if (null == instance)
            instance = new AppFrontBackHelper();
        return instance;
    }

    /**
     * Registers the callbacks only on the call that creates the instance. Later calls, or a call
     * made after getInstance already created one, register nothing.
     */
    public static AppFrontBackHelper init(Application context) {
        if (null == instance) {
            synchronized (AppFrontBackHelper.class) {
                if (null == instance) {
                    instance = new AppFrontBackHelper();
                    context.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            }
        }
        return instance;
    }

    public void addListener(OnAppStatusListener listener) {
        listeners.add(listener);
    }

    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Number of activities between onStart and onStop. Example: A starts (1, onFront), B
        // starts (2), A stops (1), B stops (0, onBack).
        private int count = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            count++;
            if (count == 1) {
                for (OnAppStatusListener listener : AppFrontBackHelper.getListeners()) {
                    if (listener != null) {
                        listener.onFront();
                    }
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            count--;
            if (count == 0) {
                for (OnAppStatusListener listener : AppFrontBackHelper.getListeners()) {
                    if (listener != null) {
                        listener.onBack();
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

}
