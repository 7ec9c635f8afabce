package com.fennelin.instory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelin.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: runs the app as the manifest declares it (launcher intent), with the stand-in server on a free
 * local port, and prints what each screen shows.
 */
public final class AppRun {

    private static StandInServer server;
    private static ProcessMainScheduler processMain;

    /** The main-thread scheduler of one test's process; once that process has ended it runs nothing. */
    private static final class ProcessMainScheduler extends io.reactivex.Scheduler {
        private final io.reactivex.Scheduler looper =
                io.reactivex.android.schedulers.AndroidSchedulers.from(Looper.getMainLooper());
        volatile boolean ended;

        @Override
        public Worker createWorker() {
            Worker worker = looper.createWorker();
            return new Worker() {
                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay,
                        java.util.concurrent.TimeUnit unit) {
                    return worker.schedule(() -> {
                        if (!ended) {
                            run.run();
                        }
                    }, delay, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    private AppRun() {
    }

    /** Starts the stand-in server once for the JVM and points the app at it through its setting. */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer();
            int port = server.start(0);
            System.setProperty(StandInServer.PORT_PROPERTY, String.valueOf(port));
        }
        return server;
    }

    /**
     * Robolectric keeps static fields between the tests of one JVM; a real start is a new process. The key-value
     * store's static handle is pointed at this test's application, as a new process would have it.
     */
    public static void newProcess() throws Exception {
        java.lang.reflect.Field store = com.fennelin.library.imkv.IMKVHelper.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, com.tencent.mmkv.MMKV.defaultMMKV());
        com.fennelin.instory.app.util.AppStatusManager.instance = null;
        // Nor a last click for the click throttle to hold against (the clock starts again with each test).
        java.lang.reflect.Field lastClick = com.fennelin.library.util.ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // Nor the previous test's data directory, which the file provider keeps as its roots.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Free space on the storage, as a device has (the downloader checks it before it starts).
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        // Nor the previous test's requests still under way: what they deliver to the main thread late (a
        // B00401 that clears this test's login, a toast) belongs to that process and is dropped.
        if (processMain != null) {
            processMain.ended = true;
        }
        ProcessMainScheduler main = new ProcessMainScheduler();
        processMain = main;
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(ignored -> main);
        // Robolectric answers every bindService as connected, with no component name. Answered at once,
        // inside the caller's bindService, the push SDK's own exception handling sees it, as it would see a
        // failed bind on a host without its channel service.
        shadowOf(RuntimeEnvironment.getApplication()).setBindServiceCallsOnServiceConnectedDirectly(true);
        // A push thread of the previous test's process may have asked for a bind before that line; its queued
        // answers (no component name) belong to that process and are dropped here.
        for (int i = 0; i < 100; i++) {
            try {
                idle();
                break;
            } catch (NullPointerException leftover) {
                System.out.println("[dropped] " + leftover.getMessage());
            }
        }
    }

    /** Resolves the launcher activity from the manifest and starts it. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        return start(type, main);
    }

    public static <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        print(controller.get());
        return controller;
    }

    /** Starts the next screen of this app that the given one (or the app) asked for, as the system would. */
    public static ActivityController<? extends Activity> follow(Activity from) throws Exception {
        for (Intent next : started(from)) {
            android.content.pm.ResolveInfo target = from.getPackageManager().resolveActivity(next, 0);
            if (target != null && target.activityInfo.packageName.equals(from.getPackageName())) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
                return start(type, next);
            }
        }
        return null;
    }

    /** The activity intents started so far by the given activity and by the application, oldest first. */
    public static List<Intent> started(Activity from) {
        List<Intent> out = new ArrayList<>();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            out.add(next);
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.add(next);
        }
        return out;
    }

    /** A code login through the app's own repository calls, stored as the login screen stores it. */
    public static void login(String phone) throws Exception {
        com.fennelin.instory.app.repository.server.RestRepository rest =
                new com.fennelin.instory.app.repository.server.RestRepository();
        rest.sendSmsCode2(phone, null, null).blockingFirst();
        com.fennelin.library.http.ApiResponse<com.fennelin.instory.login.LoginResponse> login =
                rest.codeLogin2(phone, server().lastSmsCode(phone)).blockingFirst();
        com.fennelin.instory.app.repository.storage.LocalStorage.setLoginResponse(login.data);
        com.fennelin.instory.app.repository.storage.LocalStorage.setLoginStatus(true);
        com.fennelin.instory.app.repository.storage.LocalStorage.setToken(login.data.getToken());
    }

    /** A start after the agreement was accepted, then a code login. */
    public static void startAndLogin(String phone) throws Exception {
        com.fennelin.instory.app.repository.storage.LocalStorage.setUserAgreementAccepted(true);
        launch();
        advance(2500);
        login(phone);
    }

    /** Lets the main looper and the io threads run until the condition holds (at most 5 s). */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        return condition.getAsBoolean();
    }

    /** The text of the latest toast (the app's toasts carry their own view), or "" when none is shown. */
    public static String toast() {
        idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? "" : String.join(" ", texts(toast.getView()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static void print(Activity activity) {
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": "
                + texts(activity.getWindow().getDecorView()));
        if (activity instanceof FragmentActivity) {
            DialogFragment d = dialog((FragmentActivity) activity);
            if (d != null) {
                System.out.println("[dialog] " + d.getClass().getSimpleName() + ": "
                        + texts(d.getDialog().getWindow().getDecorView()));
            }
        }
    }
}
