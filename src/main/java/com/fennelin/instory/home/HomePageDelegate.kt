/*
 * Abstract fragment base for home pages; it creates HomeViewModel in onInitView. Whenever the page
 * becomes visible and the user is logged in, it fetches notices and hands them to
 * contractView.showTripOrder. A subclass must also implement HomePageContract.View, or reading
 * contractView throws ClassCastException.
 */
package com.fennelin.instory.home

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseFragment
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.util.LoginUtils
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.viewmodel.HomeViewModel

abstract class HomePageDelegate<T : ViewBinding> : BaseFragment<T>(),
    HomePageContract.Biz {

    protected lateinit var mViewModel: HomeViewModel

    val contractView get() = this as HomePageContract.View

    override fun onInitView() {
        mViewModel = getViewModel(this, HomeViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched by hide and show do not get onResume, so onHiddenChanged is the
        // second trigger; mViewModel must already be set by onInitView, or the lateinit read
        // throws.
        if (!hidden && LoginUtils.isLoggedIn()) loadTripOrders()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden && LoginUtils.isLoggedIn()) loadTripOrders()
    }

    override fun onFirstShow() {
        super.onFirstShow()
    }

    private fun loadTripOrders() {
        mViewModel.getNotices().observe(this, tag, object : BaseObserver<List<OrderDetailResponse>>() {
            override fun onSuccess(data: List<OrderDetailResponse>?, msg: String) {
                contractView.showTripOrder(data)
            }
        })
    }
}
