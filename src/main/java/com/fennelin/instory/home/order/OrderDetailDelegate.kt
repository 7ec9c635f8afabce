/*
 * Drives an order detail screen: it reads the order id from the launching intent, fetches the
 * order detail through HomeViewModel and pushes results to the screen through the
 * OrderDetailContract.View methods this class also implements. A detail response rebuilds the
 * screen only when the order's global status changes; an unchanged positive status just triggers a
 * driver position fetch. While the status is one of the active codes, a main-thread Handler
 * re-requests the detail every ten seconds without a loading dialog. The loop is cancelled when
 * the order becomes inactive or the activity is destroyed. Cancelling an order, loading comment
 * options and submitting a comment are separate requests, each with its own loading dialog.
 */
package com.fennelin.instory.home.order

import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.home.model.DriverPositionModel
import com.fennelin.instory.home.model.OrderCommentData
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.viewmodel.HomeViewModel
import com.fennelin.instory.home.widget.OrderCommentPopup
import com.fennelin.instory.hybrid.WebBaseViewActivity2
import com.lxj.xpopup.XPopup

/**
 * Subclasses supply the view binding and the OrderDetailContract.View callbacks; viewModel is
 * lateinit, so onInitData or setViewModel must run before any request method here.
 */
abstract class OrderDetailDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(), OrderDetailContract.Biz {

