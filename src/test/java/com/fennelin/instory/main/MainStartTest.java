/*
 * Starts MainActivity in a fresh process with the agreement accepted to test two first-start jobs.
 * One test clears the cached city list, lets the screen fetch it from the server and checks the
 * stored result. The other turns system notifications off and finds the notification guide among
 * the shown dialogs by its title. It follows the guide's positive button to the app details
 * settings page, then starts the screen again to confirm no second guide appears.
 */
package com.fennelin.instory.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.home.model.CityListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.app.Dialog;
import java.util.ArrayList;

import java.util.List;

/** J07 the city list cached and J06 the notification guide, both on the main screen's first start. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    /**
     * Each call starts a new MainActivity instance from a plain intent.
     */
    private static MainActivity startMain() {
        return AppRun.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
    }

    /**
     * Collects every shown AlertDialog whose title equals the app_guide_text12 string, so other
     * dialogs do not count.
     */
    private static List<AlertDialog> guides(Context app) {
        List<AlertDialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && app.getString(R.string.app_guide_text12)
                    .contentEquals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                out.add((AlertDialog) d);
            }
        }
        return out;
    }

    @Test
    public void firstMainStartCachesTheServersCityList() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        LocalStorage.setNoticePermission(true);
        // Clearing the cache first makes the later non-null check prove the fetch rather than a
        // leftover.
        LocalStorage.clearProvinceCityInfo();
        AppRun.server();
        startMain();
        assertTrue("the city list is cached", AppRun.await(() -> LocalStorage.getProvinceCityInfo() != null));
        List<CityListResponse> cities = LocalStorage.getProvinceCityInfo();
        // The server's list has three letter groups; the third is S, and its second city is the
        // one checked.
        assertEquals(3, cities.size());
        assertEquals("S", cities.get(2).getFirstLetter());
        assertEquals("深圳", cities.get(2).getCities().get(1).getCityName());
    }

    @Test
    public void notificationGuideShowsOncePerInstallWhenNotificationsAreOff() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        // Both the stored flag and the system setting are off, the case in which the guide
        // appears.
        LocalStorage.setNoticePermission(false);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppRun.server();

        MainActivity main = startMain();
        List<AlertDialog> guides = guides(app);
        assertEquals(1, guides.size());
        AlertDialog guide = guides.get(0);
        assertTrue(guide.isShowing());
        // Showing the guide has already flipped the stored flag to true.
        assertTrue(LocalStorage.isNoticePermissionEnabled());
        guide.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // The positive button must open the app details settings page for this package.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        startMain();
        // ShadowDialog still lists the first guide, so a count of 1 means the second start added
        // none.
        assertEquals("shown once per install", 1, guides(app).size());
    }
}
