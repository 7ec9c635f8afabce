package com.fennelin.instory.login.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.server.ApiParams;
import com.fennelin.instory.app.repository.server.RestClient;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.quarovan.library.imui.component.form.edittext.IMUIVerifyCodePro;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Test helper of the older login screens, which ARouter starts from the application context. */
final class OldLogin {

    private OldLogin() {
    }

    /**
     * The state a start leaves after the agreement was accepted (the launch screen marks the app as started),
     * for screens that nothing in the tree starts. The launch itself is left out: it registers the push SDK,
     * whose delayed service binding would reach the next test.
     */
    static void startApp() throws Exception {
        AppRun.server();
        com.fennelin.instory.app.repository.storage.LocalStorage.setUserAgreementAccepted(true);
        com.fennelin.instory.app.util.AppStatusManager.getInstance().setStatus(1);
    }

    /** Waits until the app asks for a screen of the given type (other requests are dropped); null if it does not. */
    static Intent awaitAsked(Class<? extends Activity> type) throws Exception {
        Intent[] found = new Intent[1];
        AppRun.await(() -> {
            for (Intent next; found[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())
                        ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts the screen of the given type once the app asks for it, as the system would. */
    static <A extends Activity> A awaitScreen(Class<A> type) throws Exception {
        Intent asked = awaitAsked(type);
        return asked == null ? null : AppRun.start(type, asked).get();
    }

    /** An account made through the app's own e-mail code login calls, as that screen makes it. */
    static LoginModel emailAccount(String email) throws Exception {
        RestRepository rest = new RestRepository();
        String key = rest.sendEmailVerifyCode2(email).blockingFirst().data;
        return rest.emailCodeLogin2(key, email, AppRun.server().accounts.lastCode(email)).blockingFirst().data;
    }

    /** The server's answer code to a password login, sent as the app's other account requests are. */
    static String passwordLogin(String email, String password) {
        HashMap<String, Object> params = ApiParams.buildCommonParams();
        params.put("email", email);
        params.put("passwd", ApiParams.encryptToLowerCase(password));
        return RestClient.getDefaultService().passwordLogin(params).blockingFirst().code;
    }

    /** Whether the latest toast shows the text of the string resource. */
    static boolean toastShows(int text) {
        return toastShows(RuntimeEnvironment.getApplication().getString(text));
    }

    static boolean toastShows(String text) {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast != null && toast.getView() != null && AppRun.texts(toast.getView()).contains(text);
    }

    /** Types the code into the code boxes, which submit it once six digits are in. */
    static void enterCode(Activity codeScreen, String code) {
        ((IMUIVerifyCodePro) codeScreen.findViewById(R.id.verifiyCode)).setText(code);
        AppRun.idle();
    }
}
