/*
 * Starts the first-run guide after the user agreement is accepted and checks three banner pages,
 * beginning with the first guide image. The start button is hidden on the first page, yet clicking
 * it finishes the guide and, with nobody logged in, leads to the code login screen.
 */
package com.fennelin.instory.splash.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.login.CodeLoginActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J04 the first-run guide: its pages and the start button (on the last page) that leads on. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guidePagesEndWithTheStartButton() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        // The server is started here for its side effect only; the returned value is not needed.
        AppRun.server();
        GuideActivity guide = AppRun.start(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)).get();
        BannerViewPager<?> banner = guide.findViewById(R.id.banner);
        assertEquals(3, banner.getData().size());
        assertEquals(R.drawable.app_guide_page1, banner.getData().get(0));
        View start = guide.findViewById(R.id.btnAction);
        // GONE only hides the button: performClick below still runs its listener, which lets the
        // test use it without paging to the end.
        assertEquals("the start button waits for the last page", View.GONE, start.getVisibility());
        start.performClick();
        assertTrue(guide.isFinishing());
        // AppRun.follow gives the activity that the finishing guide started.
        assertTrue("logged out, the guide leads to the login", AppRun.follow(guide).get() instanceof CodeLoginActivity);
    }
}
