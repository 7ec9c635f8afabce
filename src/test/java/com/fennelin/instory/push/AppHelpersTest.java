/*
 * Covers three app-wide helpers under Robolectric: AppFrontBackHelper's foreground and background
 * events, AppIconHelper's launcher alias switching, and SettingActivity's clipboard check, which
 * queues a task in WindowTaskManager. Activity start and stop drive the first test through the
 * helper's lifecycle callbacks. The icon test reads the outcome from the package manager by
 * checking which launcher entries are enabled. Private static state is reached by reflection: the
 * helper's singleton and started-screen count are reset, and queued reads the size of the
 * manager's task collection.
 */
package com.fennelin.instory.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.helper.AppFrontBackHelper;
import com.fennelin.instory.app.helper.AppIconHelper;
import com.fennelin.instory.mine.SettingActivity;
import com.fennelin.window.WindowTaskManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** J54 foreground/background tracking, J55 launcher-icon switch, J56 clipboard article check. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void appMovesToBackgroundWhenItsLastScreenStopsAndBackOnStart() throws Exception {
        AppRun.newProcess();
        // A new process: the helper's single instance and its started-screen count begin again.
        Field instance = AppFrontBackHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // count lives on the callbacks object's class; it is set back to 0 so the first start
        // counts as 0 to 1.
        Field count = AppFrontBackHelper.lifecycleCallbacks.getClass().getDeclaredField("count");
        count.setAccessible(true);
        count.set(AppFrontBackHelper.lifecycleCallbacks, 0);
        Application app = RuntimeEnvironment.getApplication();
        // Removing the earlier registration leaves the init call below as the only one, so each
        // start and stop is counted once.
        app.unregisterActivityLifecycleCallbacks(AppFrontBackHelper.lifecycleCallbacks);
        List<String> events = new ArrayList<>();
        AppFrontBackHelper.init(app).addListener(new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                events.add("front");
            }

            @Override
            public void onBack() {
                events.add("back");
            }
        });

        // The first start takes the count from 0 to 1, which fires front.
        ActivityController<SettingActivity> first = AppRun.start(SettingActivity.class, new Intent(app, SettingActivity.class));
        // Opening a second screen over the first is no change of state.
        ActivityController<SettingActivity> second = AppRun.start(SettingActivity.class, new Intent(app, SettingActivity.class));
        // Stopping one of two started screens takes the count from 2 to 1, which fires nothing.
        first.pause().stop();
        assertEquals(List.of("front"), events);
        // The last stop takes the count to 0 and fires back; starting again takes it to 1 and
        // fires front.
        second.pause().stop();
        assertEquals(List.of("front", "back"), events);
        second.start();
        assertEquals(List.of("front", "back", "front"), events);
    }

    @Test
    public void everyIconTheCodeNamesIsAnAliasOfTheManifestAndOnlyTheChosenOneLaunches() throws Exception {
        AppRun.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // Type 0 maps to LaunchActivity and 1 to AliasLaunchActivity; any other type is appended
        // to that name, for example 2 gives AliasLaunchActivity2.
        long[] types = {0, 1, 2, 3, 4, 20240920120011L, 20240920120012L, 20240920120013L, 20250317170913L,
                20250610102727L, 20250926171827L};
        for (long type : types) {
            AppIconHelper.setLauncherIcon(context, type);
            List<String> launchers = launchers(pm, context);
            assertEquals("icon " + type + " leaves exactly one launcher entry: " + launchers, 1, launchers.size());
            String expected = type == 0 ? "LaunchActivity" : "AliasLaunchActivity" + (type == 1 ? "" : type);
            assertEquals("com.fennelin.instory.splash.welcome." + expected, launchers.get(0));
            // The manifest declares it (an unknown name would throw).
            assertNotNull(pm.getActivityInfo(new ComponentName(context, launchers.get(0)),
                    PackageManager.MATCH_DISABLED_COMPONENTS));
        }
        // An icon the code does not list, or a negative one, changes nothing.
        AppIconHelper.setLauncherIcon(context, 5);
        AppIconHelper.setLauncherIcon(context, -1);
        // After the ignored calls, the last listed type set in the loop still owns the only
        // launcher entry.
        assertEquals(List.of("com.fennelin.instory.splash.welcome.AliasLaunchActivity20250926171827"),
                launchers(pm, context));
    }

    /**
     * Lists the launcher activities of this package that are enabled: explicitly enabled, or left
     * at the default with the manifest marking them enabled. The check runs on each result, so a
     * disabled entry returned by the query is left out.
     */
    private static List<String> launchers(PackageManager pm, Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> out = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            int state = pm.getComponentEnabledSetting(name);
            boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && info.activityInfo.enabled;
            if (enabled) {
                out.add(info.activityInfo.name);
            }
        }
        return out;
    }

    @Test
    public void aWeChatArticleLinkOnTheClipboardQueuesItsWindowTask() throws Exception {
        AppRun.newProcess();
        WindowTaskManager.getInstance().init();
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        SettingActivity screen = AppRun.start(SettingActivity.class, new Intent(context, SettingActivity.class)).get();

        // The same article path over http queues nothing; only the https form below is accepted.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "http://mp.weixin.qq.com/s/abc"));
        screen.postClipboardCheck(true, false);
        AppRun.idle();
        assertEquals(0, queued());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://mp.weixin.qq.com/s/abc"));
        screen.postClipboardCheck(true, false);
        // Right after the call nothing is queued yet; the check runs only after the looper is
        // idled.
        assertEquals("the check runs on the next frame", 0, queued());
        AppRun.idle();
        assertEquals(1, queued());
    }

    /**
     * Reads the size of WindowTaskManager's private tasks collection through reflection.
     */
    private static int queued() throws Exception {
        Field tasks = WindowTaskManager.class.getDeclaredField("tasks");
        tasks.setAccessible(true);
        return ((Collection<?>) tasks.get(WindowTaskManager.getInstance())).size();
    }
}
