/*
 * Checks that a launch event carrying channel data is reported once, when a new user logs in, and
 * only if it came from a WeChat message or campaign link (origin 2). The test stores such an event
 * in LocalCache, calls LoginBiz.onLoginSuccess for a new user, and polls the server's recorded
 * activity reports for exactly one more entry. It then passes an origin-1 event, an event without
 * channel data and null straight to ActivityReportBiz.reportEvent, and confirms the report count
 * has not grown.
 */
package com.fennelin.instory.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.app.biz.ActivityReportBiz;
import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.standin.PushRoutes;
import com.fennelin.standin.StandInServer;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** J51 attribution: a campaign's launch event is reported to the server when the user registers. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void registeringAfterACampaignLaunchReportsItsChannelOnlyLaunchEventsOfOrigin2() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        // The count is taken first so the test looks only at reports added from here on, whatever
        // the process sent before.
        int before = PushRoutes.activityReports(server).size();
        // As a WeChat message or a campaign link left it (origin 2).
        EventTouchModel launch = new Gson().fromJson(
                "{\"action\":\"none\",\"eventOrigin\":2,\"channelData\":{\"activityId\":\"A7\",\"channelId\":\"C3\","
                        + "\"openId\":\"o1\",\"unionId\":\"u1\",\"traceId\":\"t1\"}}", EventTouchModel.class);
        // The event must be cached before the login, because the report below is built from this
        // cached event's channel data.
        LocalCache.saveLaunchEventCache(launch);

        LoginModel registered = new LoginModel();
        registered.setToken("token-without-area");
        registered.setNewUser(true);
        LoginBiz.onLoginSuccess(registered, 1);
        // The report may reach the server after onLoginSuccess returns, so the count is polled
        // until it is exactly one higher.
        assertTrue(AppRun.await(() -> PushRoutes.activityReports(server).size() == before + 1));
        // The new report sits at index before, just after the entries counted at the start.
        Map<String, Object> report = PushRoutes.activityReports(server).get(before);
        assertEquals("A7", report.get("activityId"));
        assertEquals("C3", report.get("activityChannelId"));
        assertEquals("5", String.valueOf(report.get("reportType")));
        assertEquals("t1", report.get("traceId"));
        assertTrue(String.valueOf(report.get("deviceId")).length() > 0);

        // A push's event (origin 1), an event with no channel, or no event at all for a launch: nothing is reported.
        launch.setEventOrigin(1);
        ActivityReportBiz.reportEvent(3, launch);
        ActivityReportBiz.reportEvent(3, new Gson().fromJson("{\"eventOrigin\":2}", EventTouchModel.class));
        ActivityReportBiz.reportEvent(3, null);
        // No report is expected here, so nothing can be awaited; the sleep and idle give a wrongly
        // sent report time to arrive before the count is compared.
        Thread.sleep(600);
        AppRun.idle();
        assertEquals(before + 1, PushRoutes.activityReports(server).size());
    }
}
