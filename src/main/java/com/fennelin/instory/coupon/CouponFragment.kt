/*
 * Shows coupons in five status tabs above a list that supports refresh and load-more, using the
 * paging from CouponDelegate. Selecting a tab stores that tab's status, resets to page 1 and
 * refreshes. Pull and scroll gestures are passed on as refresh and load-more. Using a coupon posts
 * an event, opens the main screen and closes the host if it is MyCouponActivity.
 */
package com.fennelin.instory.coupon

import androidx.recyclerview.widget.LinearLayoutManager
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.eventbus.EventBusHelper
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.databinding.FragmentCouponBinding
import com.fennelin.instory.home.widget.tab.TabEntity
import com.fennelin.instory.mine.MyCouponActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CouponFragment : CouponDelegate<FragmentCouponBinding>(), OnRefreshLoadMoreListener,
    OnTabSelectListener {

    private val tabTitles = arrayOf(
        "全部",
        "未使用",
        "已使用",
        "已过期",
        "已失效"
    )
    /**
     * Maps a tab index to the status sent with each request; an index that is not found falls back
     * to 0.
     */
    private val tabStatusMap = mapOf(
        0 to 0,
        1 to 1,
        2 to 2,
        3 to 3,
        4 to 4,
    )
    private lateinit var adapter: CouponAdapter
    /**
     * This fragment seen through its presenter contract; the gesture and tab handlers call through
     * it.
     */
    private val presenter: CouponContract.Presenter = this

    override fun onInitData() {
        super.onInitData()
        initTabs()
        initRefreshLayout()
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners are removed together with the view, so the layouts stop calling back into
        // this fragment.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(null)
        viewBinding.tabLayout.setOnTabSelectListener(null)
    }

    private fun initTabs() {
        val tabEntities = ArrayList<CustomTabEntity>()
        for (title in tabTitles) {
            tabEntities.add(TabEntity(title, 0, 0))
        }
        viewBinding.tabLayout.setTabData(tabEntities)
        viewBinding.tabLayout.currentTab = 0
        viewBinding.tabLayout.setOnTabSelectListener(this)
    }

    private fun initRefreshLayout() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableLoadMore(true)
    }

    private fun initAdapter() {
        // The adapter shares the coupons list, so changes made by the paging code appear after
        // notifyDataSetChanged.
        adapter = CouponAdapter(coupons) {
            EventBusHelper.postEvent(
                BaseEvent(17, "", "")
            )
            ARouter.startMainActivityWithAnimation()
            if (activity is MyCouponActivity) {
                activity?.finish()
            }
        }
        viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        viewBinding.rvList.adapter = adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.onLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.onRefresh()
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onTabSelect(position: Int) {
        val status = tabStatusMap[position] ?: 0
        setStatus(status)
        // The page is reset before refreshing so that the new filter starts from its first page.
        currentPage = 1
        showLoading()
        presenter.onRefresh()
    }

    override fun finishLoadMore() {
        viewBinding.refreshLayout.finishLoadMore()
    }


    override fun notifyModelChanged() {
        super.notifyModelChanged()
        // Ends both the refresh and load-more animations and redraws every row, because the list
        // may have been cleared or extended.
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.finishRefresh()
        adapter.notifyDataSetChanged()
    }

    override fun autoRefresh() {
    }

    override fun finishRefresh() {
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        viewBinding.refreshLayout.setEnableLoadMore(enable)
    }

    override fun showEmptyView() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Ends any running animation and turns load-more off before the empty layout is shown.
        adapter.setEmptyView(R.layout.layout_coupon_empty)
    }
}
