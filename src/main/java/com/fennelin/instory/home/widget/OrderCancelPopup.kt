/*
 * A full-screen-width bottom popup that asks the user to confirm cancelling an order. The view
 * binding is created in onCreate from popupImplView and cleared on detach. The close and wait
 * buttons only dismiss the popup, while the cancel button runs the optional callback and then
 * dismisses.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.view.View
import com.fennelin.instory.R
import com.fennelin.instory.databinding.OrderCancelPopupBinding
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView

class OrderCancelPopup(
    private val context: Context,
    private val onCancel: (() -> Unit)?
) : BottomPopupView(context) {

    /**
     * This is null before onCreate and after detach, so every access goes through safe calls.
     */
    private var binding: OrderCancelPopupBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = OrderCancelPopupBinding.bind(popupImplView)

        // 绑定按钮点击事件
        bindClickListeners()
    }

    /**
     * 绑定所有按钮点击事件
     */
    private fun bindClickListeners() {
        binding?.btnClose?.setOnClickListener(::onCloseClicked)
        binding?.btnCancel?.setOnClickListener(::onCancelClicked)
        binding?.btnWait?.setOnClickListener(::onWaitClicked)
    }

    /** 关闭按钮点击 */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /** 取消订单按钮点击 */
    private fun onCancelClicked(view: View) {
        // The callback runs before dismiss, so it fires while the popup is still shown; a null
        // callback just skips to dismissing.
        onCancel?.invoke()
        dismiss()
    }

    /** 再等等按钮点击 */
    private fun onWaitClicked(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_cancel_popup
    }

    override fun getPopupWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing the binding lets the inflated views be collected once the popup leaves the
        // window.
        binding = null
    }
}
