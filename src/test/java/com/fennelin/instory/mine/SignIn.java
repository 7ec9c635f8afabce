package com.fennelin.instory.mine;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.login.LoginResponse;
import com.fennelin.library.http.ApiResponse;

/** Test helper: signs a phone in with the SMS code the stand-in server issued, stored as the login screen stores it. */
public final class SignIn {

    private SignIn() {
    }

    public static void as(String phone) throws Exception {
        RestRepository repository = new RestRepository();
        repository.sendSmsCode2(phone, null, null).blockingFirst();
        ApiResponse<LoginResponse> login = repository.codeLogin2(phone, AppRun.server().lastSmsCode(phone)).blockingFirst();
        LocalStorage.setLoginResponse(login.data);
        LocalStorage.setLoginStatus(true);
        LocalStorage.setToken(login.data.getToken());
    }

    /** Runs the main looper until the condition holds (network replies arrive on RxJava's io thread). */
    public static void await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppRun.idle();
            Thread.sleep(50);
        }
        AppRun.idle();
    }
}
