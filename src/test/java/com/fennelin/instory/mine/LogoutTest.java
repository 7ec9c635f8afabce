/*
 * Logs in through the launch flow, opens Settings from the Mine tab, confirms logout and checks
 * the outcome. Local login state is cleared, the old MainActivity finishes and a new, logged-out
 * MainActivity opens. The server also rejects the token used before logout.
 */
package com.fennelin.instory.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14 log out from Settings: confirm, v1/logout, login data cleared, a logged-out main screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsSessionAndLeavesLoggedOutMainScreen() throws Exception {
        AppRun.newProcess();
        LocalStorage.setUserAgreementAccepted(true);
        Activity launch = AppRun.launch().get();
        // 2500 ms of clock time lets the launch screen move on, so the later AppRun.follow(launch)
        // finds the main screen.
        AppRun.advance(2500);
        AppRun.login("13800001414");
        // The token is kept before logout so the last step can send it again.
        String token = LoginUtils.getToken();
        Activity main = AppRun.follow(launch).get();
        MineProfileTest.selectTab(main, R.id.tab_me);
        main.findViewById(R.id.settingsBtn).performClick();
        FragmentActivity settings = (FragmentActivity) AppRun.follow(main).get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.logoutBtn).getVisibility());

        settings.findViewById(R.id.logoutBtn).performClick();
        AppRun.idle();
        DialogFragment confirm = AppRun.dialog(settings);
        assertNotNull("logout asks first", confirm);
        // btn2 is the confirming button of the dialog; the other one would leave the session as it
        // is.
        confirm.getDialog().findViewById(R.id.imui_dialog_btn2).performClick();
        assertTrue(AppRun.await(settings::isFinishing));
        assertFalse(LoginUtils.isLoggedIn());
        assertTrue("the old main screen closes", main.isFinishing());

        Activity next = AppRun.follow(settings).get();
        assertTrue(next instanceof MainActivity);
        MineProfileTest.selectTab(next, R.id.tab_me);
        AppRun.await(() -> AppRun.toast().contains("登录已失效"));
        assertEquals("登录/注册", ((TextView) next.findViewById(R.id.loginText)).getText().toString());
        // The server no longer accepts the old token.
        LocalStorage.setLoginStatus(true);
        LocalStorage.setToken(token);
        assertEquals("B00401", new RestRepository().getUserInfo2().blockingFirst().code);
    }
}
