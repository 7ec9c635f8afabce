/*
 * Builds request parameter maps for the server API. buildCommonParams starts from an empty
 * HashMap, turns the device description from buildDeviceInfo into a JSON string with Gson, and
 * adds it with the stored channel id and a fixed channelApp value. Each call builds new maps, so
 * callers can add their own entries without affecting other requests. encryptToLowerCase gives the
 * MD5 hex digest of its input in lower case.
 */
package com.fennelin.instory.app.repository.server;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.google.gson.Gson;

import java.util.HashMap;

public class ApiParams {
    /**
     * The device map goes under "device" as one JSON string, not as a nested map, so the server
     * receives a single string value.
     */
    public static HashMap<String, Object> buildCommonParams() {

        HashMap<String, Object> map = createEmptyParams();
        Gson gson = new Gson();
        String deviceInfo = gson.toJson(buildDeviceInfo());

        map.put("channelId", LocalStorage.getChannelId());
        map.put("channelApp", "YOUR_CHANNEL_APP_ID");
        map.put("device", deviceInfo);
        return map;
    }

    public static HashMap<String, Object> createEmptyParams(){
        return new HashMap<>();
    }

    /**
     * Lower-cases whatever EncryptUtils.encryptMD5ToString returns; if it returned null, toLowerCase would throw
     * NullPointerException.
     */
    public static String encryptToLowerCase(String value) {
        String s = EncryptUtils.encryptMD5ToString(value);
        s = s.toLowerCase();
        return s;
    }

    /**
     * device_name and device_brand both take Build.MANUFACTURER, so the two are always equal;
     * every value is read again on each call, with nothing cached.
     */
    public static HashMap<String, Object> buildDeviceInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_name", Build.MANUFACTURER); // 手机制造商
        map.put("device_model", DeviceUtils.getModel()); // 手机型号
        map.put("device_sysVersion", RestUtils.getOsDescription());
        map.put("device_brand", Build.MANUFACTURER);
        map.put("bundleId", "com.fennelin.passenger");//包名
        map.put("appVersion", "0.0.3");

        int w = ScreenUtils.getScreenWidth();
        int h = ScreenUtils.getScreenHeight();
        // Joins the pixel width and height with "*", so 1080 and 2340 give "1080*2340".
        String dpi = w + "*" + h;
        map.put("dpi", dpi);
        // Fully qualified because the imported DeviceUtils is the utilcode class; this call goes
        // to the app library's DeviceUtils instead.
        map.put("cpu", com.fennelin.library.util.DeviceUtils.getCpuAbi());
        return map;
    }
}
