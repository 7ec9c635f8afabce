// Stand-in for the Umeng/agoo vivo push channel: the vendor's push service is absent on this host,
// so register does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
