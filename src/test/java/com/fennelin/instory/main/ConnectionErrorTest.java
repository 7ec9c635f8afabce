/*
 * Opens the e-mail code-login screen with the agreement ticked and an address typed, stops the
 * server, and clicks send to get the connection-error dialog. The server is restarted on the same
 * port in a finally block so the remaining steps still reach it. After the dialog is dismissed,
 * the test checks that no code was issued while the server was down. It then clicks again and
 * waits for the server to record a code.
 */
package com.fennelin.instory.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.view.InquiryDialog6;
import com.fennelin.instory.login.CodeLoginActivity;
import com.fennelin.standin.StandInServer;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;
import com.fennelin.instory.login.NewPrivacyAgreementCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11 the connection-error dialog: with the server out of reach a request shows it; once back, the request goes through. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionErrorTest {

    @Test
    public void serverOutOfReachShowsTheConnectionDialogAndTheRequestGoesThroughOnceItIsBack() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        StandInServer server = AppRun.server();
        // The port is kept so the restart listens where the app's requests went before the stop.
        int port = server.getPort();
        ARouter.startCodeLoginWithOptions(null, false, 2);
        // The request is read straight from the shadow application, because this test does not use
        // the OldLogin helpers.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity login = AppRun.start(CodeLoginActivity.class, open).get();
        ((NewPrivacyAgreementCheckBox) login.findViewById(R.id.userAgreement)).setChecked(true);
        ((IMUIEditText) login.findViewById(R.id.emailInput)).setText("bo@example.com");

        server.stop();
        try {
            login.findViewById(R.id.actionBtn).performClick();
            assertTrue("the connection-error dialog", AppRun.await(() -> AppRun.dialog(login) instanceof InquiryDialog6));
            AppRun.print(login);
        } finally {
            // Restarting inside finally keeps the server up for the rest of the test even when the
            // dialog assertion fails.
            server.start(port);
        }
        AppRun.dialog(login).dismiss();
        // After the dismiss, 600 ms of simulated time pass before the next click.
        AppRun.advance(600);
        // The click made while the server was down must not have produced a code.
        assertNull(server.accounts.lastCode("bo@example.com"));
        login.findViewById(R.id.actionBtn).performClick();
        assertTrue("the e-mail code is sent once the server is back",
                AppRun.await(() -> server.accounts.lastCode("bo@example.com") != null));
    }
}
