// Stand-in for the Umeng/agoo huawei push channel: the vendor's push service is absent on this host,
// so register does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
