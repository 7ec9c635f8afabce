/*
 * Drives the app's upgrade flow under Robolectric against the server that AppRun.server() returns.
 * The advertised version code and force flag decide whether the main screen shows an
 * AppUpgradeDialog and whether it can be closed. A minimum version above the client sends it to
 * AppUpgradeActivity2 instead. startMainAndWaitForDialog is the shared entry: it marks the launch
 * stage as passed, starts MainActivity and returns the showing dialog fragment or null. The first
 * test also wires DownloadService by hand so that the update button's download runs through to an
 * installer intent.
 */
package com.fennelin.instory.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.SeekBar;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.AppUpgradeActivity2;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.home.service.DownloadService;
import com.fennelin.instory.app.view.AppUpgradeDialog;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J08 the upgrade check (on the main screen's first start and from Settings) and its download; J09 the upgrade page. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    /**
     * The result of AppRun.await is ignored here, so a dialog that never appears comes back as
     * null. The equal-version phase asserts exactly that, and the other callers fail on their own
     * assertions.
     */
    static DialogFragment startMainAndWaitForDialog() throws Exception {
        // The state the launch screen leaves, so the main screen does not start the launch screen again.
        com.fennelin.instory.app.util.AppStatusManager.getInstance().setStatus(1);
        FragmentActivity main = AppRun.start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        AppRun.await(() -> AppRun.dialog(main) != null);
        AppRun.print(main);
        return AppRun.dialog(main);
    }

    /**
     * All three phases share one process and one server, so each phase only changes the server
     * fields it needs. The force flag set in the second phase is turned off again in the last.
     */
    @Test
    public void newerServerVersionShowsTheDialogForcedOneCannotBeClosedEqualShowsNothing() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        LocalStorage.setNoticePermission(true);
        StandInServer server = AppRun.server();
        // A newer version is this code plus one: with an installed code of N, the server
        // advertises N+1 under the name 9.9.
        int current = AppUtils.getAppVersionCode();

        server.setLatestVersion("9.9", current + 1);
        server.setForceUpdate(false);
        DialogFragment offer = startMainAndWaitForDialog();
        assertTrue(offer instanceof AppUpgradeDialog);
        // An optional offer can be dismissed and shows its close icon; the forced offer below
        // asserts the opposite of both.
        assertTrue(offer.isCancelable());
        assertEquals(View.VISIBLE, offer.getDialog().findViewById(R.id.imui_dialog_close_iv).getVisibility());
        // The dialog text shows the advertised version name, not the code.
        assertTrue(AppRun.texts(offer.getDialog().getWindow().getDecorView()).toString().contains("9.9"));

        server.setForceUpdate(true);
        DialogFragment forced = startMainAndWaitForDialog();
        assertNotNull(forced);
        assertFalse(forced.isCancelable());
        assertEquals(View.GONE, forced.getDialog().findViewById(R.id.imui_dialog_close_iv).getVisibility());

        // Update: the download service, started and bound as the system would, fetches the served APK; the
        // dialog shows the progress and the installer is asked for.
        Application app = RuntimeEnvironment.getApplication();
        // The field is private and static, hence the reflection; its map is cleared in place, so
        // the provider rebuilds its roots for this process.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // a new process has no file roots of an earlier one
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        // The service is only created, not running, so its binder is registered for the
        // DownloadService intent; a bindService call for that intent then receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, DownloadService.class),
                new ComponentName(app, DownloadService.class), service.get().onBind(null));
        forced.getDialog().findViewById(R.id.actionBtn).performClick();
        // The progress layout is visible at once after the click, before any byte has arrived.
        assertEquals(View.VISIBLE, forced.getDialog().findViewById(R.id.progressLayout).getVisibility());
        Intent download = shadowOf(app).getNextStartedService();
        while (!DownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService(); // the push SDK starts its own services too
        }
        // The intent's param1 extra carries the download address, which must be the server's file
        // URL for app/latest.apk.
        assertEquals(server.shell.fileUrl("app/latest.apk"), download.getStringExtra("param1"));
        // Delivers the captured intent to onStartCommand with flags 0 and start id 1.
        service.withIntent(download).startCommand(0, 1);
        Intent install = null;
        // Up to 100 rounds, each advancing the scheduler clock by 100 ms and sleeping 50 ms of
        // real time so background work can progress: at most about 10 s of clock time and 5 s of
        // wall time.
        for (int i = 0; i < 100 && install == null; i++) {
            AppRun.advance(100); // the downloader's own timers run on the clock
            Thread.sleep(50);
            for (Intent next : AppRun.started(forced.requireActivity())) {
                // Matches the APK MIME type on every intent the activity has started; a later
                // match replaces an earlier one.
                install = "application/vnd.android.package-archive".equals(next.getType()) ? next : install;
            }
        }
        assertNotNull("the installer is started", install);
        assertEquals(100, ((SeekBar) forced.getDialog().findViewById(R.id.seekBar)).getProgress());
        // After completion the progress bar reads 100 and the cached download flag is false again.
        assertFalse(LocalCache.getApkDownloadStatus());
        service.destroy();
        AppRun.idle();

        server.setForceUpdate(false);
        // Advertising the installed name and code makes the versions equal, so no dialog may
        // appear.
        server.setLatestVersion(AppUtils.getAppVersionName(), current);
        assertNull(startMainAndWaitForDialog());
    }

    /**
     * try/finally restores the server's minimum and latest versions even when an assertion fails,
     * since the server outlives this test.
     */
    @Test
    public void outdatedClientGetsTheUpgradePageWhichHandsTheServedApkToTheDownloader() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        LocalStorage.setNoticePermission(true);
        StandInServer server = AppRun.server();
        server.setLatestVersion("9.9", AppUtils.getAppVersionCode() + 1);
        // A minimum version of 9.9, above the installed one, marks this client as outdated.
        server.shell.setMinimumVersion("9.9");
        com.fennelin.instory.app.util.AppStatusManager.getInstance().setStatus(1);
        try {
            FragmentActivity main = AppRun.start(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
            // The main screen starts another activity here rather than showing a dialog;
            // AppRun.follow then opens it.
            assertTrue(AppRun.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
            Activity page = AppRun.follow(main).get();
            assertTrue(page instanceof AppUpgradeActivity2);
            // The page shows a loading dialog while it fetches the version data; it is captured
            // before waiting for it to close.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue("the version data arrives", AppRun.await(() -> !loading.isShowing()));
            page.findViewById(R.id.btnUpdate).performClick();
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (!DownloadService.class.getName().equals(download.getComponent().getClassName())) {
                download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            assertEquals(server.shell.fileUrl("app/latest.apk"), download.getStringExtra("param1"));
            // After starting the download, the page finishes itself.
            assertTrue(page.isFinishing());
        } finally {
            server.shell.setMinimumVersion(null);
            server.setLatestVersion(AppUtils.getAppVersionName(), AppUtils.getAppVersionCode());
        }
    }

    @Test
    public void settingsCheckSaysAlreadyLatestWhenCurrent() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        AppRun.server().setLatestVersion(AppUtils.getAppVersionName(), AppUtils.getAppVersionCode());
        FragmentActivity settings = AppRun.start(com.fennelin.instory.mine.SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.fennelin.instory.mine.SettingActivity.class)).get();
        settings.findViewById(R.id.updateLayout).performClick();
        String latest = "当前已是最新版本";
        // The toast has a custom view, so its texts are read from that view, not from the toast's
        // message.
        assertTrue("the \"already latest\" toast", AppRun.await(() -> ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null
                && AppRun.texts(ShadowToast.getLatestToast().getView()).contains(latest)));
        // With the version current, Settings shows no upgrade dialog.
        assertNull(AppRun.dialog(settings));
    }
}
