/*
 * Shows a bottom sheet that loads payment methods from the server, lets the user pick one, and
 * pays an order through PayHelper. Callers set the order id and amount before the popup is
 * created, because onCreate copies the amount into the price view and the id is read when paying.
 * About 300 ms after creation the method list is fetched, and its success handler refills the
 * shared payMethods list and selects the first enabled method. Confirming sends payMethod and
 * orderId for pre-pay info, and a successful payment reports true to payCallback and closes the
 * popup.
 */
package com.fennelin.instory.home.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennelin.instory.R
import com.fennelin.instory.app.repository.model.OrderPrePayInfoModel
import com.fennelin.instory.app.repository.server.RestRepository
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.OrderPayBottomPopupBinding
import com.fennelin.instory.home.adapter.PayMethodAdapter
import com.fennelin.instory.home.model.PayMethodModel
import com.fennelin.instory.platform.pay.PayHelper
import com.fennelin.library.http.ApiResponse
import com.fennelin.library.util.DisplayUtils
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3
import com.lxj.xpopup.core.BottomPopupView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class OrderPayBottomPopup(
    private val activity: Activity,
    private val payCallback: ((Boolean) -> Unit)?
) : BottomPopupView(activity) {

    private var binding: OrderPayBottomPopupBinding? = null
    private var orderId: String? = null
    private var payAmount: String? = ""
    /**
     * Starts as "app_wechat_pay" and is replaced by the user's choice or by the first enabled
     * method the server returns.
     */
    private var payMethod: String? = "app_wechat_pay"
    private var extraInfo: String? = ""
    /**
     * Created in setupPayMethodList during onCreate; the selection and response handlers assume it
     * already exists by then.
     */
    private lateinit var payMethodAdapter: PayMethodAdapter

    /**
     * Handed to the adapter by reference, so handlePayMethodsResponse changes this list in place
     * and then notifies the adapter.
     */
    private val payMethods = mutableListOf<PayMethodModel>()

    override fun getImplLayoutId(): Int = R.layout.order_pay_bottom_popup

    /**
     * Caps the sheet at 90% of screen height; for example, a 2000 px screen gives 1800 px.
     */
    override fun getMaxHeight(): Int = (DisplayUtils.getScreenHeight(activity) * 0.9).toInt()

    override fun getPopupWidth(): Int = DisplayUtils.getScreenWidth(activity)

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun setPayAmount(payAmount: String?) {
        this.payAmount = payAmount
    }

    override fun onCreate() {
        super.onCreate()
        binding = OrderPayBottomPopupBinding.bind(popupImplView)

        binding?.tvPrice?.text = payAmount
        setupPayMethodList()
        bindClickListeners()
        // The method request is posted on the root view's queue and starts 300 ms after onCreate,
        // not immediately.
        binding?.root?.postDelayed({ onPopupShown() }, 300)
    }

    private fun setupPayMethodList() {
        payMethodAdapter = PayMethodAdapter(payMethods)
        payMethodAdapter.setOnMethodSelectedListener {
            onPayMethodSelected(it)
        }
        binding?.rvPayMethod?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = payMethodAdapter
        }
    }

    private fun onPayMethodSelected(model: PayMethodModel) {
        // The adapter highlight and the field are updated together, so the shown selection matches
        // what confirm sends.
        payMethodAdapter.setSelectedMethod(model.method)
        payMethod = model.method
    }

    private fun bindClickListeners() {
        binding?.btnClose?.setOnClickListener { onCloseClicked(it) }
        binding?.btnConfirmPay?.setOnClickListener { onConfirmPayClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmPayClicked(view: View) {
        // Only "app_alipay" leads to a pre-pay request; any other value, including the initial
        // "app_wechat_pay", leaves the click with no effect.
        when(payMethod) {
            "app_alipay" -> {
                getOrderPrePayInfo()
            }
            else -> {}
        }
    }

    private fun onPopupShown() {
        getPayMethods()
    }

    private fun showLoadingDialog() {
        IMUILoadingDialog3.showLoadingDefault(context)
    }

    @SuppressLint("CheckResult")
    private fun getOrderPrePayInfo() {
        // The dialog shown here is closed by the completion or error callback;
        // handleOrderPrePayResponse itself never dismisses it.
        showLoadingDialog()
        RestRepository().getOrderPrePayInfo2(payMethod, orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe({ response ->
                handleOrderPrePayResponse(response)
            }, {
                onOrderPrePayError(it)
            }, {
                onOrderPrePayFinished()
            })
    }

    /**
     * Runs on completion and dismisses the loading dialog.
     */
    private fun onOrderPrePayFinished() {
        dismissLoadingDialog()
    }

    private fun dismissLoadingDialog() {
        IMUILoadingDialog3.dismissLoading()
    }

    private fun onOrderPrePayError(throwable: Any?) {
        dismissLoadingDialog()
        BurntToast.showShortRes(R.string.tip_request_error)
    }

    private fun handleOrderPrePayResponse(response: ApiResponse<*>) {
        if ("200" == response.code) {
            // data is cast to OrderPrePayInfoModel; when data is null, a null orderString is
            // passed to PayHelper.
            PayHelper.pay(activity, (response.data as OrderPrePayInfoModel?)?.orderString, object : PayHelper.PayCallback {
                override fun paySuccess() {
                    BurntToast.showShortFormat("支付成功")
                    // Only success notifies the caller, with true; payFailed leaves the popup open
                    // for another try and does not invoke payCallback.
                    payCallback?.invoke(true)
                    dismiss()
                }

                override fun payFailed() {
                    BurntToast.showShortFormat("支付失败，请重新支付")
                }
            })
        } else {
            BurntToast.showShortFormat(response.message)
        }
    }

    @SuppressLint("CheckResult")
    private fun getPayMethods() {
        RestRepository().getPayMethods2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe({ response ->
                handlePayMethodsResponse(response)
            }, {
                onPayMethodsError(it)
            }, {})
    }

    private fun onPayMethodsError(throwable: Any?) {
        BurntToast.showShortRes(R.string.tip_request_error)
    }

    private fun handlePayMethodsResponse(response: ApiResponse<*>) {
        if ("200" == response.code) {
            // Clearing before addAll replaces the entries instead of appending, so a repeated
            // fetch does not duplicate methods.
            payMethods.clear()
            val methods = (response.data as MutableList<PayMethodModel>?)
                ?: mutableListOf<PayMethodModel>().filter { m -> m.enabled }
            payMethods.addAll(methods)
            payMethodAdapter.notifyDataSetChanged()
            // Picks the first entry with enabled set; for example, [alipay disabled, wechat
            // enabled] selects wechat. If no entry is enabled, payMethod keeps its current value.
            val defaultMethod = methods.firstOrNull { subM -> subM.enabled }?.method
            if (defaultMethod != null) {
                payMethod = defaultMethod
                payMethodAdapter.setSelectedMethod(defaultMethod)
            }
        } else {
            BurntToast.showShortFormat(response.message)
        }
    }
}
