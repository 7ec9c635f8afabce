package com.fennelin.instory.login.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.instory.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J21 the step after an older login: a first login tells the server the device's language and opens the main
 * screen; a later login takes the language the server keeps and opens the other main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageStepTest {

    @Test
    public void firstLoginStoresTheLanguageALaterLoginAppliesIt() throws Exception {
        AppRun.newProcess();
        OldLogin.startApp();
        LoginBiz.onLoginSuccess(OldLogin.emailAccount("cat@example.com"), 3);
        assertTrue(OldLogin.awaitScreen(MainActivity.class) instanceof MainActivity);
        int device = RestUtils.getClientType();
        assertTrue(AppRun.await(() -> new RestRepository().getLanguage2().blockingFirst().data == device));

        LoginBiz.onLoginSuccess(OldLogin.emailAccount("cat@example.com"), 3);
        assertNotNull(OldLogin.awaitAsked(MainActivity2.class));
        assertEquals(device, LocalStorage.getMultiLanguage());
    }
}