    private lateinit var viewModel: HomeViewModel
    private var orderId: String? = null
    private var orderDetail: OrderDetailResponse? = null
    private var orderStatus: Int = 0
    /**
     * In-flight flags: each request method returns early while its flag is set, and its observer's
     * onFinish clears it, so overlapping polls never send a second detail or position request.
     */
    private var isLoadingDetail: Boolean = false
    private var isLoadingDriverPosition: Boolean = false
    /**
     * Cached after the first successful load, so later comment requests open the popup without
     * fetching again.
     */
    private var commentConfig: com.fennelin.instory.home.model.CommentConfigResponse? = null
    private val detailView: OrderDetailContract.View = this
    /**
     * Cleared after the first missing-position toast, so that toast appears at most once per
     * screen instance.
     */
    private var shouldShowPositionTip: Boolean = true
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself 10_000 ms (ten seconds) after each run; only removeCallbacks on mainHandler
     * stops it.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            getOrderDetail(false)
            mainHandler.postDelayed(this, 10_000)
        }
    }

    protected fun getOrderDetailResponse(): OrderDetailResponse? = orderDetail

    protected fun getOrderStatus(): Int = orderStatus

    protected fun getViewModel(): HomeViewModel = viewModel

    protected fun setOrderDetailResponse(response: OrderDetailResponse?) {
        orderDetail = response
    }

    protected fun setOrderStatus(status: Int) {
        orderStatus = status
    }

    protected fun setViewModel(viewModel: HomeViewModel) {
        this.viewModel = viewModel
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        // The initial load shows the loading dialog; the refresh loop starts only once a response
        // reports an active status.
        getOrderDetail()
    }

    override fun cancelOrder() {
        showLoading()
        // Passes the nullable orderId unchanged along with a fixed reason string; on success the
        // detail is reloaded so the new status replaces the cached one.
        viewModel.searchItems(
            orderId,
            "用户取消"
        ).observe(this, tag, object : BaseObserver<Any?>() {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(result: Any?, message: String?) {
                BurntToast.showShortFormat("订单已取消")
                getOrderDetail()
            }
        })
    }

    override fun getCommentTags() {
        if (commentConfig != null) {
            showCommentPopup()
            return
        }
        showLoading()
        viewModel.banners.observe(this, tag, object : BaseObserver<com.fennelin.instory.home.model.CommentConfigResponse?>() {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(result: com.fennelin.instory.home.model.CommentConfigResponse?, message: String?) {
                commentConfig = result
                showCommentPopup()
            }
        })
    }

    override fun onInitData() {
        super.onInitData()
        // A missing "param1" extra leaves orderId null, which the detail and position requests
        // turn into an empty string.
        viewModel = getViewModel(this, HomeViewModel::class.java)
        orderId = intent.getStringExtra("param1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending post so no ten-second refresh fires after destruction.
        stopRefreshLoop()
    }

    override fun updateOrderDetail() {
        getOrderDetail()
    }

    private fun pollDriverPositionIfNeeded() {
        // Statuses 30, 40 and 50 are those whose tip texts describe the driver setting off,
        // waiting at the pickup point or the trip running; every other status skips the position
        // request.
        when (orderStatus) {
            30,
            40,
            50 -> fetchDriverPosition()
        }
    }

    private fun isOrderActive(): Boolean {
        // Statuses 10, 20 and 25, plus the three position statuses, keep the refresh loop alive;
        // for example 70 or 90 stop it.
        return when (orderStatus) {
            10,
            20,
            25,
            30,
            40,
            50 -> true
            else -> false
        }
    }

    private fun fetchDriverPosition() {
        if (isLoadingDriverPosition) return
        isLoadingDriverPosition = true
        viewModel.getCategories(orderId ?: "")
            .observe(this, tag, object : com.fennelin.instory.app.core.BaseObserver<DriverPositionModel?>() {
                override fun onFinish() {
                    super.onFinish()
                    isLoadingDriverPosition = false
                }

                override fun onSuccess(result: DriverPositionModel?, message: String?) {
                    // A null result, or one with hasPos false, counts as no position available.
                    if (result != null && result.hasPos) {
                        detailView.onUpdateDriverPosition(result)
                    } else {
                        if (shouldShowPositionTip) {
                            this@OrderDetailDelegate.shouldShowPositionTip = false
                            BurntToast.showShortFormat("暂时无法获取车辆位置")
                        }
                    }
                }
            })
    }

    private fun getOrderDetail(showLoading: Boolean = true) {
        if (isLoadingDetail) return
        isLoadingDetail = true
        if (showLoading) {
            this.showLoading()
        }
        viewModel.getDetail(orderId ?: "")
            .observe(this, tag, object : com.fennelin.instory.app.core.BaseObserver<OrderDetailResponse?>() {
                override fun onFinish() {
                    super.onFinish()
                    isLoadingDetail = false
                    dismissLoading()
                }

                override fun onSuccess(result: OrderDetailResponse?, message: String?) {
                    // A null response is treated as status 90, whose tip text marks the order as
                    // cancelled, and it stops the loop.
                    val newStatus = result?.globalStatus ?: 90
                    // Example: orderStatus is 30 and a poll returns 30, so only the driver
                    // position refreshes. A status of 0 never takes this shortcut, so every
                    // status-0 response rebuilds the screen.
                    if (newStatus > 0 && newStatus == orderStatus) {
                        pollDriverPositionIfNeeded()
                        return
                    }
                    // orderStatus must be updated before getTopTipText and isOrderActive read it.
                    orderStatus = newStatus
                    orderDetail = result
                    refreshModel()
                    detailView.onShowTopTips(getTopTipText())

                    // Restarting on every active status change leaves a single loop, because
                    // startRefreshLoop first removes any pending post.
                    if (isOrderActive()) {
                        startRefreshLoop()
                        pollDriverPositionIfNeeded()
                    } else {
                        stopRefreshLoop()
                    }
                }
            })
    }

    private fun getTopTipText(): String {
        // Any status not listed yields an empty tip.
        return when (orderStatus) {
            10 -> "正在为您叫车..."
            20 -> "司机已接单"
            40 -> "司机已就位,等待乘客上车"
            50 -> "行程进行中"
            25 -> "已改派其他司机接单"
            30 -> "司机已出发前往上车点"
            70 -> "订单已完成"
            90 -> "订单已取消"
            0 -> "请完成订单支付"
            3 -> "订单超时已取消"
            else -> ""
        }
    }

    private fun showCommentPopup() {
        // The popup's submit callback hands the entered data to submitComment; commentConfig can
        // still be null if the load succeeded with a null result.
        val popup = OrderCommentPopup(context, commentConfig) { data ->
            submitComment(data)
        }
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .autoFocusEditText(false)
            .autoDismiss(false)
            .moveUpToKeyboard(true)
            .asCustom(popup)
            .show()
    }

    private fun startRefreshLoop() {
        // Clearing first keeps a single pending post. run() then requests at once and schedules
        // the next run ten seconds later; that immediate request is skipped if a detail request is
        // still flagged as loading.
        mainHandler.removeCallbacks(refreshRunnable)
        refreshRunnable.run()
    }

    private fun stopRefreshLoop() {
        mainHandler.removeCallbacks(refreshRunnable)
    }

    private fun submitComment(data: OrderCommentData) {
        showLoading()
        // On success only a toast is shown; the order detail is not reloaded.
        viewModel.submitComment(orderId, true, data)
            .observe(this, tag, object : com.fennelin.instory.app.core.BaseObserver<Any?>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(result: Any?, message: String?) {
                    BurntToast.showShortFormat("提交成功")
                }
            })
    }

    companion object
}
