/*
 * Walks both find-password flows of the older login against the server. The e-mail test makes an
 * account and shows a password login refused. It then goes from the find screen to the code screen
 * to the reset screen. Direct password logins afterwards prove the new password works and a near
 * miss does not. The phone test asks for a code, waits out the resend countdown and asks again,
 * then checks that the newer code opens the reset screen.
 */
package com.fennelin.instory.login.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.login.findpassword.FindEmailCodeActivity;
import com.fennelin.instory.login.findpassword.FindEmailPasswordActivity;
import com.fennelin.instory.login.findpassword.FindPhoneCodeActivity;
import com.fennelin.instory.login.findpassword.FindPhonePasswordActivity;
import com.fennelin.instory.login.resetpassword.ResetPasswordActivity;
import com.fennelin.instory.login.resetpassword.ResetPasswordSuccessActivity;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;
import com.fennelin.standin.AccountRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19 find the password by e-mail: the mailed code lets the user set a new password, which login then accepts;
 * by phone: the check sends the code that opens the same reset.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void emailResetChangesThePasswordTheServerAccepts() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        OldLogin.emailAccount("bob@example.com");
        // Before the reset the server answers U0106 to this password; the same code later marks
        // the wrong password.
        assertEquals("U0106", OldLogin.passwordLogin("bob@example.com", "abc123"));

        ARouter.startFindEmailPasswordActivity();
        Activity find = OldLogin.awaitScreen(FindEmailPasswordActivity.class);
        ((IMUIEditText) find.findViewById(R.id.emailInput)).setText("bob@example.com");
        find.findViewById(R.id.actionBtn).performClick();
        Activity code = OldLogin.awaitScreen(FindEmailCodeActivity.class);
        // The code comes from the server's record for the address, so the test follows whatever
        // code the find screen triggered.
        OldLogin.enterCode(code, AppRun.server().accounts.lastCode("bob@example.com"));

        Activity reset = OldLogin.awaitScreen(ResetPasswordActivity.class);
        ((IMUIEditText) reset.findViewById(R.id.passwordField)).setText("abc123");
        ((IMUIEditText) reset.findViewById(R.id.passwordConfirm)).setText("abc123");
        reset.findViewById(R.id.actionBtn).performClick();
        // Waiting for the success screen makes sure the reset was answered before the password
        // logins below.
        OldLogin.awaitScreen(ResetPasswordSuccessActivity.class);
        assertEquals("200", OldLogin.passwordLogin("bob@example.com", "abc123"));
        // abc124 differs by one digit and must still be refused with U0106.
        assertEquals("U0106", OldLogin.passwordLogin("bob@example.com", "abc124"));
    }

    @Test
    public void phoneCheckSendsTheCodeThatOpensTheReset() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        AppRun.login("13900139000");
        ARouter.startFindPhonePasswordActivity();
        Activity find = OldLogin.awaitScreen(FindPhonePasswordActivity.class);
        ((IMUIEditText) find.findViewById(R.id.mobileInput)).setText("13900139000");
        find.findViewById(R.id.actionBtn).performClick();
        Activity code = OldLogin.awaitScreen(FindPhoneCodeActivity.class);
        AccountRoutes accounts = AppRun.server().accounts;
        String first = accounts.lastCode("13900139000");
        // After the countdown, a resend gets a new code under a new verify id; that one opens the reset.
        AppRun.advance(61_000);
        code.findViewById(R.id.sendVerifiyCode).performClick();
        // await polls until the server records a code different from the first, which shows the
        // resend reached it.
        assertTrue(AppRun.await(() -> !first.equals(accounts.lastCode("13900139000"))));
        OldLogin.enterCode(code, accounts.lastCode("13900139000"));
        // The reset screen is only asked for, not started; its param1 must carry a value.
        assertNotNull(OldLogin.awaitAsked(ResetPasswordActivity.class).getStringExtra("param1"));
    }
}
