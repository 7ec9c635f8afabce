/*
 * Shows the user's orders in a list with pull-to-refresh and load-more. Paging and loading live in
 * the delegate base class. This activity wires the refresh layout and adapter, and turns the
 * delegate's view callbacks into spinner and empty-view changes. Tapping a row opens that order's
 * detail screen by its id.
 */
package com.fennelin.instory.home.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.fennelin.instory.R
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.databinding.ActivityMyOrderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyOrderActivity : MyOrderDelegate<ActivityMyOrderBinding>(), OnRefreshLoadMoreListener {
    /**
     * Points at this activity, so the refresh callbacks below reach the delegate's onRefresh and
     * onLoadMore, which both call loadOrders.
     */
    private val presenter: OrderContract.Presenter = this
    private lateinit var orderAdapter: OrderAdapter


    private fun setupRefreshLayout() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(true)
    }


    private fun setupRecyclerView() {
        // The adapter wraps the delegate's live list itself, so changes appear only after
        // notifyDataSetChanged.
        orderAdapter = OrderAdapter(orders)
        viewBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
    }

    private fun setupItemClick() {
        orderAdapter.setOnItemClickListener { _, _, position ->
            if (position < orders.size) {
                ARouter.startOrderDetailActivity(orders[position].id)
            }
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)
        // 设置刷新监听
        setupRefreshLayout()
        setupRecyclerView()
        setupItemClick()
    }

    override fun autoRefresh() {}
    override fun finishLoadMore() {
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun notifyModelChanged() {
        super.notifyModelChanged()
        // Stops both spinners on every list change, so any page result ends whichever refresh or
        // load-more is in progress.
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()
        orderAdapter.notifyDataSetChanged()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.onLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.onRefresh()
    }

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        viewBinding.refreshLayout.setEnableLoadMore(enable)
    }

    /**
     * Stops both spinners and turns off load-more before showing the empty layout, so the empty
     * page cannot trigger another page request.
     */
    override fun showEmptyView() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        orderAdapter.setEmptyView(R.layout.layout_coupon_empty)
    }
}
