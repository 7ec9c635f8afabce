package com.fennelin.instory.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.mine.MineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10 branches: S0407 refreshes the token and retries, HTTP 401 retries with the server's nonce, B00401 logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionCodesTest {

    @Test
    public void expiredTokenRefreshesStaleNonceRetriesEndedTokenLogsOut() throws Exception {
        AppRun.newProcess();
        AppRun.server().setTokenTtlSeconds(0);
        AppRun.login("13800001011");
        AppRun.server().setTokenTtlSeconds(2 * 60 * 60);
        String expired = LoginUtils.getToken();

        // S0407: the request is answered after login/refreshToken, with the new token stored.
        assertEquals("200", new RestRepository().getUserInfo2().blockingFirst().code);
        assertNotEquals(expired, LoginUtils.getToken());

        // HTTP 401: a nonce this server never issued is replaced by the one it sends back, once.
        RestUtils.saveNonce("issued-by-no-one");
        assertEquals("200", new RestRepository().getUserInfo2().blockingFirst().code);

        // B00401: the token replaced by the refresh is refused and the login data cleared.
        LocalStorage.setToken(expired);
        new MineViewModel().fetchCouponList().observeForever(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o, String tag) {
            }
        });
        assertTrue(AppRun.await(() -> !LoginUtils.isLoggedIn()));
        assertTrue(AppRun.toast().contains("登录已失效"));
        assertFalse(LocalStorage.isLoggedIn());
    }
}
