package com.fennelin.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the stand-in server recorded from the push and attribution reports (umeng/msgReceiveLog,
 * activityChannel/onClick), oldest first.
 */
public final class PushRoutes {

    private PushRoutes() {
    }

    public static List<Map<String, Object>> pushReceipts(StandInServer server) {
        synchronized (server) {
            return new ArrayList<>(server.receivedPushLogs);
        }
    }

    public static List<Map<String, Object>> activityReports(StandInServer server) {
        synchronized (server) {
            return new ArrayList<>(server.activityClicks);
        }
    }
}
