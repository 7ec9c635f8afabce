/*
 * Checks that a token revoked on the server logs the app out and opens AppOfflineActivity from
 * MainActivity. The logout is triggered when the Mine tab makes its request. That page shows the
 * expired-login message, ignores back, and its action button finishes it and opens LoginActivity.
 */
package com.fennelin.instory.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fennelin.instory.AppOfflineActivity;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.mine.MineProfileTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10 a token the server has revoked (S0403) leads to the offline page, whose only way out is the login. */
@RunWith(RobolectricTestRunner.class)
public class SessionOfflineTest {

    @Test
    public void revokedTokenOpensOfflinePageThenLogin() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        // Advances 2500 ms past the launch screen so follow returns the main screen.
        AppRun.advance(2500);
        AppRun.login("13800001010");
        Activity main = AppRun.follow(launch).get();
        // Revoked after login, so the session is still valid until the Mine tab's request reaches
        // the server.
        AppRun.server().revokeSessions("13800001010");
        MineProfileTest.selectTab(main, R.id.tab_me);
        assertTrue(AppRun.await(() -> !LoginUtils.isLoggedIn()));

        Activity offline = AppRun.follow(main).get();
        assertTrue(offline instanceof AppOfflineActivity);
        assertTrue(AppRun.texts(offline.getWindow().getDecorView()).contains("登录已失效，请重新登录"));
        // Back must not finish the page; actionBtn is the only exit checked.
        offline.onBackPressed();
        assertFalse("back is disabled", offline.isFinishing());
        offline.findViewById(R.id.actionBtn).performClick();
        assertTrue(offline.isFinishing());
        assertTrue(AppRun.follow(offline).get() instanceof LoginActivity);
    }
}
