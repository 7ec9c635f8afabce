package com.fennelin.library.util;

import android.os.Build;

public class DeviceUtils {

    /** The device's preferred CPU ABI, e.g. "arm64-v8a". */
    public static String getCpuAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }
}
