/*
 * Starts the set-password screen directly, passing the tokens of an account just made by e-mail
 * code login. It fills in a matching password and checks three outcomes: the app ends up logged
 * in, the screen finishes, and the server accepts that password on a direct password login.
 */
package com.fennelin.instory.login.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.login.setuppassword.SetupPasswordActivity;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20 set a password after sign-up, from the intent the manifest accepts (nothing in the tree starts the screen):
 * a new account's first-password token sets the password, login completes, and the password then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupPasswordTest {

    @Test
    public void newAccountSetsItsFirstPassword() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        LoginModel signUp = OldLogin.emailAccount("eve@example.com");
        // Login type 3 is stored before the screen starts, alongside the e-mail account made just
        // above.
        LocalStorage.setLoginType(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupPasswordActivity.class)
                .putExtra("param1", signUp.getToken()).putExtra("param2", signUp.getResetPasswdToken());
        Activity setup = AppRun.start(SetupPasswordActivity.class, intent).get();
        ((IMUIEditText) setup.findViewById(R.id.passwordField)).setText("eve2024");
        ((IMUIEditText) setup.findViewById(R.id.passwordConfirm)).setText("eve2024");
        setup.findViewById(R.id.actionBtn).performClick();
        // await polls until the login state is set, since the setup request completes
        // asynchronously.
        assertTrue(AppRun.await(LoginUtils::isLoggedIn));
        assertTrue(setup.isFinishing());
        // A direct password login with the same text proves the server stored it.
        assertEquals("200", OldLogin.passwordLogin("eve@example.com", "eve2024"));
    }
}
