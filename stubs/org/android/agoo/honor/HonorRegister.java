// Stand-in for the Umeng/agoo honor push channel: the vendor's push service is absent on this host,
// so register does nothing.
package org.android.agoo.honor;

import android.app.Application;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Application application) {
    }
}
