/*
 * Lists one user's trips a page of 15 at a time, using the refresh layout's refresh and load-more.
 * With no trips yet, the adapter shows its empty view and loading more cannot start. Once
 * Trips.callCar has created 16 trips, a refresh fills the first 15, with the first-created trip in
 * the top row, marked as awaiting payment. One load-more brings the 16th trip, and after that
 * loading more is refused. A forced extra page that comes back empty returns the layout to its
 * idle state without adding rows. Tapping a row opens OrderDetailActivity with that trip's id.
 */
package com.fennelin.instory.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33: my trips in pages of 15, with refresh, load more until the last page, and an empty view. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Test
    public void tripsComeInPagesOf15UntilTheLastAndNoTripsShowTheEmptyView() throws Exception {
        AppRun.newProcess();
        AppRun.startAndLogin("13800000033");
        MyOrderActivity activity = AppRun.start(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue("no trips: the empty view", AppRun.await(adapter::hasEmptyView));
        // autoLoadMore returns false when the layout will not start loading more, here because
        // there is nothing to load.
        assertFalse("nothing more to load", refresh.autoLoadMore());

        String first = null;
        // Sixteen is one more than a page, so the second page holds exactly one trip.
        for (int i = 0; i < 16; i++) {
            String id = Trips.callCar("13800000033");
            // Only the first id is kept; the checks below expect that trip in the top row.
            first = first == null ? id : first;
        }
        assertTrue(refresh.autoRefresh());
        assertTrue(AppRun.await(() -> adapter.getData().size() == 15));
        AppRun.print(activity);
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("订单号：" + first));
        assertTrue(AppRun.texts(list.getChildAt(0)).contains("待支付"));

        AppRun.advance(1000);
        assertTrue("a second page is there", refresh.autoLoadMore());
        assertTrue(AppRun.await(() -> adapter.getData().size() == 16));
        AppRun.advance(1000);
        // After the second page, the one with the last trip, the layout refuses to load further.
        assertFalse("the last page ends loading more", refresh.autoLoadMore());
        // A later page that comes back empty stops the spinner and loading more.
        refresh.setEnableLoadMore(true);
        assertTrue(refresh.autoLoadMore());
        // Each poll moves the clock on 500 ms until the layout reports RefreshState.None, that is,
        // the spinner has stopped.
        assertTrue(AppRun.await(() -> {
            AppRun.advance(500);
            return refresh.getState() == RefreshState.None;
        }));
        assertEquals(16, adapter.getData().size());
        assertFalse(refresh.autoLoadMore());

        // A tap on a row opens that trip.
        AppRun.started(activity);
        list.getChildAt(0).performClick();
        Intent detail = AppRun.started(activity).get(0);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getStringExtra("param1"));
    }
}
