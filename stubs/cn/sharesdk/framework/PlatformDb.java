// Stand-in for ShareSDK's PlatformDb: the stored account of a platform (empty: none is ever
// authorised here).
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String exportData() {
        return new org.json.JSONObject(values).toString();
    }
}
