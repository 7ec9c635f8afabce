// Stand-in for ShareSDK's Platform (third-party sign-in/share): no platform client is present on
// this host, and every authorisation is answered "not authorised" through onError.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean answerPending;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** The sign-in can be asked (it then answers "not authorised"), as the stand-in's only answer. */
    public boolean isClientValid() {
        return true;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        answerNotAuthorised(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        answerNotAuthorised(ACTION_USER_INFOR);
    }

    /** One answer per round of requests made together. */
    private void answerNotAuthorised(int action) {
        if (answerPending || listener == null) {
            return;
        }
        answerPending = true;
        PlatformActionListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            answerPending = false;
            target.onError(this, action, new IllegalStateException(name + " is not authorised"));
        });
    }
}
