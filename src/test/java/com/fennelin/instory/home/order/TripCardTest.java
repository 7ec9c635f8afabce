/*
 * Checks the home tab's trip card for an unpaid trip, a trip taken by a driver and a cancelled
 * one, using a trip the server holds for the logged-in user. The first test keeps an
 * ActivityController so that pause and resume can make home reload the card. It checks the title
 * text, that tapping the card opens OrderDetailActivity for the trip, and that a cancelled trip
 * hides the card. The second test gives a real-time trip a driver before home starts and expects
 * the detail to open without a tap, once the card has loaded.
 */
package com.fennelin.instory.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** J28: the home tab shows the trip in progress on a card that opens it; a taken real-time trip opens at once. */
@RunWith(RobolectricTestRunner.class)
public class TripCardTest {

    @Test
    public void theHomeCardShowsTheTripInProgressAndOpensIt() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000028");
        String id = Trips.callCar("13800000028");
        // The controller, not just the activity, is kept so the test can pause and resume home
        // later.
        ActivityController<MainActivity> main = AppRun.start(MainActivity.class, new Intent());
        View card = main.get().findViewById(R.id.orderCardView);
        assertTrue(AppRun.await(() -> card.getVisibility() == View.VISIBLE));
        assertEquals("您有待支付的订单", ((TextView) main.get().findViewById(R.id.tvOrderTitle)).getText().toString());
        // The result is discarded; the test relies on the next started(...) list beginning with
        // the intent from the card tap.
        AppRun.started(main.get());
        card.performClick();
        Intent open = AppRun.started(main.get()).get(0);
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getStringExtra("param1"));

        // Taken by a driver, the card says so when home shows again; a cancelled trip leaves no card.
        server.orderRoutes.assignDriver(id, "王师傅", "比亚迪汉", "粤A12345", "13900000028", 23.11, 113.31);
        // Pausing and resuming makes home load the card again, which picks up the new driver.
        main.pause().resume();
        assertTrue(AppRun.await(() -> "您有正在进行中的行程".equals(
                ((TextView) main.get().findViewById(R.id.tvOrderTitle)).getText().toString())));
        // Status 90 is cancelled, after which no card is shown.
        server.setOrderStatus(id, 90);
        main.pause().resume();
        assertTrue(AppRun.await(() -> card.getVisibility() == View.GONE));
    }

    @Test
    public void aTakenRealTimeTripOpensOnTheFirstLoad() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin("13800000128");
        String id = Trips.callCar("13800000128");
        server.orderRoutes.assignDriver(id, "王师傅", "比亚迪汉", "粤A12345", "13900000128", 23.11, 113.31);
        Activity main = AppRun.start(MainActivity.class, new Intent()).get();
        // The result is discarded, so the list read below holds what home started after the first
        // load.
        AppRun.started(main);
        AppRun.await(() -> main.findViewById(R.id.orderCardView).getVisibility() == View.VISIBLE);
        // The detail is opened after the card appears, so the clock is moved on before the started
        // intents are read.
        AppRun.advance(500);
        List<Intent> opened = AppRun.started(main);
        assertEquals(OrderDetailActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(id, opened.get(0).getStringExtra("param1"));
    }
}
