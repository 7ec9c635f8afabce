package com.fennelin.instory.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.home.widget.tab.CommonTabLayout;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.instory.mine.MyCouponActivity;
import com.fennelin.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34: my coupons by status tab, in pages of 15, from the coupon tab when logged in and from MyCouponActivity. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private static final String PHONE = "13800003401";

    @Test
    public void couponTabListsCouponsByStatusInPagesAndUseGoesHome() throws Exception {
        AppRun.newProcess();
        StandInServer server = AppRun.server();
        // Sixteen coupons of one kind plus three single ones make 19 in the all tab, so the first
        // page of 15 leaves 4 for the second.
        for (int i = 0; i < 16; i++) {
            server.couponsAndInvoices.giveCoupon(PHONE, "满减" + i, 2, 5, 20, 1);
        }
        server.couponsAndInvoices.giveCoupon(PHONE, "已用券", 2, 5, 0, 2);
        server.couponsAndInvoices.giveCoupon(PHONE, "过期券", 1, 8.5, 0, 3);
        server.couponsAndInvoices.giveCoupon(PHONE, "失效券", 2, 3, 0, 4);
        // The agreement is left unanswered (the coupon list needs no push channel); the user signs in.
        AppRun.started(AppRun.launch().get());
        // The login is stored before MainActivity is built, so the coupon tab opens instead of the
        // login screen.
        AppRun.login(PHONE);
        Activity main = AppRun.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.tab_coupon);
        AppRun.idle();
        assertEquals("logged in, the coupon tab opens", R.id.tab_coupon, tabs.getSelectedItemId());
        CouponFragment coupons = shown((FragmentActivity) main);
        RecyclerView list = coupons.requireView().findViewById(R.id.rvList);
        SmartRefreshLayout refresh = coupons.requireView().findViewById(R.id.refreshLayout);

        AppRun.await(() -> rows(list) == 15);
        assertEquals("all tab, first page", 15, rows(list));
        // Load more is called on the fragment directly, as the refresh layout's listener would be,
        // and appends page two's 4 rows for 19.
        coupons.onLoadMore(refresh);
        AppRun.await(() -> rows(list) == 19);
        assertEquals(19, rows(list));
        assertFalse("the last page turns load more off", loadMoreOn(refresh));
        // Load more is switched back on by hand so that a third, empty page is requested; the
        // await then advances time until the layout is idle again.
        refresh.setEnableLoadMore(true);
        assertTrue(refresh.autoLoadMore());
        assertTrue("an empty later page stops the spinner", AppRun.await(() -> {
            AppRun.advance(500);
            return refresh.getState() == RefreshState.None;
        }));
        coupons.onRefresh(refresh);
        AppRun.await(() -> rows(list) == 15);
        assertEquals("refresh starts again at page 1", 15, rows(list));

        CommonTabLayout statusTabs = coupons.requireView().findViewById(R.id.tabLayout);
        // These are the row totals per status tab, index 0 being all, and the expected first row
        // name of each tab; the loop never visits tab 0.
        int[] expected = {19, 16, 1, 1, 1};
        String[] names = {null, "满减0", "已用券", "过期券", "失效券"};
        // Tabs go from 4 down to 1, so each step changes tab and the loop ends on tab 1, whose 16
        // coupons leave a second page to load below.
        for (int tab = 4; tab >= 1; tab--) {
            statusTabs.setCurrentTab(tab);
            coupons.onTabSelect(tab);
            int want = Math.min(15, expected[tab]);
            // The wait checks the first row's name as well as the count, because tabs 4, 3 and 2
            // each hold one row and a count alone would match the previous tab's rows.
            AppRun.await(() -> rows(list) == want && name(list).equals(names[statusTabs.getCurrentTab()]));
            assertEquals(want, rows(list));
            assertEquals(names[tab], name(list));
        }
        coupons.onLoadMore(refresh);
        AppRun.await(() -> rows(list) == 16);
        assertEquals("unused tab, second page", 16, rows(list));

        statusTabs.setCurrentTab(3);
        coupons.onTabSelect(3);
        AppRun.await(() -> name(list).equals("过期券"));
        View expired = list.getChildAt(0);
        assertFalse("an expired coupon cannot be used", expired.findViewById(R.id.btnUseCoupon).isEnabled());
        assertEquals("8.5折", ((android.widget.TextView) expired.findViewById(R.id.tvCouponAmount)).getText().toString());

        statusTabs.setCurrentTab(1);
        coupons.onTabSelect(1);
        AppRun.await(() -> name(list).equals("满减0"));
        // Earlier starts are cleared so that the next started intent is the one the use button
        // sends.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.getChildAt(0).findViewById(R.id.btnUseCoupon).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("use opens the main screen", MainActivity.class.getName(), home.getComponent().getClassName());
        AppRun.advance(400);
        assertFalse("and its home tab", coupons.isVisible());

        // From Mine: MyCouponActivity holds the same list and closes when a coupon is used.
        Activity mine = AppRun.start(MyCouponActivity.class, new Intent()).get();
        CouponFragment inMine = shown((FragmentActivity) mine);
        RecyclerView mineList = inMine.requireView().findViewById(R.id.rvList);
        AppRun.await(() -> rows(mineList) == 15);
        assertEquals(15, rows(mineList));
        assertEquals("满减0", name(mineList));
        mineList.getChildAt(0).findViewById(R.id.btnUseCoupon).performClick();
        assertTrue(mine.isFinishing());
    }

    /**
     * Returns the visible CouponFragment among the activity's fragments, or fails the test, so
     * callers never get null.
     */
    private static CouponFragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && f.isVisible()) {
                return (CouponFragment) f;
            }
        }
        throw new AssertionError("no coupon list shown");
    }

    /**
     * SmartRefreshLayout keeps its load-more switch in a private field, which is read by
     * reflection to see whether the fragment turned it off.
     */
    private static boolean loadMoreOn(SmartRefreshLayout refresh) throws Exception {
        java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        f.setAccessible(true);
        return f.getBoolean(refresh);
    }

    /**
     * Counts adapter items rather than child views, so rows off screen count too; the result is 0
     * before an adapter is set.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Measures and lays the list out at 1080 by 20000 pixels so that it binds row views without a
     * window, then returns the first row's coupon name, or an empty string when there are no rows.
     */
    private static String name(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        View first = list.getChildAt(0);
        return first == null ? "" : ((android.widget.TextView) first.findViewById(R.id.tvCouponName)).getText().toString();
    }
}
