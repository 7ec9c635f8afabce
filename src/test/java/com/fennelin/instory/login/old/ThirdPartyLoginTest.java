/*
 * Opens the code-login screen, ticks the agreement and taps the WeChat button. Because that
 * sign-in is not authorised here, the test waits for the auth-error toast and checks that nobody
 * is logged in.
 */
package com.fennelin.instory.login.old;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.login.CodeLoginActivity;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17 third-party login from the code-login screen: the sign-in stand-in does not authorise, the user is told. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Test
    public void wechatLoginThatIsNotAuthorisedLeavesTheUserLoggedOut() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        ARouter.startCodeLoginActivity();
        Activity login = OldLogin.awaitScreen(CodeLoginActivity.class);
        ((NewPrivacyAgreementCheckBox) login.findViewById(R.id.userAgreement)).setChecked(true);
        // The agreement is ticked first, so the tap gets past that gate and reaches the sign-in
        // attempt.
        login.findViewById(R.id.loginWechat).performClick();
        assertTrue(AppRun.await(() -> OldLogin.toastShows(R.string.tip_auth_error)));
        // The toast alone is not enough; the login state must also stay unset.
        assertFalse(LoginUtils.isLoggedIn());
    }
}
