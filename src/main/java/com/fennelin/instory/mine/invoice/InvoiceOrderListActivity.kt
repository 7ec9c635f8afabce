/*
 * Shows a paged list of orders that the user can pick for an invoice, with a "this page" toggle,
 * an "all" toggle, a running total and a next button. Pull and load-more gestures from the refresh
 * layout go to the presenter, which is this activity itself, so they reach the paging code
 * inherited from the delegate. That code fills records and calls setEnableLoadMore or
 * showEmptyView back here. Selection changes reported by the adapter drive the summary and the
 * toggle icons. The next button hands the adapter's chosen orders to the apply screen, and an
 * EventBus event with code 19 only flags the page for refresh.
 */
package com.fennelin.instory.mine.invoice

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityInvoiceOrderListBinding
import com.fennelin.instory.mine.model.InvoiceApplyParams
import com.fennelin.instory.mine.model.InvoiceOrderModel
import com.quarovan.library.imui.helper.RecyclerViewItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单开票列表页
 *
 * 支持单项选择、分页加载以及底部汇总与按钮流转。
 */
class InvoiceOrderListActivity :
    InvoiceOrderListDelegate<ActivityInvoiceOrderListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Calls through presenter resolve to the no-argument onRefresh and onLoadMore inherited from
     * the delegate.
     */
    private val presenter: InvoiceOrderListContract.Presenter = this

    private lateinit var adapter: InvoiceOrderAdapter
    /**
     * These flags only control which icon updateCheckboxes draws; the selection itself lives in
     * the adapter.
     */
    private var selectCurrentPage = false
    private var selectAll = false

    private val selectCurrentPageIcon by lazy { viewBinding.ivSelectCurrentPage }
    private val selectAllIcon by lazy { viewBinding.ivSelectAll }

    private val selectCurrentPageLayout by lazy { viewBinding.layoutSelectCurrentPage }
    private val selectAllLayout by lazy { viewBinding.layoutSelectAll }
    private val nextButton by lazy { viewBinding.btnNext }
    private val summaryView by lazy { viewBinding.tvSummary }

    /**
     * setupRecyclerView must run before anything touches adapter, which is lateinit and would
     * throw UninitializedPropertyAccessException if read earlier.
     */
    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)
        setupRefreshLayout()
        setupRecyclerView()
        setupClickListeners()
    }

    /**
     * Left empty, so the first page comes only from onFirstLaunch in the delegate.
     */
    override fun autoRefresh() {
        // No automatic refresh for this list.
    }

    /**
     * Restarts paging at page 1 through the presenter.
     */
    override fun onNeedsRefresh() {
        super.onNeedsRefresh()
        presenter.onRefresh()
    }

    override fun onInitDone() {
        super.onInitDone()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps EventBus from holding the destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only code 19 reacts, and it just sets the refresh flag instead
     * of loading at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(baseEvent: BaseEvent<*>) {
        if (baseEvent.getCode() == 19) {
            setNeedsRefresh(true)
        }
    }

    override fun setEnableLoadMore(isEnable: Boolean) {
        viewBinding.refreshLayout.setEnableLoadMore(isEnable)
    }

    /**
     * Both spinners are stopped and load more is disabled before the empty layout appears, so a
     * pending pull does not keep spinning over an empty list.
     */
    override fun showEmptyView() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        adapter.setEmptyView(R.layout.layout_coupon_empty)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.onLoadMore()
    }

    /**
     * Ends whichever spinner was active and redraws every row, since a page may have replaced or
     * extended the list; the toggle icons are repainted from their flags, which are not reset
     * here.
     */
    override fun notifyModelChanged() {
        super.notifyModelChanged()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()
        adapter.notifyDataSetChanged()
        updateCheckboxes()
    }

    override fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        viewBinding.refreshLayout.finishLoadMore()
    }

    private fun setupRefreshLayout() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(true)
    }

    private fun setupRecyclerView() {
        // The adapter is built over the delegate's records list, the same list that loadPage
        // clears and appends to.
        adapter = InvoiceOrderAdapter(records)
        viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        viewBinding.rvList.addItemDecoration(
            RecyclerViewItemDecoration(0, SizeUtils.dp2px(15f), 0, 0),
        )
        viewBinding.rvList.adapter = adapter

        // Every selection change from the adapter recomputes the total and repaints both icons,
        // but leaves selectCurrentPage and selectAll unchanged.
        adapter.setSelectionListener { selectedList ->
            updateSummary(selectedList)
            updateCheckboxes()
        }
    }

    private fun setupClickListeners() {
        selectCurrentPageLayout.setOnClickListener { toggleSelectCurrentPage() }
        selectAllLayout.setOnClickListener { toggleSelectAll() }
        nextButton.setOnClickListener { submitSelectedInvoices() }
    }

    private fun submitSelectedInvoices() {
        // An empty selection shows a toast and stops; otherwise the chosen orders are wrapped and
        // passed to the apply screen.
        val selectedOrders = adapter.getSelectedOrders()
        if (selectedOrders.isEmpty()) {
            BurntToast.showShortFormat("请选择要开发票的行程")
            return
        }

        val invoiceParams = InvoiceApplyParams(selectedOrders)
        ARouter.startInvoiceApplyActivity(invoiceParams)
    }

    private fun toggleSelectCurrentPage() {
        // Flips the page toggle and applies it to the adapter, then derives selectAll: when the
        // toggle is on it copies adapter.isAllSelected, and when off it is cleared; the icons are
        // painted again after that.
        selectCurrentPage = !selectCurrentPage
        updateCheckboxes()
        adapter.selectAll(selectCurrentPage)
        selectAll = if (selectCurrentPage) {
            adapter.isAllSelected()
        } else {
            false
        }
        updateCheckboxes()
    }

    private fun toggleSelectAll() {
        // Flips selectAll and passes it to the adapter; selectCurrentPage keeps its value.
        selectAll = !selectAll
        updateCheckboxes()
        adapter.selectAll(selectAll)
    }

    /**
     * Maps each flag to the selected or normal drawable and reads nothing from the adapter.
     */
    private fun updateCheckboxes() {
        selectCurrentPageIcon.setImageResource(
            if (selectCurrentPage) {
                R.drawable.bg_invoice_checkbox_selected
            } else {
                R.drawable.bg_invoice_checkbox_normal
            },
        )
        selectAllIcon.setImageResource(
            if (selectAll) {
                R.drawable.bg_invoice_checkbox_selected
            } else {
                R.drawable.bg_invoice_checkbox_normal
            },
        )
    }

    private fun updateSummary(selectedList: List<InvoiceOrderModel>) {
        val count = selectedList.size
        // Sums payAmount as a double, then rounds to two places half up; for example 10.0 + 5.5
        // gives 15.5, shown as 15.50.
        var totalAmount = 0.0
        for (item in selectedList) {
            totalAmount += item.payAmount
        }
        val amountStr = BigDecimal(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        // With nothing selected the summary is hidden and its old text is left as it was.
        summaryView.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (count > 0) {
            viewBinding.tvSummary.text = "已选 $count 个行程 共$amountStr 元"
        }
    }
}
