/*
 * Drives the airport pick-up screen through its popups and checks that submitting leads to an
 * order of the matching type. latest() first idles, then returns the newest dialog, and every
 * popup helper builds on it. pickTime finds the picker's wheels in the dialog's view tree, sets
 * them and presses confirm. place types a keyword into the search popup and takes the first
 * result. orderTypeOfCall submits the page, calls the first vehicle on the quotes screen that
 * follows, waits for the server to hold one more order and returns that order's type value. Each
 * test opens the page through pickUpPage, which starts the home map, logs in and taps the pick-up
 * entry.
 */
package com.fennelin.instory.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.home.flight.PickUpActivity;
import com.fennelin.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** J27: airport pick-up (flight, date, leg, destination, time 2 h ahead) and drop-off (time, start, terminal) lead to quotes of that type. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest {

    /**
     * Each test uses its own user, so get(0) in orderTypeOfCall reads that test's order as long as
     * the user had none before.
     */
    private static final String PHONE = "13800000027";
    private static final String OTHER_PHONE = "13800000127";

    private static Dialog latest() {
        // Idling first lets a dialog queued by the click just before it be shown before the newest
        // one is read.
        AppRun.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the time picker's wheels (day from today, hour, five-minute step) and confirms. */
    private static void pickTime(int day, int hour, int minuteStep) {
        List<WheelView> wheels = new ArrayList<>();
        View root = latest().getWindow().getDecorView();
        // A depth-first walk, so the wheels are collected in layout order and indices 0, 1 and 2
        // are taken as day, hour and minute.
        collect(root, wheels);
        wheels.get(0).setCurrentItem(day);
        wheels.get(1).setCurrentItem(hour);
        // The third wheel counts five-minute steps: step 6 is minute 30, which is why pickTime(2,
        // 9, 6) yields a time ending " 09:30".
        wheels.get(2).setCurrentItem(minuteStep);
        // The confirm button is reached by position: the first wheel's grandparent, its first
        // child, that child's third child. Any change to the picker's layout breaks this lookup.
        View confirm = ((ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0)).getChildAt(2);
        confirm.performClick();
        AppRun.idle();
    }

    /**
     * Once a WheelView is found its children are not searched, and other leaf views are skipped.
     */
    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The place search popup: types the keyword in its only row and picks the first place. */
    private static void place(String keyword) {
        Dialog popup = latest();
        RecyclerView rows = popup.findViewById(R.id.rvWayPoints);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etInput)).setText(keyword);
        AppRun.idle();
        ((RecyclerView) popup.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        AppRun.idle();
    }

    /** Submits, follows to the quotes, calls the first vehicle type and answers the order's type. */
    private static Object orderTypeOfCall(Activity pickUp, StandInServer server, String phone) throws Exception {
        pickUp.findViewById(R.id.confirmButton).performClick();
        // follow returns the activity that the pick-up page started, expected to be the quotes
        // screen.
        BusSelectActivity quotes = (BusSelectActivity) AppRun.follow(pickUp).get();
        RecyclerView vehicles = quotes.findViewById(R.id.vehicleListRecyclerView);
        assertTrue(AppRun.await(() -> vehicles.getAdapter().getItemCount() == 3));
        vehicles.getChildAt(0).performClick();
        // Counting before the call lets the wait below spot the new order even if the user already
        // has some.
        int before = server.ordersOf(phone).size();
        AppRun.advance(1000);
        quotes.findViewById(R.id.callButton).performClick();
        assertTrue(AppRun.await(() -> server.ordersOf(phone).size() == before + 1));
        Map<?, ?> order = server.ordersOf(phone).get(0);
        // orderType is itself a map; its "value" entry holds the type name, such as "PICK_UP" or
        // "DROP_OFF".
        return ((Map<?, ?>) order.get("orderType")).get("value");
    }

    private static Activity pickUpPage(String phone) throws Exception {
        Activity main = HomeMapTest.homeAt(23.1070, 113.3240);
        AppRun.login(phone);
        main.findViewById(R.id.tvPick).performClick();
        return AppRun.follow(main).get();
    }

    @Test
    public void pickUpByFlightNeedsATimeTwoHoursAhead() throws Exception {
        StandInServer server = AppRun.server();
        PickUpActivity page = (PickUpActivity) pickUpPage(PHONE);
        // Flight number first, then a date popup, then the legs popup; each step opens the next
        // dialog.
        page.findViewById(R.id.flightNumberInput).performClick();
        Dialog flight = latest();
        ((EditText) flight.findViewById(R.id.etFlightNumber)).setText("CZ3599");
        flight.findViewById(R.id.btnConfirm).performClick();
        AppRun.advance(300);
        Dialog date = latest();
        ((RecyclerView) date.findViewById(R.id.dateRecyclerView)).getChildAt(1).performClick();
        date.findViewById(R.id.btnConfirm).performClick();

        // The flight's two legs from the server; the second lands in Guangzhou.
        assertTrue(AppRun.await(() -> latest().findViewById(R.id.routeRecyclerView) != null));
        RecyclerView legs = latest().findViewById(R.id.routeRecyclerView);
        assertEquals(2, legs.getChildCount());
        assertTrue(AppRun.texts(legs.getChildAt(0)).containsAll(List.of("北京", "-上海", "07:00-09:10")));
        // The second leg is chosen; the page then shows its arrival time and terminal in
        // tvFlightDest.
        legs.getChildAt(1).performClick();
        latest().findViewById(R.id.btnConfirm).performClick();
        AppRun.idle();
        assertTrue(((TextView) page.findViewById(R.id.tvFlightDest)).getText().toString()
                .endsWith("12:50到达广州白云国际机场T1"));

        page.findViewById(R.id.destinationInput).performClick();
        place("天河");
        assertEquals("天河城", ((TextView) page.findViewById(R.id.destinationInput)).getText().toString());

        // Now (this hour, this day) is refused; the day after tomorrow is taken.
        Calendar now = Calendar.getInstance();
        page.findViewById(R.id.tvPickupTime).performClick();
        // Today at the current hour and minute rounded down to a five-minute step, for example
        // 14:37 gives step 7, that is 14:35. That is less than two hours ahead, so the page
        // refuses it with a toast.
        pickTime(0, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE) / 5);
        assertEquals("时间必须大于当前时间2小时", AppRun.toast());
        // A refused time leaves getPickUpAddress null; once a time is accepted it ends with that
        // time.
        assertNull(page.getPickUpAddress());
        page.findViewById(R.id.tvPickupTime).performClick();
        // Two days ahead at 09:30 is always more than two hours from now, so this pick is
        // accepted.
        pickTime(2, 9, 6);
        assertTrue(page.getPickUpAddress().endsWith(" 09:30"));

        assertEquals("PICK_UP", orderTypeOfCall(page, server, PHONE));
    }

    @Test
    public void dropOffToATerminalOfTheCity() throws Exception {
        StandInServer server = AppRun.server();
        PickUpActivity page = (PickUpActivity) pickUpPage(OTHER_PHONE);
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.pickUpTypeTabLayout)).getTabAt(1).select();
        AppRun.idle();
        page.findViewById(R.id.bookingTimeInput).performClick();
        // Tomorrow at 08:00.
        pickTime(1, 8, 0);
        page.findViewById(R.id.startPointInput).performClick();
        place("广州塔");
        page.findViewById(R.id.airportTerminalInput).performClick();
        Dialog terminals = latest();
        RecyclerView list = terminals.findViewById(R.id.terminalRecyclerView);
        // The terminal list comes from the server, so the test waits for its two rows before
        // picking the second one, T2.
        assertTrue(AppRun.await(() -> list.getChildCount() == 2));
        assertEquals(List.of("广州白云国际机场T1"), AppRun.texts(list.getChildAt(0)));
        list.getChildAt(1).performClick();
        terminals.findViewById(R.id.btnConfirm).performClick();
        AppRun.idle();
        assertEquals("广州白云国际机场T2", ((TextView) page.findViewById(R.id.airportTerminalInput)).getText().toString());

        assertEquals("DROP_OFF", orderTypeOfCall(page, server, OTHER_PHONE));
    }
}
