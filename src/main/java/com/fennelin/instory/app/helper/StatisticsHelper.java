/*
 * Sends a named analytics event with three string fields: a fixed app type, the click action and
 * the region name, or 无 when no region is known.
 */
package com.fennelin.instory.app.helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fennelin.instory.app.biz.AnalyticsBiz;
import com.fennelin.instory.app.biz.ApplicationBiz;

import java.util.HashMap;
import java.util.Map;

public class StatisticsHelper {

    public static void reportClick(@NonNull String name,String actionClick) {
        Map<String, String> map = new HashMap<>();
        map.put("apptype", getAppType());
        map.put("actionclick", actionClick);
        //国家名称
        map.put("areaname", getAreaName());
        AnalyticsBiz.sendStringEvent(name, map);
    }

    private static String getAppType() {
        return "大陆版";
    }

    private static String getAreaName(){
        // A null or empty region name from ApplicationBiz falls back to 无.
        String regionName = ApplicationBiz.getRegionName(true);
        if (!TextUtils.isEmpty(regionName)){
            return regionName;
        }
        return "无";
    }


}
