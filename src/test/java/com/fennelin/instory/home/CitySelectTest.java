/*
 * Walks the city picker from the home screen's route popup. The destination field opens a dialog
 * of route rows, and a row's city field starts CitySelectActivity. The chosen city is written back
 * to that row and limits its place search. The test checks the grouped list, the index bar
 * overlay, and search by pinyin or by characters.
 */
package com.fennelin.instory.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J24: a route row's city picked from the cached list, grouped A-Z with an index bar, searchable by name or pinyin. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {

    @Test
    public void cityFromTheGroupedListOrTheSearchSetsTheRowsCity() throws Exception {
        // homeAt gives a main screen from a later start, located in Guangzhou, which is why
        // Guangzhou heads the city list.
        Activity main = HomeMapTest.homeAt(23.1070, 113.3240);
        main.findViewById(R.id.tvEnd).performClick();
        AppRun.idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView rows = popup.findViewById(R.id.rvWayPoints);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCity).performClick();
        // follow starts the picker from the intent that the row's click recorded.
        CitySelectActivity picker = (CitySelectActivity) AppRun.follow(main).get();

        // The located city first, then the cities the server sent at start, under their letters.
        assertEquals(List.of("广州", "B", "北京", "G", "广州", "S", "上海", "深圳"),
                AppRun.texts(picker.findViewById(R.id.rvCities)));
        ViewGroup index = picker.findViewById(R.id.layoutIndexBar);
        // A touch down on this index-bar child shows the overlay with its letter, and lifting the
        // touch hides the overlay again.
        View letterS = index.getChildAt(19);
        letterS.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        TextView overlay = picker.findViewById(R.id.tvIndexOverlay);
        assertEquals("S", overlay.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        letterS.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.GONE, overlay.getVisibility());

        // Search by pinyin or by name.
        EditText search = picker.findViewById(R.id.etSearch);
        RecyclerView found = picker.findViewById(R.id.rvSearchResult);
        // SH matches the pinyin initials of both Shanghai and Shenzhen, so both rows appear.
        search.setText("SH");
        AppRun.idle();
        assertEquals(List.of("上海", "深圳"), AppRun.texts(found));
        search.setText("深");
        AppRun.idle();
        assertEquals(List.of("深圳"), AppRun.texts(found));
        // Choosing a result hands the city back to the route row and closes the picker.
        found.getChildAt(0).performClick();
        AppRun.idle();
        assertTrue(picker.isFinishing());

        // The row now searches in Shenzhen.
        TextView city = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCity);
        assertEquals("深圳", city.getText().toString());
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etInput)).setText("机场");
        // Idling after typing lets the row's place search in the newly chosen city finish, so only
        // the Shenzhen result comes back.
        AppRun.idle();
        RecyclerView results = popup.findViewById(R.id.recyclerView);
        assertEquals("深圳宝安国际机场",
                ((TextView) results.getChildAt(0).findViewById(R.id.tvPoiName)).getText().toString());
        assertEquals(1, results.getChildCount());
    }
}
