/*
 * Checks the order detail screen against the server's order status. open starts the screen on an
 * order id and waits until the status label has text; shown and tip read a layout's visibility and
 * that label. The first test changes the server status and driver, then moves the clock on 10 s
 * each time, and expects the screen to follow. The other tests check which layout each status
 * shows, that cancelling gives status 90, that a finished trip takes only one rating, and that
 * calling asks for CALL_PHONE before dialling. The statuses used are 0 awaiting payment, 10
 * calling a car, 30 driver on the way, 50 trip underway, 70 finished and 90 cancelled, as the
 * tests assert them.
 */
package com.fennelin.instory.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** J29 order detail, J30 cancel, J31 rate, J32 call; and the status-to-view mapping they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * Opened by the order id in "param1", as the order list and the pay flow pass it.
     */
    static OrderDetailActivity open(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("param1", orderId);
        OrderDetailActivity activity = AppRun.start(OrderDetailActivity.class, intent).get();
        // The await result is ignored: if the label never fills, open still returns and the
        // caller's own assertions fail instead.
        AppRun.await(() -> ((TextView) activity.findViewById(R.id.arrivingLabel)).getText().length() > 0);
        return activity;
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    static boolean shown(OrderDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String tip(OrderDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.arrivingLabel)).getText().toString();
    }

    @Test
    public void detailFollowsTheOrderEvery10SecondsWithTheDriverOnTheMap() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000029");
        String id = Trips.callCar("13800000029");
        server.setOrderStatus(id, 10);
        OrderDetailActivity activity = open(id);
        assertTrue(shown(activity, R.id.callLayout));
        // With the status still 10, assigning a driver alone is enough for the next 10 s refresh
        // to switch to the driver-accepted view.
        server.orderRoutes.assignDriver(id, "王师傅", "比亚迪汉", "粤A12345", "13900000029", 23.11, 113.31);
        AppRun.advance(10_000);
        assertTrue(AppRun.await(() -> "司机已接单".equals(tip(activity))));
        assertTrue(shown(activity, R.id.driverStartLayout));
        assertFalse(shown(activity, R.id.callLayout));
        // The driver's name is shown followed by " ▾".
        assertEquals("王师傅 ▾", ((TextView) activity.findViewById(R.id.driverName)).getText().toString());

        server.setOrderStatus(id, 30);
        AppRun.advance(10_000);
        assertTrue(AppRun.await(() -> "司机已出发前往上车点".equals(tip(activity))));
        List<Marker> markers = ((MapView) activity.findViewById(R.id.mapView)).getMap().getMapScreenMarkers();
        // The driver marker is found by its title; get() throws if the map has no such marker.
        Marker driver = markers.stream().filter(m -> "司机当前位置".equals(m.getTitle())).findFirst().get();
        // The marker sits at the latitude given to assignDriver.
        assertEquals(23.11, driver.getPosition().latitude, 1e-9);

        server.setOrderStatus(id, 50);
        server.orderRoutes.moveDriver(id, 23.12, 113.30);
        AppRun.advance(10_000);
        assertTrue(AppRun.await(() -> "行程进行中".equals(tip(activity))));
        assertTrue(shown(activity, R.id.underwayLayout));
        AppRun.print(activity);
    }

    @Test
    public void eachStatusShowsItsOwnView() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000129");
        // Each row gives a status, the one layout expected to be visible and the expected tip
        // text.
        Object[][] cases = {
                {0, R.id.payLayout, "请完成订单支付"},
                {10, R.id.callLayout, "正在为您叫车..."},
                {70, R.id.orderEndLayout, "订单已完成"},
                {90, R.id.orderCancelLayout, "订单已取消"},
        };
        for (Object[] c : cases) {
            String id = Trips.callCar("13800000129");
            server.setOrderStatus(id, (Integer) c[0]);
            OrderDetailActivity activity = open(id);
            assertEquals(c[2], tip(activity));
            // Of the four status layouts, only the row's own may be visible; the message names the
            // status when one fails.
            for (int layout : new int[]{R.id.payLayout, R.id.callLayout, R.id.orderEndLayout, R.id.orderCancelLayout}) {
                assertEquals("status " + c[0], layout == (Integer) c[1], shown(activity, layout));
            }
        }
    }

    @Test
    public void cancellingWithTheReasonMarksTheOrderCancelled() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000030");
        String id = Trips.callCar("13800000030");
        server.setOrderStatus(id, 10);
        OrderDetailActivity activity = open(id);
        activity.findViewById(R.id.tvCancelOrder).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Confirming in the cancel popup sends the cancel with the reason "用户取消" ("cancelled by
        // user"), shown afterwards in tvCancelReason.
        popup.findViewById(R.id.btnCancel).performClick();
        assertTrue(AppRun.await(() -> "订单已取消".equals(tip(activity))));
        Map<String, Object> order = server.ordersOf("13800000030").get(0);
        assertEquals(90, order.get("globalStatus"));
        assertEquals("取消原因：用户取消", ((TextView) activity.findViewById(R.id.tvCancelReason)).getText().toString());
    }

    @Test
    public void aFinishedTripIsRatedOnce() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000031");
        String id = Trips.callCar("13800000031");
        server.orderRoutes.assignDriver(id, "李师傅", "丰田凯美瑞", "粤B54321", "13900000031", 23.11, 113.31);
        server.setOrderStatus(id, 70);
        OrderDetailActivity activity = open(id);
        assertEquals("去评价", ((TextView) activity.findViewById(R.id.tvActionComment)).getText().toString());
        // Five stars, the first tag and the given text; the server stores these as star, tags and
        // content.
        rate(activity, "第一次");
        assertTrue(AppRun.await(() -> server.orderRoutes.commentOf(id) != null));
        Map<String, Object> comment = server.orderRoutes.commentOf(id);
        assertEquals(5, comment.get("star"));
        assertEquals(Arrays.asList("准时到达"), comment.get("tags"));
        assertEquals("第一次", comment.get("content"));

        // The screen still offers the button; the server takes no second comment.
        rate(activity, "第二次");
        // Waits on a condition that never holds, so any reply to the second submission has had
        // time to arrive before the stored comment is checked.
        AppRun.await(() -> false);
        assertEquals("第一次", server.orderRoutes.commentOf(id).get("content"));
        // A freshly opened screen reflects the stored rating, unlike the open one, which still
        // offered the button.
        assertEquals("已评价", ((TextView) open(id).findViewById(R.id.tvActionComment)).getText().toString());
    }

    static void rate(OrderDetailActivity activity, String text) throws Exception {
        activity.findViewById(R.id.actionComment).performClick();
        // Waits until the newest dialog is the visible rating popup, identified by its fifth star.
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ivStar5) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.ivStar5).performClick();
        AppRun.idle();
        RecyclerView tags = popup.findViewById(R.id.recyclerView);
        tags.getChildAt(0).performClick();
        ((EditText) popup.findViewById(R.id.edtContent)).setText(text);
        popup.findViewById(R.id.btnConfirm).performClick();
        AppRun.idle();
    }

    @Test
    public void callingTheDriverOr110AsksThePermissionThenDials() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000032");
        String id = Trips.callCar("13800000032");
        server.orderRoutes.assignDriver(id, "赵师傅", "大众帕萨特", "粤C11111", "13900000032", 23.11, 113.31);
        OrderDetailActivity activity = open(id);
        AppRun.started(activity);
        activity.findViewById(R.id.actionCall).performClick();
        AppRun.idle();
        // The request the click made; its code and permissions are passed back below as the user's
        // answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(asked.requestedPermissions));
        assertTrue("nothing is dialled before the answer",
                AppRun.started(activity).stream().noneMatch(i -> Intent.ACTION_DIAL.equals(i.getAction())));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result callback is called directly, in the same way the platform would report the
        // user granting the request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppRun.idle();
        Intent dial = AppRun.started(activity).get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the driver phone given to assignDriver.
        assertEquals("tel:13900000032", dial.getDataString());

        activity.findViewById(R.id.actionEmergency).performClick();
        AppRun.idle();
        // With CALL_PHONE already granted, the emergency button dials 110 with no new request to
        // answer.
        assertEquals("tel:110", AppRun.started(activity).get(0).getDataString());
    }
}
