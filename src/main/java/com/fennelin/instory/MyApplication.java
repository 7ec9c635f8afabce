package com.fennelin.instory;

import com.amap.api.services.core.ServiceSettings;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.fennelin.instory.app.exception.CrashHandler;
import com.fennelin.instory.app.helper.AppFrontBackHelper;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.splash.welcome.LaunchActivity;
import com.fennelin.library.imkv.IMKV;
import com.fennelin.library.push.PushHelper;
import com.fennelin.library.util.Base64Utils;
import com.google.gson.Gson;
import com.quarovan.library.imui.helper.CountDownHelper;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Application: start-up work, the activity on top, the shared resend timer and push set-up
 * (only after the user agreed, see LaunchActivity).
 */
public class MyApplication extends Application {

    private static final String PUSH_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String PUSH_APP_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String PUSH_CHANNEL = "cnGeneral";

    private static MyApplication instance;

    private Handler mainHandler;

    private CountDownHelper countDownHelper;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // The key-value store backs LocalStorage/LocalCache, so it comes before anything reads them.
        IMKV.initKvStore(this);
        Utils.init(this);
        CrashHandler.getInstance().init(this);
        AppFrontBackHelper.init(this);
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
        // Only pre-initialised here; push registers in initThirdPartyServices, after consent.
        PushHelper.preInit(this, PUSH_APP_KEY, PUSH_APP_SECRET, PUSH_CHANNEL);
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Starts the services that need the user's consent: push registration, vendor channels and
     * the notification handlers. LaunchActivity calls it once the agreement is accepted.
     */
    public void initThirdPartyServices() {
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        PushHelper.register(this, PUSH_APP_KEY, PUSH_APP_SECRET, PUSH_CHANNEL, null);
        PushHelper.registerHuaweiAndHonor(this);
        PushHelper.registerXiaomi(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        PushHelper.registerOppo(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        PushHelper.registerVivo(this);
        PushHelper.setNotificationHandler(this, new Intent(this, LaunchActivity.class));
        PushHelper.setListener(this::onPushLaunchApp);
    }

    /**
     * A tapped push: reported, its pushKey (Base64 JSON) kept as the touch event, then the app
     * opens at its launcher.
     */
    private void onPushLaunchApp(String title, String text, Map<String, String> extra) {
        String pushKey = "";
        if (extra != null && extra.get("pushKey") != null) {
            pushKey = Base64Utils.decodeBase64(extra.get("pushKey"));
            try {
                EventTouchModel eventTouchModel = new Gson().fromJson(pushKey, EventTouchModel.class);
                if (eventTouchModel != null) {
                    eventTouchModel.setEventOrigin(1);
                    LocalCache.saveTouchEventCache(eventTouchModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        uploadPushEvent(title, text, pushKey);
        ARouter.startLaunchActivity();
    }

    /**
     * Reports a received push (umeng/msgReceiveLog); the answer is only logged.
     */
    @SuppressWarnings("unchecked")
    public void uploadPushEvent(String title, String text, String pushKey) {
        new RestRepository().reportMessageReceiveLog2(title, text, pushKey)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> Timber.d("uploadPushEvent - %s", response),
                        throwable -> Timber.d("uploadPushEvent failed - %s", throwable));
    }

    /**
     * The activity last resumed, while it lives; null if none or if it is not a FragmentActivity.
     */
    @Nullable
    public FragmentActivity getCurrentActivity() {
        Activity activity = currentActivity.get();
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    public Activity getActivity() {
        return currentActivity.get();
    }

    /**
     * One 60 s resend timer for every code screen, so leaving and re-entering a screen does not
     * restart it.
     */
    public synchronized CountDownHelper getCountDownHelper() {
        if (countDownHelper == null) {
            countDownHelper = new CountDownHelper();
        }
        return countDownHelper;
    }

    private class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
