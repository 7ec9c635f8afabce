/*
 * Books a ride against the server from the vehicle list and checks what each payment result does.
 * The booking screen opens on a route from BusSelectTest, the first of three vehicles is picked
 * and called, and the server's order list for this phone is then read for the new order id. The
 * pay popup must list two methods and the price. A first confirm gets an unpaid answer: a failure
 * toast appears, the popup stays open and the order's globalStatus stays 0. After
 * PayTask.setNextResultPaid(true), a second confirm opens OrderDetailActivity for that id, moves
 * the order to 10 and finishes the booking screen.
 */
package com.fennelin.instory.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.home.order.OrderDetailActivity;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J26: the created order's pay popup lists the server's pay methods; unpaid keeps it waiting, paid opens the order the server then has paid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * A phone of its own, so the server holds exactly one order for this user and size() == 1 with
     * get(0) picks this test's order.
     */
    private static final String PHONE = "13800000026";

    @Test
    public void unpaidStaysWaitingAndPaidOpensTheOrder() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        AppRun.startAndLogin(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusSelectActivity.class)
                .putExtra("param1", BusSelectTest.route(23.1966));
        BusSelectActivity activity = AppRun.start(BusSelectActivity.class, intent).get();
        RecyclerView vehicles = activity.findViewById(R.id.vehicleListRecyclerView);
        // The first row can only be clicked once the three quotes have loaded.
        assertTrue(AppRun.await(() -> vehicles.getAdapter().getItemCount() == 3));
        vehicles.getChildAt(0).performClick();
        activity.findViewById(R.id.callButton).performClick();
        assertTrue(AppRun.await(() -> server.ordersOf(PHONE).size() == 1));
        // Kept to check later that the detail screen opens on this same order.
        String orderId = (String) server.ordersOf(PHONE).get(0).get("orderId");

        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView methods = popup.findViewById(R.id.rvPayMethod);
        AppRun.advance(300);
        assertTrue(AppRun.await(() -> methods.getChildCount() == 2));
        assertEquals(List.of("支付宝", "微信支付"), AppRun.texts(methods));
        assertEquals(List.of("35.02"), AppRun.texts(popup.findViewById(R.id.tvPrice)));

        // The payment SDK answers unpaid: the message, the popup stays and the order keeps waiting.
        popup.findViewById(R.id.btnConfirmPay).performClick();
        assertTrue(AppRun.await(() -> "支付失败，请重新支付".equals(AppRun.toast())));
        assertTrue(popup.isShowing());
        // Status 0 is the value OrderDetailTest maps to the pay layout, so a failed payment leaves
        // the order still waiting for payment.
        assertEquals(0, server.ordersOf(PHONE).get(0).get("globalStatus"));

        // From here on the payment call answers paid, so the same confirm button now takes the
        // success path.
        PayTask.setNextResultPaid(true);
        AppRun.advance(600);
        popup.findViewById(R.id.btnConfirmPay).performClick();
        assertTrue(AppRun.await(() -> "支付成功".equals(AppRun.toast())));
        // The first intent the booking screen started after the successful payment.
        Intent next = AppRun.started(activity).get(0);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("param1"));
        // The provider told the server: the order is paid and calls a driver.
        assertEquals(10, server.ordersOf(PHONE).get(0).get("globalStatus"));
        // The booking screen closes itself once it has handed over to the detail.
        assertTrue(activity.isFinishing());
    }
}
