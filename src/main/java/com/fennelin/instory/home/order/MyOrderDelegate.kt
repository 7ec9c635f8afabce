/*
 * Holds the order list and paging state for an order screen and fetches pages through
 * HomeViewModel. onInitData must run before onFirstLaunch, because loadOrders uses the lateinit
 * viewModel it creates. Each result either replaces the list (page 1) or appends to it. It then
 * reports back through notifyModelChanged, setEnableLoadMore, showEmptyView or finishLoadMore.
 * Subclasses read the list through orders.
 */
package com.fennelin.instory.home.order

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.home.model.OrderItem
import com.fennelin.instory.home.model.OrderListResponse
import com.fennelin.instory.home.viewmodel.HomeViewModel
import com.fennelin.instory.hybrid.WebBaseViewActivity2

abstract class MyOrderDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(), OrderContract.Biz {
    private val view: OrderContract.View = this

    private val orderList = mutableListOf<OrderItem>()

    protected val orders: MutableList<OrderItem>
        get() = orderList

    protected lateinit var viewModel: HomeViewModel

    /**
     * Set from the server response, not from the page that was requested.
     */
    protected var currentPage = 1
    private val pageSize = 15

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        showLoading()
        loadOrders(1)
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, HomeViewModel::class.java)
    }

    protected fun loadOrders(page: Int) {
        viewModel.getPage(page, pageSize).observe(this, tag, object : BaseObserver<OrderListResponse>() {
            override fun onSuccess(result: OrderListResponse?, info: String?) {
                // A null result or a null current resets the page to 1, so the next load-more asks
                // for page 2.
                currentPage = result?.current ?: 1

                val records = result?.records
                // An empty later page leaves the list unchanged and ends loading more.
                if (!records.isNullOrEmpty()) {
                    // Clearing only on page 1 lets a refresh replace the list while later pages
                    // append.
                    if (currentPage == 1) {
                        orderList.clear()
                    }
                    orderList.addAll(records)
                    notifyModelChanged()
                    if (result?.isAllLoaded() == true) {
                        view.setEnableLoadMore(false)
                    } else {
                        view.setEnableLoadMore(true)
                    }
                } else if (currentPage == 1) {
                    orderList.clear()
                    notifyModelChanged()
                    view.showEmptyView()
                } else {
                    view.finishLoadMore()
                    view.setEnableLoadMore(false)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Runs after every load, refresh and load-more included, hiding the loading shown
                // on first launch.
                dismissLoading()
            }
        })
    }


    override fun onLoadMore() {
        // After page 3 has loaded, for example, this asks for page 4.
        loadOrders(currentPage + 1)
    }

    override fun onRefresh() {
        loadOrders(1)
    }
}
