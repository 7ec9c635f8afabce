/*
 * Tests the splash advert and deep-link flows of LaunchActivity against the app server. The advert
 * test registers a live advert and launches three times. On the first launch there is no local
 * image yet, so the app moves on to the main screen and the image is downloaded to a disk cache
 * file. On the second launch the advert shows with a skip button, and on the third a tap on the
 * advert goes to the main screen and then its target URL. The deep-link test passes a Base64 event
 * in the launch URI and expects it to be dispatched once, after the main screen opens. nextStarted
 * reads each started intent in turn.
 */
package com.fennelin.instory.splash.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.library.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** J02 the splash advert (downloaded on one start, shown on the next, skip and tap) and J03 the deep link. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdvertTest {

    /**
     * Takes the next started intent off the application's queue and consumes it, so consecutive
     * calls see successive starts. It returns the class name for an intent with a component, the
     * data string (a URL) otherwise, and null when nothing was started.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void advertDownloadedOnOneStartShowsOnTheNextWithSkipAndTap() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // The advert runs from a minute ago to an hour from now, so it is live at launch; the
        // returned value is the image URL that names the cached file below.
        String img = AppRun.server().shell.addAdvert(now - 60_000, now + 3_600_000, 1, "webOut", "https://example.org/offer");
        // The expected cache path is the MD5 of the image URL plus .adv under /advert/img/; if the
        // app names its cached files differently, this test waits for a file that never appears.
        File local = FileUtils.getDiskCacheFile(app, "/advert/img/", EncryptUtils.encryptMD5ToString(img) + ".adv");

        // First start: no local image yet, so no advert; leaving the screen downloads it.
        ActivityController<LaunchActivity> first = (ActivityController<LaunchActivity>) AppRun.launch();
        assertTrue(AppRun.await(() -> first.get().advert != null));
        // Advancing the clock by 2.5 s lets the splash without an advert move on to the main
        // screen.
        AppRun.advance(2500);
        assertEquals(MainActivity.class.getName(), nextStarted());
        first.pause().stop().destroy();
        // The loop runs at most 100 rounds, 100 ms of clock and 50 ms of real time each, so it
        // gives up after 10 s of clock or about 5 s of wall time.
        for (int i = 0; i < 100 && local.length() == 0; i++) {
            AppRun.advance(100); // the downloader's own timers run on the clock
            Thread.sleep(50);
        }
        assertTrue("the advert image is downloaded", local.length() > 0);

        // Next start: the advert shows with its skip button for 5 s; skip opens the main screen at once.
        LaunchActivity second = (LaunchActivity) AppRun.launch().get();
        assertTrue(AppRun.await(() -> second.findViewById(R.id.skipBtn).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, second.findViewById(R.id.advertView).getVisibility());
        // At 4 s the 5 s skip window is still open, so no activity may have been started yet.
        AppRun.advance(4000);
        assertNull(nextStarted());
        second.findViewById(R.id.skipBtn).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());

        // A tap on the advert opens the main screen, which then opens the advert's target.
        LaunchActivity third = (LaunchActivity) AppRun.launch().get();
        assertTrue(AppRun.await(() -> third.findViewById(R.id.advertView).getVisibility() == View.VISIBLE));
        third.findViewById(R.id.advertView).performClick();
        assertTrue(AppRun.follow(third).get() instanceof MainActivity);
        // The main screen opens the advert's webOut URL, which shows up as a data-only intent.
        assertEquals("https://example.org/offer", nextStarted());
    }

    @Test
    public void deepLinkEventRunsOnceTheMainScreenIsUp() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        AppRun.server();
        String json = "{\"action\":\"webOut\",\"data\":{\"url\":\"https://example.org/deep\"}}";
        // URL-safe, unwrapped Base64 keeps the parameter free of +, / and line breaks, so it
        // survives inside the URI query.
        String parame = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("imm://base.welcome/LaunchActivity?parame=" + parame));
        LaunchActivity launch = AppRun.start(LaunchActivity.class, link).get();
        // Nothing starts before the splash delay, so the event is not dispatched from the launch
        // screen itself.
        assertNull(nextStarted());
        AppRun.advance(2500);
        assertTrue(AppRun.follow(launch).get() instanceof MainActivity);
        assertEquals("https://example.org/deep", nextStarted());
        // Dispatched once: a later main screen opens nothing.
        AppRun.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The second main screen finds the event already used and starts nothing.
        assertNull(nextStarted());
    }
}
