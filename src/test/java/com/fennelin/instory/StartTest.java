package com.fennelin.instory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.login.LoginActivity;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.instory.splash.welcome.LaunchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J01 start with the consent gate and J05 the main screen's tabs, from the launcher as the manifest declares it.
 * Also the README's start command: `mvn -B test -Dtest=StartTest` prints each screen as it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenOpensMainWithHomeSelected() throws Exception {
        AppRun.newProcess();
        Activity launch = AppRun.launch().get();
        assertTrue(launch instanceof LaunchActivity);
        DialogFragment agreement = AppRun.dialog((FragmentActivity) launch);
        assertNotNull("the user agreement is shown on a first start", agreement);

        // Declining keeps the dialog and stores nothing.
        agreement.getDialog().findViewById(R.id.negativeBtn).performClick();
        AppRun.advance(3000);
        assertNotNull(AppRun.dialog((FragmentActivity) launch));
        assertFalse(LocalStorage.isUserAgreementAccepted());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        agreement.getDialog().findViewById(R.id.positiveBtn).performClick();
        AppRun.advance(300);
        assertTrue(LocalStorage.isUserAgreementAccepted());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("agreeing opens the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = AppRun.follow(launch).get();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        assertEquals(3, tabs.getMenu().size());
        assertEquals(R.id.tab_main_pager, tabs.getSelectedItemId());

        // Logged out, the coupon tab opens the login screen and home stays selected.
        tabs.setSelectedItemId(R.id.tab_coupon);
        AppRun.idle();
        assertEquals(R.id.tab_main_pager, tabs.getSelectedItemId());
        assertTrue(AppRun.follow(main).get() instanceof LoginActivity);
        AppRun.print(main);
    }

    @Test
    public void laterStartSkipsTheDialogAndOpensMainAfterItsDelay() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        assertNull(AppRun.dialog((FragmentActivity) launch));
        AppRun.advance(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        AppRun.advance(1500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void screenRestoredAfterProcessDeathRestartsFromLaunchAndCrashesAreHandled() throws Exception {
        AppRun.newProcess();
        // J53: the application installs the crash handler at start.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()
                instanceof com.fennelin.instory.app.exception.CrashHandler);
        // With storage mounted, a worker thread's crash is written to the day's crash log in the
        // app's own folder, which needs no storage permission.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        });
        worker.start();
        worker.join();
        java.io.File log = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir("IMMLog"),
                "crash-" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + ".txt");
        assertTrue(new String(java.nio.file.Files.readAllBytes(log.toPath())).contains("worker failed"));
        // J52: Android recreates the main screen in a new process that never ran the launch screen.
        LocalStorage.setUserAgreementAccepted(true);
        Activity main = AppRun.start(MainActivity.class, new Intent()).get();
        assertTrue(main.isFinishing());
        assertTrue("the launch screen is started again", AppRun.follow(main).get() instanceof LaunchActivity);
    }
}
