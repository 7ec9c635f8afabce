// Stand-in for MobSDK (the ShareSDK core): keeps the context and the privacy-policy grant.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
