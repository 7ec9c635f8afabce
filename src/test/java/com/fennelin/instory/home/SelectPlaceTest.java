package com.fennelin.instory.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.home.model.SelectPlaceParams;
import com.fennelin.instory.home.model.WayPointItem;
import com.fennelin.instory.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J23: start, destination and up to three way-points, searched by keyword in each row's city. */
@RunWith(RobolectricTestRunner.class)
public class SelectPlaceTest {

    private RecyclerView rows;
    private RecyclerView results;

    /** Types the keyword into the row and picks the first place found. */
    private List<String> search(int row, String keyword) {
        AppRun.idle();
        ((EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.etInput)).setText(keyword);
        AppRun.idle();
        List<String> found = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            found.add(((android.widget.TextView) results.getChildAt(i).findViewById(R.id.tvPoiName)).getText().toString());
        }
        results.getChildAt(0).performClick();
        AppRun.idle();
        return found;
    }

    @Test
    public void wayPointsUpToThreeThenCompleteNeedsLoginAndOpensQuotes() throws Exception {
        Activity main = HomeMapTest.homeAt(23.1070, 113.3240);
        main.findViewById(R.id.tvEnd).performClick();
        AppRun.idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        rows = popup.findViewById(R.id.rvWayPoints);
        results = popup.findViewById(R.id.recyclerView);

        // The only row is the destination: picking a place completes, which logged out leads to login.
        assertEquals(List.of("北京路步行街"), search(0, "北京路"));
        assertTrue(AppRun.follow(main).get() instanceof LoginActivity);
        AppRun.login("13800000023");

        // Way-points go on top of the destination, three at most; a way-point row can be deleted.
        popup.findViewById(R.id.tvAddPoint).performClick();
        popup.findViewById(R.id.tvAddWayPoint).performClick();
        popup.findViewById(R.id.tvAddWayPoint).performClick();
        AppRun.idle();
        assertEquals(4, rows.getAdapter().getItemCount());
        popup.findViewById(R.id.tvAddWayPoint).performClick();
        assertEquals("最多只能添加3个途经点", AppRun.toast());
        assertEquals(4, rows.getAdapter().getItemCount());
        AppRun.idle();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        AppRun.idle();
        assertEquals(3, rows.getAdapter().getItemCount());

        // Every row needs a place.
        popup.findViewById(R.id.tvComplete).performClick();
        assertEquals("请选择地点信息", AppRun.toast());

        // The search keeps to the row's city: one airport in Guangzhou.
        assertEquals(List.of("天河城"), search(0, "天河"));
        assertEquals(List.of("广州白云国际机场"), search(1, "机场"));
        popup.findViewById(R.id.tvComplete).performClick();
        AppRun.idle();
        Intent next = AppRun.started(main).get(0);
        assertEquals(BusSelectActivity.class.getName(), next.getComponent().getClassName());
        List<String> route = new ArrayList<>();
        for (WayPointItem item : ((SelectPlaceParams) next.getSerializableExtra("param1")).getDestinationSelectedList()) {
            route.add(item.getPickupPoint().getTitle());
        }
        assertEquals(List.of("广州塔", "天河城", "广州白云国际机场", "北京路步行街"), route);
    }
}
