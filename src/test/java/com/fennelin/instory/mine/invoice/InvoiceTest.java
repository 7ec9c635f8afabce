/*
 * Exercises the invoice screens end to end under Robolectric. Each test starts a new process, logs
 * in and seeds the server's finished trips, headers or invoice records, then clicks through the
 * activities and checks their views and toasts. Where the app's answer goes to the server, the
 * test reads it back through RestRepository. The helpers at the end keep this short: signIn and
 * tripsScreenOf set up the session and trips, start and addFrom open screens, and input, row and
 * rows reach into form items and RecyclerViews. row gives the list a fixed size first so its view
 * holders exist.
 */
package com.fennelin.instory.mine.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennelin.instory.AppRun;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.mine.model.InvoiceApplyRequest;
import com.fennelin.instory.mine.model.InvoiceHeaderModel;
import com.fennelin.standin.CouponInvoiceRoutes;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J35-J39: the invoice hub, choosing finished trips, applying, headers, and the invoice records. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Test
    public void hubOpensTripsHeadersAndRecords() throws Exception {
        signIn("13800003501");
        Activity hub = start(InvoiceManagementActivity.class).get();
        int[] rows = {R.id.travelInvoiceLayout, R.id.commonHeaderLayout, R.id.invoiceRecordLayout};
        Class<?>[] screens = {InvoiceOrderListActivity.class, InvoiceHeaderListActivity.class, InvoiceListActivity.class};
        // rows and screens are parallel arrays: the i-th hub row must open the i-th activity
        // class.
        for (int i = 0; i < rows.length; i++) {
            hub.findViewById(rows[i]).performClick();
            assertEquals(screens[i], AppRun.follow(hub).get().getClass());
        }
    }

    @Test
    public void tickedTripsShowTheirTotalAndNextOpensTheApplication() throws Exception {
        String phone = "13800003601";
        // Three finished trips of 10.5, 3.25 and 20 give every total checked below.
        Activity trips = tripsOf(phone, 10.5, 3.25, 20);
        RecyclerView list = trips.findViewById(R.id.rvList);
        TextView summary = trips.findViewById(R.id.tvSummary);
        row(list, 0).performClick();
        row(list, 1).performClick();
        // The first two rows add up to 10.5 + 3.25 = 13.75.
        assertEquals("已选 2 个行程 共13.75 元", summary.getText().toString());
        trips.findViewById(R.id.layoutSelectCurrentPage).performClick();
        // All three rows: 13.75 + 20 = 33.75.
        assertEquals("the page selects every row", "已选 3 个行程 共33.75 元", summary.getText().toString());
        trips.findViewById(R.id.layoutSelectAll).performClick();
        // With every row already chosen, select-all acts as a toggle and clears the selection,
        // which hides the summary.
        assertEquals("the page was all: select all turns off", View.GONE, summary.getVisibility());

        trips.findViewById(R.id.btnNext).performClick();
        AppRun.idle();
        assertEquals("请选择要开发票的行程", AppRun.toast());
        assertTrue("nothing chosen, nothing opens", AppRun.started(trips).isEmpty());

        // Select-all now chooses all three; unticking the 20 leaves 13.75 again.
        trips.findViewById(R.id.layoutSelectAll).performClick();
        row(list, 2).performClick();
        assertEquals("已选 2 个行程 共13.75 元", summary.getText().toString());
        trips.findViewById(R.id.btnNext).performClick();
        Activity apply = AppRun.follow(trips).get();
        assertTrue(apply instanceof InvoiceApplyActivity);
        // The application screen receives both the total and the count of chosen trips.
        assertEquals("13.75元", ((TextView) apply.findViewById(R.id.tvTotalPrice)).getText().toString());
        assertEquals("共2张", ((TextView) apply.findViewById(R.id.tvInvoiceNum)).getText().toString());
    }

    @Test
    public void defaultHeaderFillsTheApplicationAndAppliedTripsLeaveTheList() throws Exception {
        String phone = "13800003701";
        // The controller is kept so the trips screen can be paused and resumed later, which makes
        // it load its list again.
        ActivityController<InvoiceOrderListActivity> tripsScreen = tripsScreenOf(phone, 10.5, 3.25, 20);
        RestRepository rest = new RestRepository();
        // Headers are saved through the REST API before the application opens; only the first has
        // isDefault set to 1.
        rest.saveInvoiceHeader2(header("enterprise", "默认公司", "TAX1", 1)).blockingFirst();
        rest.saveInvoiceHeader2(header("enterprise", "另一公司", "TAX2", 0)).blockingFirst();
        rest.saveInvoiceHeader2(header("personal", "个人甲", "", 0)).blockingFirst();
        Activity trips = tripsScreen.get();
        RecyclerView list = trips.findViewById(R.id.rvList);
        row(list, 0).performClick();
        row(list, 1).performClick();
        trips.findViewById(R.id.btnNext).performClick();
        Activity apply = AppRun.follow(trips).get();

        EditText title = input(apply, R.id.invoiceTitleItem);
        EditText taxNo = input(apply, R.id.taxNumberItem);
        // The default header fills title and tax number on its own, possibly after the screen's
        // request returns, hence the wait.
        assertTrue("the default header fills the form", AppRun.await(() -> "默认公司".equals(title.getText().toString())));
        assertEquals("TAX1", taxNo.getText().toString());

        // A company invoice needs a tax number, a personal one a title.
        taxNo.setText("");
        apply.findViewById(R.id.btnSave).performClick();
        AppRun.idle();
        assertEquals("请输入发票税号", AppRun.toast());
        // Switching to personal with an empty personal title gives the title toast instead, and
        // the screen stays open.
        apply.findViewById(R.id.personalRadio).performClick();
        apply.findViewById(R.id.btnSave).performClick();
        AppRun.idle();
        assertEquals("请输入发票抬头", AppRun.toast());
        assertFalse(apply.isFinishing());

        // The popup offers the headers of the chosen type.
        apply.findViewById(R.id.personalInvoiceTitleItem).findViewById(R.id.ivMore).performClick();
        // Only the one personal header is offered while the personal form is chosen.
        assertEquals(Arrays.asList("个人甲"), popupTitles());
        // The personal popup is dismissed so the next getLatestDialog finds the company popup.
        ShadowDialog.getLatestDialog().dismiss();
        apply.findViewById(R.id.companyRadio).performClick();
        apply.findViewById(R.id.invoiceTitleItem).findViewById(R.id.ivMore).performClick();
        assertEquals(Arrays.asList("默认公司", "另一公司"), popupTitles());
        // Row 1 of the company popup is the second company header, which fills both title and tax
        // number.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1).performClick();
        assertEquals("另一公司", title.getText().toString());
        assertEquals("TAX2", taxNo.getText().toString());

        apply.findViewById(R.id.btnSave).performClick();
        assertTrue(AppRun.await(apply::isFinishing));
        // Pause and resume make the trips screen reload, so the two applied trips are gone.
        tripsScreen.pause().resume();
        // Three trips minus the two applied leaves one row, the 20.0 trip.
        assertTrue("applied trips leave the list", AppRun.await(() -> rows(list) == 1));
        assertEquals("20.0元", ((TextView) row(list, 0).findViewById(R.id.tvOrderAmount)).getText().toString());

        Activity records = start(InvoiceListActivity.class).get();
        RecyclerView recordList = records.findViewById(R.id.rvList);
        assertTrue(AppRun.await(() -> rows(recordList) == 1));
        // The record amount is the sum of the two applied trips, 10.5 + 3.25.
        assertEquals("13.75", ((TextView) row(recordList, 0).findViewById(R.id.tvInvoiceAmount)).getText().toString());
        // Sent as a company invoice (isCompanyInvoice), its detail shows the company form.
        row(recordList, 0).performClick();
        Activity detail = AppRun.follow(records).get();
        assertTrue(AppRun.await(() -> "TAX2".equals(input(detail, R.id.taxNumberItem).getText().toString())));
    }

    @Test
    public void headersAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        signIn("13800003801");
        ActivityController<InvoiceHeaderListActivity> screen = start(InvoiceHeaderListActivity.class);
        Activity headers = screen.get();
        RecyclerView list = headers.findViewById(R.id.recyclerView);

        // A company header needs title, e-mail and tax number; a personal one title and e-mail.
        Activity add = addFrom(headers, R.id.tvAddHeader, -1);
        input(add, R.id.invoiceTitleItem).setText("公司甲");
        input(add, R.id.emailItem).setText("a@example.com");
        add.findViewById(R.id.saveBtn).performClick();
        AppRun.idle();
        // Title and e-mail are filled but the tax number is not, so saving is refused with the
        // tax-number toast.
        assertEquals("请输入发票税号", AppRun.toast());
        input(add, R.id.taxNumberItem).setText("TAX1");
        add.findViewById(R.id.saveBtn).performClick();
        assertTrue(AppRun.await(add::isFinishing));
        // Pause and resume make the header list load again after each save.
        screen.pause().resume();
        assertTrue(AppRun.await(() -> rows(list) == 1));

        add = addFrom(headers, R.id.tvAddHeader, -1);
        add.findViewById(R.id.personalRadio).performClick();
        input(add, R.id.personalInvoiceTitleItem).setText("个人乙");
        add.findViewById(R.id.saveBtn).performClick();
        AppRun.idle();
        assertEquals("请输入电子邮箱", AppRun.toast());
        input(add, R.id.personalEmailItem).setText("b@example.com");
        add.findViewById(R.id.saveBtn).performClick();
        assertTrue(AppRun.await(add::isFinishing));
        screen.pause().resume();
        assertTrue(AppRun.await(() -> rows(list) == 2));

        // Editing the first one renames it and makes it the default.
        Activity edit = addFrom(headers, 0, 0);
        assertEquals("公司甲", input(edit, R.id.invoiceTitleItem).getText().toString());
        input(edit, R.id.invoiceTitleItem).setText("公司丙");
        ((android.widget.CompoundButton) edit.findViewById(R.id.defaultSwitch)).setChecked(true);
        edit.findViewById(R.id.saveBtn).performClick();
        assertTrue(AppRun.await(edit::isFinishing));
        screen.pause().resume();
        assertTrue(AppRun.await(() -> "公司丙".equals(AppRun.texts(row(list, 0)).get(0))));
        // The server copy shows the change too: default flag 1 and the unchanged tax number TAX1.
        List<InvoiceHeaderModel> saved = new RestRepository().getInvoiceHeaderList2().blockingFirst().data;
        assertEquals(1, saved.get(0).isDefault());
        assertEquals("TAX1", saved.get(0).getTaxNo());

        // A long press asks, then deletes.
        row(list, 1).performLongClick();
        AppRun.idle();
        // AppRun.dialog takes a FragmentActivity, hence the cast; btn2 is the confirming button.
        Dialog confirm = AppRun.dialog((androidx.fragment.app.FragmentActivity) headers).getDialog();
        confirm.findViewById(R.id.imui_dialog_btn2).performClick();
        assertTrue(AppRun.await(() -> rows(list) == 1));
        // Both the list and the server keep only the header that was not deleted.
        assertEquals(1, new RestRepository().getInvoiceHeaderList2().blockingFirst().data.size());
    }

    @Test
    public void recordsComeInPagesAndTheDetailOpensThePdf() throws Exception {
        String phone = "13800003901";
        signIn(phone);
        CouponInvoiceRoutes server = AppRun.server().couponsAndInvoices;
        RestRepository rest = new RestRepository();
        // Sixteen records with i from 0 to 15: titles 公司0 to 公司15, tax numbers TAX0 to TAX15,
        // amounts 10 to 25.
        for (int i = 0; i < 16; i++) {
            InvoiceApplyRequest request = new InvoiceApplyRequest();
            // Each application gets a new finished trip of its own; the list is wrapped in an
            // ArrayList so it can be changed.
            request.setOrderIds(new ArrayList<>(List.of(server.giveFinishedTrip(phone, "广州塔", "北京路", 10 + i))));
            request.setInvoiceTitle("公司" + i);
            request.setTaxNo("TAX" + i);
            request.setCompanyInvoice(true);
            assertEquals("200", rest.applyInvoice(request).blockingFirst().code);
        }
        InvoiceListActivity records = start(InvoiceListActivity.class).get();
        RecyclerView list = records.findViewById(R.id.rvList);
        // The first page shows 15 of the 16 records.
        assertTrue(AppRun.await(() -> rows(list) == 15));
        SmartRefreshLayout refresh = records.findViewById(R.id.refreshLayout);
        // onLoadMore is called directly, so the second page arrives without a scroll gesture.
        records.onLoadMore(refresh);
        assertTrue(AppRun.await(() -> rows(list) == 16));
        // autoLoadMore returns true only when loading more is enabled and a load starts, hence the
        // setter first.
        refresh.setEnableLoadMore(true);
        assertTrue(refresh.autoLoadMore());
        // Each round advances the clock by 500 ms until the layout settles back to the None state.
        assertTrue("an empty later page stops the spinner", AppRun.await(() -> {
            AppRun.advance(500);
            return refresh.getState() == RefreshState.None;
        }));
        assertEquals(16, rows(list));
        // The last record applied (i = 15, amount 10 + 15) comes first, so its amount reads 25.0.
        assertEquals("newest first", "25.0", ((TextView) row(list, 0).findViewById(R.id.tvInvoiceAmount)).getText().toString());

        row(list, 0).performClick();
        Activity detail = AppRun.follow(records).get();
        EditText title = input(detail, R.id.invoiceTitleItem);
        assertTrue(AppRun.await(() -> "公司15".equals(title.getText().toString())));
        assertEquals("25.0元", ((TextView) detail.findViewById(R.id.tvTotalPrice)).getText().toString());
        // On the detail screen the save button opens the invoice file: the first started intent is
        // a view action on a link ending in /invoice/16.pdf.
        detail.findViewById(R.id.btnSave).performClick();
        Intent view = AppRun.started(detail).get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/invoice/16.pdf"));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A start from the launcher and a code login. The agreement is left unanswered: these screens do not
     * need the push channel it starts.
     */
    private static void signIn(String phone) throws Exception {
        AppRun.newProcess();
        AppRun.started(AppRun.launch().get());
        AppRun.login(phone);
    }

    /**
     * Seeds one finished trip per amount, opens the trips screen and waits until the adapter holds
     * exactly that many rows. The controller is returned so callers can pause and resume the
     * screen.
     */
    private static ActivityController<InvoiceOrderListActivity> tripsScreenOf(String phone, double... amounts) throws Exception {
        signIn(phone);
        for (double amount : amounts) {
            AppRun.server().couponsAndInvoices.giveFinishedTrip(phone, "广州塔", "北京路", amount);
        }
        ActivityController<InvoiceOrderListActivity> screen = start(InvoiceOrderListActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rvList);
        assertTrue(AppRun.await(() -> rows(list) == amounts.length));
        return screen;
    }

    private static Activity tripsOf(String phone, double... amounts) throws Exception {
        return tripsScreenOf(phone, amounts).get();
    }

    /** Opens the header form from the add button or (position >= 0) from a row of the list. */
    private static Activity addFrom(Activity headers, int button, int position) throws Exception {
        AppRun.started(headers);
        if (position >= 0) {
            row(headers.findViewById(R.id.recyclerView), position).performClick();
        } else {
            headers.findViewById(button).performClick();
        }
        Activity add = AppRun.follow(headers).get();
        assertTrue(add instanceof AddInvoiceTitleActivity);
        return add;
    }

    /**
     * Every header gets the same e-mail, so headers differ only in type, title, tax number and
     * default flag.
     */
    private static InvoiceHeaderModel header(String type, String title, String taxNo, int isDefault) {
        return new InvoiceHeaderModel("", "", "", "", "x@example.com", type, null, isDefault, taxNo, title);
    }

    /**
     * Starts the activity through AppRun, then calls AppRun.started on it before returning the
     * controller.
     */
    private static <A extends Activity> ActivityController<A> start(Class<A> type) {
        ActivityController<A> screen = AppRun.start(type, new Intent(RuntimeEnvironment.getApplication(), type));
        AppRun.started(screen.get());
        return screen;
    }

    /**
     * Each form item is a container whose text field has the id formInput.
     */
    private static EditText input(Activity activity, int item) {
        return activity.findViewById(item).findViewById(R.id.formInput);
    }

    /**
     * Reads the first text of each row in the most recent dialog's list, in adapter order.
     */
    private static List<String> popupTitles() {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            titles.add(AppRun.texts(row(list, i)).get(0));
        }
        return titles;
    }


    /** The rows the adapter holds (an empty view is not a row). */
    private static int rows(RecyclerView list) {
        // Counts the adapter's data, not child views, and gives 0 while no adapter is set; the
        // cast assumes a BaseQuickAdapter.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * The list is measured and laid out at 1080 by 20000 pixels so that its rows are bound to view
     * holders. findViewHolderForAdapterPosition returns null for a row that was not laid out, and
     * itemView would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
