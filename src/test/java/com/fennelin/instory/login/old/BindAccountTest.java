package com.fennelin.instory.login.old;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.login.bindaccount.BindEmailActivity;
import com.fennelin.instory.login.bindaccount.BindEmailCodeActivity;
import com.fennelin.instory.login.bindaccount.BindPhoneActivity;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J18 bind an e-mail to a third-party sign-in the server does not know: the mailed code binds and logs in, and
 * the same sign-in then gets a token. The sign-in's answer is the app's own login/oauth call (the SDK stand-in
 * never authorises).
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @Test
    public void mailedCodeBindsTheSignInAndLogsIn() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        RestRepository rest = new RestRepository();
        String uuid = rest.oAuthLogin2("YOUR_WECHAT_APP_ID", "wx-token", "wx-open-1").blockingFirst().data.getUuid();
        LocalStorage.setLoginType(5);
        ARouter.startBindPhone(uuid);

        OldLogin.awaitScreen(BindPhoneActivity.class).findViewById(R.id.bindEmail).performClick();
        Activity email = OldLogin.awaitScreen(BindEmailActivity.class);
        ((IMUIEditText) email.findViewById(R.id.emailInput)).setText("dan@example.com");
        email.findViewById(R.id.actionBtn).performClick();
        Activity code = OldLogin.awaitScreen(BindEmailCodeActivity.class);
        OldLogin.enterCode(code, AppRun.server().accounts.lastCode("dan@example.com"));
        assertTrue(AppRun.await(LoginUtils::isLoggedIn));
        assertFalse(TextUtils.isEmpty(
                rest.oAuthLogin2("YOUR_WECHAT_APP_ID", "wx-token", "wx-open-1").blockingFirst().data.getToken()));
    }
}
