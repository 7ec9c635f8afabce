// Stand-in for the AMap search SDK's ServiceSettings: keeps the user's privacy consent, without
// which the stand-in searches refuse to start, as the SDK's do.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    private static boolean shown;
    private static boolean agreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        shown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }

    /** Throws unless the privacy terms were shown and agreed to. */
    public static void checkPrivacy() throws AMapException {
        if (!shown || !agreed) {
            throw new AMapException("隐私权政策未同意");
        }
    }
}
