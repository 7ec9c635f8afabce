package com.fennelin.instory.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.home.flight.model.PickUpType;
import com.fennelin.instory.home.model.CityModel;
import com.fennelin.instory.home.model.PoiItemParam;
import com.fennelin.instory.home.model.SelectPlaceParams;
import com.fennelin.instory.home.model.WayPointItem;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** J25: quotes for the chosen route per vehicle type, then calling a car creates an order waiting for payment. */
@RunWith(RobolectricTestRunner.class)
public class BusSelectTest {

    private static final String PHONE = "13800000025";

    /**
     * Both stops share Guangzhou and the same longitude, so only endLatitude changes the distance;
     * the test's 23.1966 is 0.09 degrees north of the start.
     */
    static SelectPlaceParams route(double endLatitude) {
        CityModel city = new CityModel("440100", "广州", "guangzhou");
        WayPointItem start = new WayPointItem(1L, city, "广州塔",
                new PoiItemParam("广州塔", "23.1066", "113.3245"), WayPointItem.Type.START);
        WayPointItem end = new WayPointItem(2L, city, "北京路",
                new PoiItemParam("北京路", String.valueOf(endLatitude), "113.3245"), WayPointItem.Type.DESTINATION);
        return new SelectPlaceParams("广州", "440100", Arrays.asList(start, end), "", "", null, null,
                PickUpType.REAL_TIME);
    }

    @Test
    public void quotesFollowTheDistanceAndCallingACarCreatesTheOrder() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        // Signing in before the activity starts makes the created order recorded under PHONE,
        // which the server is queried by.
        AppRun.startAndLogin(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusSelectActivity.class)
                .putExtra("param1", route(23.1966));
        BusSelectActivity activity = AppRun.start(BusSelectActivity.class, intent).get();
        RecyclerView list = activity.findViewById(R.id.vehicleListRecyclerView);
        assertTrue("one quote per vehicle class", AppRun.await(() -> list.getAdapter().getItemCount() == 3));
        AppRun.print(activity);

        // 0.09 degrees of latitude is about 10 km: the economy class is 10 + 2.5 per km.
        assertEquals(Arrays.asList("经济型", "35.0"), AppRun.texts(list.getChildAt(0)));

        // Nothing chosen: no order.
        activity.findViewById(R.id.callButton).performClick();
        AppRun.idle();
        // Idling lets any request the click might start reach the server before the count is read.
        assertEquals(0, server.ordersOf(PHONE).size());

        // Selecting two rows turns the price label into a range and makes the call button count
        // the chosen classes.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        AppRun.idle();
        assertEquals("35.02-46.03", ((TextView) activity.findViewById(R.id.priceRangeText)).getText().toString());
        assertEquals("呼叫2 种车型", ((TextView) activity.findViewById(R.id.callButton)).getText().toString());
        activity.findViewById(R.id.callButton).performClick();
        // The order is created off the main thread, so the count is polled rather than read once.
        assertTrue(AppRun.await(() -> server.ordersOf(PHONE).size() == 1));
        Map<String, Object> order = server.ordersOf(PHONE).get(0);
        assertEquals(0, order.get("globalStatus"));
        // The recorded pay amount is the upper end of the range shown above.
        assertEquals("46.03", order.get("payAmount"));
        AppRun.print(activity);
    }

}
