/*
 * Runs the invoice list screen: a pull-to-refresh layout around a RecyclerView whose adapter reads
 * the `records` list inherited from InvoiceListDelegate. Refresh and load-more gestures go to the
 * presenter, which is this same object, so they land in the delegate's paging code. The delegate
 * then fills `records` and calls the view methods here to stop spinners, switch load more on or
 * off, or show the empty layout. Tapping a row opens the invoice detail screen with that record's
 * id.
 */
package com.fennelin.instory.mine.invoice

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.databinding.ActivityInvoiceListBinding
import com.fennelin.instory.mine.adapter.InvoiceListAdapter
import com.quarovan.library.imui.helper.RecyclerViewItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 发票列表页面
 */
class InvoiceListActivity : InvoiceListDelegate<ActivityInvoiceListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The activity is its own presenter, so these calls reach the onRefresh and onLoadMore of
     * InvoiceListDelegate.
     */
    private val presenter: InvoiceListContract.Presenter = this
    private lateinit var mAdapter: InvoiceListAdapter

    /**
     * initRecyclerView must run before setItemClickListener, because mAdapter is lateinit and
     * reading it before assignment throws.
     */
    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)
        setupRefreshLayout()
        initRecyclerView()
        setItemClickListener()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.onLoadMore()
    }

    private fun initRecyclerView() {
        // The adapter wraps the same list object that the delegate clears and appends to in place,
        // so a notify is enough to show new pages.
        mAdapter = InvoiceListAdapter(records)
        viewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@InvoiceListActivity.context)
            // Converts 15dp to pixels for the device density.
            addItemDecoration(
                RecyclerViewItemDecoration(
                    0,
                    SizeUtils.dp2px(15f),
                    0,
                    0
                )
            )
            adapter = mAdapter
        }
    }

    private fun setupRefreshLayout() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(true)
    }

    private fun setItemClickListener() {
        // The bounds check skips clicks whose position is past the current records, for example
        // position 15 when only 15 records are held.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (i < records.size) {
                val item = records[i]
                ARouter.startInvoiceDetailActivity(item.id)
            }
        }
    }

    override fun autoRefresh() {
        // no-op
    }

    override fun finishLoadMore() {
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * One handler serves both gestures, so it stops whichever spinner is running. It then redraws
     * every row, because records may have been cleared as well as appended.
     */
    override fun notifyModelChanged() {
        super.notifyModelChanged()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Load more is turned off so an empty list cannot be paged further. The empty layout reused
     * here is the coupon one.
     */
    override fun showEmptyView() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        mAdapter.setEmptyView(R.layout.layout_coupon_empty)
    }

    override fun applyNightMode() {
        super.applyNightMode()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        viewBinding.refreshLayout.setEnableLoadMore(enable)
    }
}
