// Stand-in for the Umeng/agoo oppo push channel: the vendor's push service is absent on this host,
// so register does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
