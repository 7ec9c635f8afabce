package com.fennelin.instory.home;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.login.LoginResponse;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.library.http.ApiResponse;

import java.util.function.BooleanSupplier;

/** Ride-job test steps: a code login through the app's own repository calls, stored as the login screen does. */
final class Ride {

    private Ride() {
    }

    /** A start after the agreement was accepted, then a code login. */
    static void startAndLogin(String phone) throws Exception {
        LocalStorage.setUserAgreementAccepted(true);
        AppRun.launch();
        AppRun.advance(2500);
        login(phone);
    }

    static void login(String phone) throws Exception {
        RestRepository rest = new RestRepository();
        rest.sendSmsCode2(phone, null, null).blockingFirst();
        ApiResponse<LoginResponse> login = rest.codeLogin2(phone, AppRun.server().lastSmsCode(phone)).blockingFirst();
        LocalStorage.setLoginResponse(login.data);
        LocalStorage.setLoginStatus(true);
        LocalStorage.setToken(login.data.getToken());
    }

    /** Lets the main looper and the io thread run until the condition holds (at most 5 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppRun.idle();
            Thread.sleep(50);
        }
        AppRun.idle();
        return condition.getAsBoolean();
    }
}
