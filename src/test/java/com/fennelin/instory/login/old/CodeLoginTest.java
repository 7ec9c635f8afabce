/*
 * Drives the older code login end to end in a fresh process with its own server. Each test routes
 * to the code-login screen, ticks the agreement, enters an e-mail or a phone number and clicks the
 * action button. OldLogin then starts the code screen the app asks for. The test reads the code
 * the server issued for that address and types it in. It then waits for the login to hold and
 * checks the stored login mode and that the code screen finishes.
 */
package com.fennelin.instory.login.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.login.CodeLoginActivity;
import com.fennelin.instory.login.EmailCodeLoginActivity;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;
import com.fennelin.instory.login.PhoneCodeLoginActivity;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.standin.StandInServer;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16 the older code login: an e-mail or a phone gets a code from the server, and that code logs in. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @Test
    public void emailCodeFromTheServerLogsIn() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        OldLogin.startApp();
        // With 2 the screen takes an e-mail, so emailInput is filled below; the phone test passes
        // 1 and fills mobileInput instead.
        ARouter.startCodeLoginWithOptions(null, false, 2);
        Activity login = OldLogin.awaitScreen(CodeLoginActivity.class);
        ((NewPrivacyAgreementCheckBox) login.findViewById(R.id.userAgreement)).setChecked(true);
        ((IMUIEditText) login.findViewById(R.id.emailInput)).setText("ann@example.com");
        login.findViewById(R.id.actionBtn).performClick();

        Activity code = OldLogin.awaitScreen(EmailCodeLoginActivity.class);
        assertTrue(AppRun.texts(code.getWindow().getDecorView()).contains("ann@example.com"));
        // lastCode reads the code the server recorded when the click asked for one, so no code is
        // hard-wired; enterCode submits it once six digits are in.
        OldLogin.enterCode(code, server.accounts.lastCode("ann@example.com"));
        assertTrue(AppRun.await(LoginUtils::isLoggedIn));
        // The e-mail path is expected to store login mode 3, where the phone test below expects 1.
        assertEquals(3, LocalStorage.getLoginMode());
        assertTrue(code.isFinishing());
    }

    @Test
    public void phoneCheckSendsTheCodeThatLogsInAndOpensTheMainScreen() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        OldLogin.startApp();
        ARouter.startCodeLoginWithOptions(null, false, 1);
        Activity login = OldLogin.awaitScreen(CodeLoginActivity.class);
        ((NewPrivacyAgreementCheckBox) login.findViewById(R.id.userAgreement)).setChecked(true);
        ((IMUIEditText) login.findViewById(R.id.mobileInput))
                .setText("13700000016");
        login.findViewById(R.id.actionBtn).performClick();

        Activity code = OldLogin.awaitScreen(PhoneCodeLoginActivity.class);
        // param1 only has to be present, while param3 must echo the typed number exactly.
        assertTrue(code.getIntent().getStringExtra("param1") != null);
        assertEquals("13700000016", code.getIntent().getStringExtra("param3"));
        OldLogin.enterCode(code, server.accounts.lastCode("13700000016"));
        assertTrue(AppRun.await(LoginUtils::isLoggedIn));
        assertEquals(1, LocalStorage.getLoginMode());
        assertTrue(code.isFinishing());
        // Besides finishing the code screen, the phone path must also ask for MainActivity;
        // awaitAsked gives null if no such request arrives.
        assertTrue(OldLogin.awaitAsked(MainActivity.class) != null);
    }
}
