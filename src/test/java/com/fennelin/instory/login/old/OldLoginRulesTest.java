/*
 * Checks the rules the older login screens keep before and after they reach the server. The first
 * test walks the code-login screen through its gates: an unticked agreement opens a dialog, and a
 * bad e-mail is refused by a toast. A phone number, by contrast, passes on to the phone code
 * screen. The second test starts screens straight from hand-made intents to see the server refuse
 * a bad code and a reset token used twice. The third feeds the reset screen passwords that break
 * the local checks and confirms nothing is asked for.
 */
package com.fennelin.instory.login.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.login.CodeLoginActivity;
import com.fennelin.instory.login.EmailCodeLoginActivity;
import com.fennelin.instory.login.PhoneCodeLoginActivity;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;
import com.fennelin.instory.login.resetpassword.ResetPasswordActivity;
import com.fennelin.instory.login.resetpassword.ResetPasswordSuccessActivity;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the older login screens: their gates, the server's refusals, and the password checks. */
@RunWith(RobolectricTestRunner.class)
public class OldLoginRulesTest {

    /** J16: the agreement and the e-mail are checked before any request; a phone number goes to the phone code screen. */
    @Test
    public void codeLoginChecksBeforeItAsks() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        ARouter.startCodeLoginWithOptions(null, false, 2);
        Activity email = OldLogin.awaitScreen(CodeLoginActivity.class);
        ((IMUIEditText) email.findViewById(R.id.emailInput)).setText("not-an-address");
        email.findViewById(R.id.actionBtn).performClick();
        // idle runs the work the click posted, so the dialog is attached before it is looked up.
        AppRun.idle();
        assertNotNull("unticked, the agreement dialog opens", AppRun.dialog((FragmentActivity) email));
        // The dialog's positive button is what ticks the agreement, as the next assertion checks.
        AppRun.dialog((FragmentActivity) email).getDialog().findViewById(R.id.positiveBtn).performClick();
        AppRun.idle();
        assertTrue(((NewPrivacyAgreementCheckBox) email.findViewById(R.id.userAgreement)).isChecked());
        email.findViewById(R.id.actionBtn).performClick();
        // Past the agreement, the same bad address is refused by a toast, and no e-mail code
        // screen is asked for; awaitAsked waits and then gives null.
        assertTrue(OldLogin.toastShows(R.string.tip_login_guide_text6));
        assertNull(OldLogin.awaitAsked(EmailCodeLoginActivity.class));

        // Started without options, the screen takes a phone number in mobileInput.
        ARouter.startCodeLoginActivity();
        Activity phone = OldLogin.awaitScreen(CodeLoginActivity.class);
        assertTrue("the server's default area code", AppRun.texts(phone.getWindow().getDecorView()).contains("+86"));
        ((NewPrivacyAgreementCheckBox) phone.findViewById(R.id.userAgreement)).setChecked(true);
        ((IMUIEditText) phone.findViewById(R.id.mobileInput)).setText("13800138000");
        phone.findViewById(R.id.actionBtn).performClick();
        // Only the request is checked here; the phone code screen itself is never started.
        Intent code = OldLogin.awaitAsked(PhoneCodeLoginActivity.class);
        assertEquals("13800138000", code.getStringExtra("param3"));
    }

    /** J16/J19: a wrong code shows the server's message and logs nobody in; a reset token works once. */
    @Test
    public void serverRefusalsAreShown() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        // The server never issued this key, so any typed code is refused; the screen is started
        // directly rather than through the e-mail screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailCodeLoginActivity.class)
                .putExtra("param1", "no-such-key").putExtra("param2", "fay@example.com");
        Activity code = AppRun.start(EmailCodeLoginActivity.class, intent).get();
        OldLogin.enterCode(code, "000000");
        // The toast carries the server's own message text rather than a string resource, so the
        // test matches it literally.
        assertTrue(AppRun.await(() -> OldLogin.toastShows("no valid code, request a new one")));
        assertFalse(LoginUtils.isLoggedIn());

        // A fresh e-mail account gives a reset token through its login answer, and the loop below
        // submits that same token twice.
        String token = OldLogin.emailAccount("fay@example.com").getResetPasswdToken();
        for (int attempt = 0; attempt < 2; attempt++) {
            Activity reset = AppRun.start(ResetPasswordActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class).putExtra("param1", token)).get();
            ((IMUIEditText) reset.findViewById(R.id.passwordField)).setText("fay123");
            ((IMUIEditText) reset.findViewById(R.id.passwordConfirm)).setText("fay123");
            reset.findViewById(R.id.actionBtn).performClick();
            // Trace: attempt 0 expects a ResetPasswordSuccessActivity request and attempt 1
            // expects none, because the token is spent after its first use.
            assertEquals(attempt == 0, OldLogin.awaitAsked(ResetPasswordSuccessActivity.class) != null);
        }
        // The second refusal leaves the server's expiry message as the latest toast.
        assertTrue(OldLogin.toastShows("the reset has expired, verify again"));
    }

    /** J19/J20: a password needs 6-14 letters and digits, and both entries must match, before anything is sent. */
    @Test
    public void passwordIsCheckedBeforeItIsSent() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        // The token "t" never matters, since both cases below must fail locally before any
        // request.
        Activity reset = AppRun.start(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class).putExtra("param1", "t")).get();
        IMUIEditText password = reset.findViewById(R.id.passwordField);
        IMUIEditText confirm = reset.findViewById(R.id.passwordConfirm);
        password.setText("abcdef");
        confirm.setText("abcdef");
        // Six letters with no digit break the letters-and-digits rule; abc123 against abc124 then
        // breaks only the match rule.
        reset.findViewById(R.id.actionBtn).performClick();
        assertTrue(OldLogin.toastShows(R.string.tip_login_guide_text7));
        password.setText("abc123");
        confirm.setText("abc124");
        reset.findViewById(R.id.actionBtn).performClick();
        assertTrue(OldLogin.toastShows(R.string.tip_login_guide_text8));
        // Neither click may have asked for the success screen.
        assertNull(OldLogin.awaitAsked(ResetPasswordSuccessActivity.class));
    }
}
