/*
 * Builds analytics event parameter maps and hands them to sendStringEvent or sendObjectEvent.
 * Every event carries the user's area name. trackEvent also adds membership and real-name status
 * read through UserUtils.
 */
package com.fennelin.instory.app.biz;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fennelin.instory.app.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计业务
 */
public class AnalyticsBiz {

    public static void trackClick(@NonNull String eventId, String clickAction) {
        Map<String, String> map = new HashMap<>();
        map.put("clickaction", clickAction);
        map.put("areaname", getAreaName());
        sendStringEvent(eventId, map);
    }

    /**
     * The activity id is turned into its decimal string, so 42 becomes "42".
     */
    public static void trackActivityClick(@NonNull String eventId, String clickAction, long activityId) {
        Map<String, String> map = new HashMap<>();
        map.put("activtyId", activityId + "");
        map.put("clickaction", clickAction);
        map.put("areaname", getAreaName());
        sendStringEvent(eventId, map);
    }

    /**
     * Copies the caller's map first, leaving it unchanged. The fixed keys areaname, shenfen and
     * shiming are put afterwards, so they override caller values under those keys. A null map
     * yields just those three entries.
     */
    public static void trackEvent(@NonNull String eventId, Map<String, Object> map) {
        Map<String, Object> eventMap = new HashMap<>();
        if (map != null) {
            eventMap.putAll(map);
        }
        eventMap.put("areaname", getAreaName());
        Object shenfen = getMembershipStatus();
        eventMap.put("shenfen", shenfen);
        eventMap.put("shiming", getRealNameStatus());
        sendObjectEvent(eventId, eventMap);
    }

    /**
     * Asks for the simplified-character region name and falls back to "无" when the area id has no
     * name.
     */
    private static String getAreaName() {
        String areaName = ApplicationBiz.getRegionName(true);
        if (!TextUtils.isEmpty(areaName)) {
            return areaName;
        }
        return "无";
    }

    private static String getRealNameStatus() {
        return UserUtils.hasRealName() ? "已实名" : "未实名";
    }

    /**
     * A null or empty role list gives "无". Otherwise the role checks run in this order and the
     * first true one decides, so a user for whom both hasRole21 and hasRole201 hold is reported as
     * 终身会员.
     */
    private static String getMembershipStatus() {
        List<Integer> rolesList = UserUtils.getRoles();
        if (rolesList == null || rolesList.size() <= 0) {
            return "无";
        }
        if (UserUtils.hasRole21()) {
            return "终身会员";
        } else if (UserUtils.hasRole201()) {
            return "会员";
        } else if (UserUtils.hasRole203()) {
            return "去年会员";
        } else if (UserUtils.hasRole202()) {
            return "过期会员";
        } else {
            return "非会员";
        }
    }

    public static void sendStringEvent(String eventName, Map<String, String> paramsMap) {
    }

    public static void sendObjectEvent(String eventName, Map<String, Object> paramsMap) {
    }
}
