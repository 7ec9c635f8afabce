// Stand-in for the Umeng/agoo xiaomi push channel: the vendor's push service is absent on this host,
// so register does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
