/*
 * Observer for an order-list response. delegate must be assigned before any callback. It passes
 * the records to the delegate's view, or null if the response is null, and calls dismissLoading
 * when finished.
 */
package com.fennelin.instory.home

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.home.model.OrderListResponse

class OrderListObserver : BaseObserver<OrderListResponse>() {
    lateinit var delegate: HomePageDelegate<ViewBinding>
    override fun onFinish() {
        super.onFinish()
        delegate.dismissLoading()
    }
    override fun onSuccess(t: OrderListResponse?, msg: String) {
        delegate.contractView.showTripOrders(t?.records)
    }
}
