/*
 * Tests SMS login reached from the Mine tab's header, and holds helpers shared with other login
 * tests. openLoginFromMine starts a new process, skips the consent, selects the Mine tab and taps
 * the header to reach the login screen. shown finds a showing dialog by a view it contains, and
 * typeCode fills the four code boxes. The test walks through the first code, a captcha-gated
 * resend, a wrong code and the right one.
 */
package com.fennelin.instory.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J13 log in with phone and SMS code, from the Mine tab's login prompt. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    static final String PHONE = "13800001313";


    /** The showing plain dialog that holds the given view, or null. */
    static Dialog shown(int viewId) {
        // getShownDialogs also lists dialogs already dismissed, so isShowing filters them; the
        // first match in that list is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Puts one character in each of the four boxes; code must have at least four characters or
     * charAt throws.
     */
    static void typeCode(Activity screen, String code) {
        int[] boxes = {R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(String.valueOf(code.charAt(i)));
        }
    }

    /** A new process started from the launcher, then the login prompt of the Mine tab. */
    static Activity openLoginFromMine() throws Exception {
        AppRun.newProcess();
        com.fennelin.instory.app.repository.storage.LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        AppRun.advance(2500);
        MainActivity main = (MainActivity) AppRun.follow(launch).get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.tab_me);
        AppRun.idle();
        // Tapping the header on the Mine tab opens the login screen, which follow returns.
        main.findViewById(R.id.headerContainer).performClick();
        return AppRun.follow(main).get();
    }

    /**
     * Checks that the first code is sent, a resend needs the captcha, a wrong code shows the
     * server's message and the right code logs in.
     */
    @Test
    public void codeFromServerLogsInAfterCaptchaAndWrongCodeShowsServerMessage() throws Exception {
        Activity login = openLoginFromMine();
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        login.findViewById(R.id.cbAgreement).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        Activity code = AppRun.follow(login).get();
        assertTrue(AppRun.await(() -> AppRun.toast().contains("验证码已发送")));

        // A second code within the server's window needs the image captcha (U0101).
        AppRun.advance(61_000);
        code.findViewById(R.id.tvResend).performClick();
        assertTrue(AppRun.await(() -> shown(R.id.etCaptcha) != null));
        Dialog captcha = shown(R.id.etCaptcha);
        // Clears earlier toasts so the next await cannot match the first "sent" toast and must see
        // the one after the captcha.
        ShadowToast.reset();
        ((EditText) captcha.findViewById(R.id.etCaptcha)).setText(AppRun.server().lastCaptchaText());
        captcha.findViewById(R.id.btnAgree).performClick();
        assertTrue(AppRun.await(() -> AppRun.toast().contains("验证码已发送")));

        String issued = AppRun.server().lastSmsCode(PHONE);
        // Types a code certain to differ from the issued one: if the issued code is "1234", "4321"
        // is typed, otherwise "1234".
        typeCode(code, issued.equals("1234") ? "4321" : "1234");
        assertTrue(AppRun.await(() -> AppRun.toast().contains("wrong verification code")));
        typeCode(code, issued);
        // The code screen finishes with RESULT_OK once the right code logs in.
        assertTrue(AppRun.await(code::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertTrue(LoginUtils.isLoggedIn());
        assertNotNull(LoginUtils.getTokenModel());
        // Delivering that result to the login screen must make it finish too.
        shadowOf(login).receiveResult(new Intent(login, LoginCodeActivity.class), Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }
}
