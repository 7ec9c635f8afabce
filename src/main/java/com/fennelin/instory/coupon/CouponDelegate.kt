/*
 * Holds the paging state for a coupon list and turns each page result into list changes and view
 * calls. First show, refresh and load-more all go through loadPage, using the current status
 * filter and a page size of 15. The observer clears the shared coupons list when the response
 * reports page 1 and appends the records. It then enables or disables load-more.
 */
package com.fennelin.instory.coupon

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseFragment
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.home.model.CouponInfo
import com.fennelin.instory.home.model.CouponListResponse

abstract class CouponDelegate<T : ViewBinding> : BaseFragment<T>(), CouponContract.Biz {

    protected lateinit var viewModel: CouponViewModel

    private var status = 0
    /**
     * The same object seen through its view contract; the subclass implements these calls.
     */
    private val view: CouponContract.View = this
    protected var currentPage = 1
    private var pageSize = 15
    protected val coupons: MutableList<CouponInfo> = ArrayList()

    override fun onInitView() {
        super.onInitView()
        // Must run before any loadPage call, because viewModel is lateinit.
        viewModel = getViewModel(this, CouponViewModel::class.java)
    }

    override fun onLoadMore() {
        loadPage(currentPage + 1)
    }

    override fun onRefresh() {
        loadPage(1)
    }

    override fun onFirstShow() {
        super.onFirstShow()
        showLoading()
        loadPage(1)
    }

    protected fun loadPage(page: Int) {
        viewModel.loadCoupons(page, pageSize, status)
            .observe(this, tag, object : BaseObserver<CouponListResponse>() {

                override fun onFinish() {
                    super.onFinish()
                    // Hides the loading indicator shown by onFirstShow or by a tab change.
                    dismissLoading()
                }

                override fun onSuccess(t: CouponListResponse?, desc: String?) {
                    // The page number comes from the response, not from the requested page; a null
                    // response counts as page 1.
                    currentPage = t?.current ?: 1
                    val records = t?.records

                    // 优惠券数据
                    if (null != records && records.size > 0) {
                        // 刷新逻辑
                        if (currentPage == 1) coupons.clear()

                        coupons.addAll(records)

                        refreshModel()
                        // 全部加载
                        if (t!!.isAllLoaded()) {
                            view.setEnableLoadMore(false)
                        } else {
                            view.setEnableLoadMore(true)
                        }
                    } else {
                        // 刷新逻辑
                        if (currentPage == 1) {
                            coupons.clear()
                            refreshModel()
                            view.showEmptyView()
                        } else {
                            view.finishLoadMore()
                        }
                        view.setEnableLoadMore(false)
                    }
                }
            })
    }

    protected fun setStatus(status: Int) {
        this.status = status
    }
}
