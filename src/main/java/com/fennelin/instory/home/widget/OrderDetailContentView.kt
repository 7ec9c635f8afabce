/*
 * Renders one order's detail card as a ConstraintLayout whose sections are shown or hidden
 * according to the order's global status code. The host passes data to setOrderDetailData, which
 * stores the response and status in fields, and updateStatusView then picks one show method to
 * toggle section visibility and fill text from the stored response. Click listeners are bound once
 * at construction and read the stored response only when tapped, so they act on the most recently
 * set data. Cancel, payment and comment actions leave the view only through the lambdas registered
 * with the public setters.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fennelin.instory.MyApplication
import com.fennelin.instory.R
import com.fennelin.instory.databinding.OrderDetailContentViewBinding
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.model.TakeDriver
import com.fennelin.library.easyphotos.PermissionHelper
import com.fennelin.library.util.IntentUtils
import com.fennelin.library.webp.WebProvider
import com.lxj.xpopup.XPopup

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created both from code and from XML inflation.
 */
class OrderDetailContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last response given to setOrderDetailData, null until then; every show method and click
     * handler reads it through safe calls and falls back to defaults such as "0" or an empty
     * string.
     */
    private var orderDetail: OrderDetailResponse? = null
    /**
     * Starts at 0, which equals STATE_UNPAID, but no section is updated until setOrderDetailData
     * replaces it.
     */
    private var status: Int = 0
    private var orderCancelCallback: (() -> Unit)? = null
    private var orderUpdateCallback: (() -> Unit)? = null
    private var commentClickCallback: (() -> Unit)? = null

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this view.
     */
    private val binding: OrderDetailContentViewBinding

    init {
        // 1. 先创建 inflater
        val inflater = LayoutInflater.from(context)

        // 2. 再 inflate 布局
        binding = OrderDetailContentViewBinding.inflate(inflater, this, true)

        // 3. 最后再调用可能会用到 binding 的方法
        init()
    }

    private fun updateStatusView() {
        // A code with no branch, such as 60, matches nothing, so every section keeps the
        // visibility the previous call left. For example, globalStatus 25 selects
        // showDriverStartState.
        when (status) {
            STATE_UNPAID -> showUnpaidState()
            STATE_1 -> showCallingState()
            STATE_2, STATE_23, STATE_3, STATE_4 -> showDriverStartState()
            STATE_5 -> showUnderwayState()
            STATE_6 -> showOrderEndState()
            // Both cancel codes, 3 and 90, end in showOrderCancelledState, because
            // showCancelledOrNothing only forwards to it.
            STATEF_INT -> showCancelledOrNothing()
            STATEF_DRIVER -> showCancelledOrNothing()
        }
    }

    private fun showCancelledOrNothing() {
        showOrderCancelledState()
    }


    private fun showUnpaidState() {
        // Only the payment summary stays visible. Missing amounts render as "0", so a null
        // discount shows "优惠券：-0 元".
        binding.payLayout.isVisible = true
        binding.callLayout.isVisible = false
        binding.driverStartLayout.isVisible = false
        binding.underwayLayout.isVisible = false
        binding.divider.isVisible = false
        binding.actionBar.isVisible = false
        binding.orderCancelLayout.isVisible = false
        binding.orderEndLayout.isVisible = false

        binding.tvOrderId.text = "订单号：${orderDetail?.orderId ?: ""}"
        binding.tvTotalAmount.text = "订单总额：${orderDetail?.totalAmount ?: "0"} 元"
        binding.tvDiscountAmount.text = "优惠券：-${orderDetail?.discountAmount ?: "0"} 元"
        binding.tvPayAmount.text = "${orderDetail?.payAmount ?: "0"}"
    }

    private fun showOrderEndState() {
        binding.callLayout.isVisible = false
        binding.orderEndLayout.isVisible = true
        binding.driverStartLayout.isVisible = false
        binding.underwayLayout.isVisible = false
        binding.actionModifyDestination.isVisible = false
        binding.actionCancelOrder.isVisible = false
        binding.actionCustomerService.isVisible = true
        binding.actionBar.isVisible = true
        binding.actionMore.isVisible = false
        binding.payLayout.isVisible = false

        // reviewStatus 0 shows "去评价", 1 shows greyed "已评价", and any other value, null included,
        // hides the comment action.
        if (orderDetail?.reviewStatus == 0) {
            binding.actionComment.isVisible = true
            binding.tvActionComment.text = "去评价"
        } else if (orderDetail?.reviewStatus == 1) {
            binding.actionComment.isVisible = true
            binding.tvActionComment.text = "已评价"
            binding.tvActionComment.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        } else {
            binding.actionComment.isVisible = false
        }
        // The payment, discount and driver lines are filled even when takeDriver is null, falling
        // back to "司机" for the name and an empty car-model and plate text from getBusInfo.
        binding.tvOrderPayAmount.text = "${orderDetail?.payAmount ?: "0"}"
        binding.tvOrderDiscountAmount.text = "已优惠${orderDetail?.discountAmount ?: "0"} 元"
        binding.tvEndDriverName.text = "${orderDetail?.takeDriver?.name ?: "司机"} |" + " ⭐ ${orderDetail?.takeDriver?.score}"
        binding.tvEndPlateNumber.text = getBusInfo()
        WebProvider.loadCircleUrl(context, orderDetail?.takeDriver?.avatar, binding.ivOrderDriverAvatar)
    }

    private fun showCallingState() {
        binding.callLayout.isVisible = true
        binding.payLayout.isVisible = false
        binding.driverStartLayout.isVisible = false
        binding.underwayLayout.isVisible = false
        binding.divider.isVisible = false
        binding.actionBar.isVisible = false
        binding.orderCancelLayout.isVisible = false
        binding.orderEndLayout.isVisible = false

        // A null vehicleOptions list shows 1 vehicle type, while an empty list shows 0.
        binding.tvVehicleOptions.text = "${orderDetail?.vehicleOptions?.size ?: 1}种车型呼叫中"
    }

    /**
     * orderCancelLayout is not touched here, so it keeps whatever visibility the previous state
     * left.
     */
    private fun showDriverStartState() {
        binding.callLayout.isVisible = false
        binding.driverStartLayout.isVisible = true
        binding.underwayLayout.isVisible = false
        binding.payLayout.isVisible = false
        binding.orderEndLayout.isVisible = false
        binding.actionCancelOrder.isVisible = true
        binding.actionCustomerService.isVisible = false
        binding.actionMore.isVisible = false
        binding.actionComment.isVisible = false
        binding.divider.isVisible = true
        binding.actionBar.isVisible = true

        // bindDriverInfo returns early for a null driver, leaving the driver views with whatever
        // text they held before.
        bindDriverInfo(orderDetail?.takeDriver)
    }

    private fun showUnderwayState() {
        binding.callLayout.isVisible = false
        binding.driverStartLayout.isVisible = false
        binding.underwayLayout.isVisible = true
        binding.orderEndLayout.isVisible = false
        binding.actionModifyDestination.isVisible = false
        binding.actionCancelOrder.isVisible = false
        binding.actionCustomerService.isVisible = true
        binding.actionBar.isVisible = true
        binding.actionMore.isVisible = true
        binding.actionComment.isVisible = false
        binding.payLayout.isVisible = false

        // This state uses its own driver views, whose avatar is loaded from the driver's URL as a
        // circle.
        bindStateTwoDriverInfo(orderDetail?.takeDriver)
        binding.tvTripDistance.text = "行程进行中"
        // arriveTime and payAmount are shown through toString, with "0" when either is absent.
        binding.tvTripDuration.text = orderDetail?.arriveTime?.let { it.toString() } ?: "0"
        binding.tvTripPrice.text = orderDetail?.payAmount?.let { it.toString() } ?: "0"
    }

    private fun showOrderCancelledState() {
        // Hides every other section and the action bar, leaving only the cancellation details.
        binding.orderCancelLayout.isVisible = true
        binding.orderEndLayout.isVisible = false
        binding.payLayout.isVisible = false
        binding.callLayout.isVisible = false
        binding.driverStartLayout.isVisible = false
        binding.underwayLayout.isVisible = false
        binding.divider.isVisible = false
        binding.actionBar.isVisible = false

        binding.tvCancelOrderId.text = "订单号：${orderDetail?.orderId ?: ""}"
        binding.tvCancelTime.text = "取消时间：${orderDetail?.cancelTime ?: ""}"
        binding.tvCancelReason.text = "取消原因：${orderDetail?.cancelReason ?: ""}"
    }

    private fun getBusInfo(): String {
        // Only the first vehicle option whose status is 1 adds a service label. For example,
        // carModel A, plate B and service desc C give "A·B·C". With no matching option the result
        // is "A·B", and with no driver it is just "·".
        val selectedOption = orderDetail?.vehicleOptions?.firstOrNull { it.status == 1 }
        val typeOfService = if (selectedOption != null) {
            "·" + (selectedOption.serviceType?.desc ?: "")
        } else {
            ""
        }
        return "${orderDetail?.takeDriver?.carModel ?: ""}·${orderDetail?.takeDriver?.plate ?: ""}" + typeOfService
    }
    private fun bindDriverInfo(driver: TakeDriver?) {
        // A null driver skips all binding here, including the bus info line.
        driver ?: return

        binding.plateNumber.text = getBusInfo()
        binding.carModelText.text = driver.carModel
        binding.driverName.text = "${driver.name ?: "司机"} ▾"
        binding.driverScore.text = "⭐ ${driver.score}"
        binding.driverOrderCount.text = "👤 2158 单"
        // This state sets a local placeholder drawable instead of loading the driver's avatar URL.
        binding.driverAvatar.setImageResource(R.drawable.ic_driver_avatar_placeholder)
    }

    private fun bindStateTwoDriverInfo(driver: TakeDriver?) {
        driver ?: return

        binding.state2DriverName.text = "${driver.name ?: "司机"} |" + " ⭐ ${driver.score}"
        binding.state2PlateNumber.text = getBusInfo()
        WebProvider.loadCircleUrl(context, orderDetail?.takeDriver?.avatar, binding.state2DriverAvatar)
    }
    /**
     * Each handler reads orderDetail when it is tapped, not when it is bound, so calling this once
     * in init is enough across later data updates.
     */
    private fun bindClickListeners() {
        // 紧急求助按钮
        binding.actionEmergency.setOnClickListener {
            callPhone("110")
        }

        // 修改目的地
        binding.actionModifyDestination.setOnClickListener {
            // 实现修改目的地逻辑
        }

        // 取消订单按钮
        binding.tvCancelOrder.setOnClickListener {
            showCancelConfirmDialog()
        }

        binding.actionCancelOrder.setOnClickListener {
            showCancelConfirmDialog()
        }

        // 联系客服按钮
        binding.actionCustomerService.setOnClickListener {
            callPhone("")
        }

        // 联系司机按钮
        binding.actionCall.setOnClickListener {
            // The driver's phone is passed on as it is, including null when no driver is set.
            callPhone(orderDetail?.takeDriver?.phone)
        }

        // 消息按钮
        binding.actionMessage.setOnClickListener {
            // 实现发送消息逻辑
        }

        // 更多按钮
        binding.actionMore.setOnClickListener {
            // 实现更多操作逻辑
        }

        // 立即支付按钮
        binding.tvOrderPay.setOnClickListener {
            showPayDialog(orderDetail)
        }

        // Taps forward only while reviewStatus is 0, so an already reviewed order ignores them.
        binding.actionComment.setOnClickListener {
            if (orderDetail?.reviewStatus == 0) {
                commentClickCallback?.invoke()
            }
        }
    }

    /**
     * The popup is built with the application's current activity, while the XPopup builder uses
     * this view's context. The popup's callback argument is discarded and only orderUpdateCallback
     * is fired.
     */
    private fun showPayDialog(data: OrderDetailResponse?) {
        val top = MyApplication.getInstance().activity
        val orderPayBottomPopup = OrderPayBottomPopup(top) { _ ->
            orderUpdateCallback?.invoke()
        }
        orderPayBottomPopup.setOrderId(data?.orderId)
        orderPayBottomPopup.setPayAmount(data?.payAmount)
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .asCustom(orderPayBottomPopup)
            .show()
    }

    private fun showCancelConfirmDialog() {
        // Confirming only notifies orderCancelCallback. The view does not change its own state, so
        // it shows the cancelled layout only after new data arrives through setOrderDetailData.
        val confirmPopup = OrderCancelPopup(context) {
            orderCancelCallback?.invoke()
        }
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .asCustom(confirmPopup)
            .show()
    }

    private fun callPhone(phone: String?) {
        // The permission request goes through the current activity. Dialing happens only in
        // onGranted, and a denial does nothing.
        PermissionHelper.requestCallPhone(MyApplication.getInstance().activity, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                IntentUtils.dialPhone(context, phone)
            }

            override fun onDenied() {

            }
        })
    }

    private fun init() {
        // 初始化点击事件
        bindClickListeners()
    }

    /**
     * Passing null unregisters the callback. The callback is read at tap time, so it can be set
     * before or after the data.
     */
    fun setOnCommentClickListener(callback: (() -> Unit)?) {
        commentClickCallback = callback
    }

    fun setOrderDetailData(data: OrderDetailResponse?) {
        orderDetail = data
        // Null data maps to STATEF_DRIVER, so clearing the order shows the cancelled layout with
        // empty order ID, time and reason.
        status = data?.globalStatus ?: STATEF_DRIVER
        updateStatusView()
    }

    /**
     * Invoked only from the cancel confirmation popup, which both cancel buttons open.
     */
    fun setOnOrderCancelClick(callback: (() -> Unit)?) {
        orderCancelCallback = callback
    }

    /**
     * Invoked only after the pay popup reports back, whatever result it passes.
     */
    fun setOnOrderUpdateListener(callback: (() -> Unit)?) {
        orderUpdateCallback = callback
    }

    companion object {
        /**
         * Compared directly against globalStatus in updateStatusView; the driver-start layout
         * covers codes 20, 25, 30 and 40.
         */
        private const val STATE_UNPAID = 0
        private const val STATEF_INT = 3
        private const val STATE_1 = 10
        private const val STATE_2 = 20
        private const val STATE_23 = 25
        private const val STATE_3 = 30
        private const val STATE_4 = 40
        private const val STATE_5 = 50
        private const val STATE_6 = 70
        private const val STATEF_DRIVER = 90
    }

}
