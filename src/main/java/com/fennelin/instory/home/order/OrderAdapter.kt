/*
 * Renders each OrderItem into an ItemOrderBinding row. The base adapter asks createBinding for a
 * new binding, then calls bindItem, which hands off to an extension that fills in the type and
 * status, addresses, formatted creation time, price, id and a row of action buttons chosen by
 * globalStatus. Buttons are built in code on every bind and replace whatever the row held before.
 * Each button's click shows a Toast naming the action and the order id.
 */
package com.fennelin.instory.home.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fennelin.instory.R
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemOrderBinding
import com.fennelin.instory.home.model.OrderItem

class OrderAdapter(data: MutableList<OrderItem>) : BaseQuickBindingAdapter<OrderItem, ItemOrderBinding>(data) {

    /**
     * Passing false inflates against the parent's layout params without attaching, leaving
     * attachment to the list container.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOrderBinding {
        return ItemOrderBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemOrderBinding, item: OrderItem, position: Int) {
        binding.bindOrderItem(item)
    }

    private fun ItemOrderBinding.bindOrderItem(item: OrderItem) {
        // 服务类型显示
        tvServiceType.text = "${item.orderType?.desc ?: ""}-${item.serviceType?.desc ?: ""}"

        // 订单状态显示
        tvOrderStatus.text = item.getOrderStatusDesc()
        // Any status not listed here falls back to colorText3, the same as -1; for example, 25
        // falls in the 20–50 group and gets color_306EEE.
        val colorRes = when (item.globalStatus) {
            -1 -> R.color.colorText3
            0 -> R.color.color_FF5C64
            10 -> R.color.color_F08200
            20, 25, 30, 40, 50 -> R.color.color_306EEE
            70 -> R.color.color_07C160
            else -> R.color.colorText3
        }
        tvOrderStatus.setTextColor(ContextCompat.getColor(context, colorRes))

        // 设置地址
        val fromDetail = item.from?.detail
        // Both branches set visibility, so a reused row never keeps the previous item's address or
        // its hidden state.
        if (fromDetail != null) {
            tvFromAddress.text = fromDetail
            tvFromAddress.visibility = View.VISIBLE
        } else {
            tvFromAddress.visibility = View.GONE
        }

        val toDetail = item.to?.detail
        if (toDetail != null) {
            tvToAddress.text = toDetail
            tvToAddress.visibility = View.VISIBLE
        } else {
            tvToAddress.visibility = View.GONE
        }

        // 设置下单时间
        tvOrderTime.text = ""
        // For raw text shaped like "Y-M-D h:m:s", the result is "下单时间:Y年M月D日 h:m"; any other shape
        // is shown unchanged.
        item.createTime?.let { rawCreateTime ->
            val formattedTime = formatCreateTime(rawCreateTime)
            tvOrderTime.text = "下单时间:$formattedTime"
        }

        // 金额显示
        tvOrderPrice.text = "￥${item.payAmount}"

        // 动态生成按钮
        layoutOrderButtons.visibility = View.VISIBLE
        // Rows are reused, so old buttons must be dropped before adding the new set, or they would
        // pile up on every bind.
        layoutOrderButtons.removeAllViews()

        tvOrderId.setText("订单号：" + item.id)

        // buildButtons only recognises -1, 1, 2 and 3; any other status yields an empty list,
        // leaving the layout visible but empty.
        val buttons = buildButtons(context, item, item.globalStatus)
        buttons.forEach { btn ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Every button gets this start margin, including the first, so the row begins one
                // gap in from its start edge.
                marginStart = context.resources.getDimensionPixelSize(R.dimen.imui_dp_12) // 间距
            }
            layoutOrderButtons.addView(btn, params)
        }
    }

    /**
     * Splits on single spaces and needs exactly two parts. The date needs at least three dash
     * tokens and the time at least two colon tokens, and seconds and any extra tokens are dropped.
     * Every other shape, and any exception caught by runCatching, returns raw unchanged.
     */
    private fun formatCreateTime(raw: String): String {
        return runCatching {
            val parts = raw.split(" ")
            if (parts.size == 2) {
                val datePart = parts[0]
                val timePart = parts[1]

                val dateTokens = datePart.split("-")
                val timeTokens = timePart.split(":")
                if (dateTokens.size >= 3 && timeTokens.size >= 2) {
                    val year = dateTokens[0]
                    val month = dateTokens[1]
                    val day = dateTokens[2]
                    val hour = timeTokens[0]
                    val minute = timeTokens[1]
                    "${year}年${month}月${day}日 ${hour}:${minute}"
                } else raw
            } else raw
        }.getOrDefault(raw)
    }

    /**
     * Buttons are returned in display order. Status 3 starts with "再来一单"; the round-trip button is
     * inserted at index 0 and the invoice button is appended. With both allowed, the order is
     * 一键返程, 再来一单, 开发票.
     */
    private fun buildButtons(context: Context, item: OrderItem, status: Int): List<Button> {
        val buttons = mutableListOf<Button>()

        when (status) {
            -1 -> {
                // 再来一单
                buttons.add(createButton(context, "再来一单", R.color.color_FF5C64, R.color.colorFFF1EA) {
                    Toast.makeText(context, "再来一单：${item.id}", Toast.LENGTH_SHORT).show()
                })
            }

            1 -> {
                // 取消订单 + 查看行程
                buttons.add(createButton(context, "取消订单", R.color.colorText3, R.color.colorF5F6F8) {
                    Toast.makeText(context, "取消订单：${item.id}", Toast.LENGTH_SHORT).show()
                })
                buttons.add(createButton(context, "查看行程", R.color.colorWhite, R.color.color_5878B4, true) {
                    Toast.makeText(context, "查看行程：${item.id}", Toast.LENGTH_SHORT).show()
                })
            }

            2 -> {
                // 取消订单 + 立即支付
                buttons.add(createButton(context, "取消订单", R.color.colorText3, R.color.colorF5F6F8) {
                    Toast.makeText(context, "取消订单：${item.id}", Toast.LENGTH_SHORT).show()
                })
                buttons.add(createButton(context, "立即支付", R.color.colorWhite, R.color.color_FF5C64, true) {
                    Toast.makeText(context, "立即支付：${item.id}", Toast.LENGTH_SHORT).show()
                })
            }

            3 -> {
                // 再来一单 + 开发票 + 条件展示（一键返程）
                buttons.add(createButton(context, "再来一单", R.color.color_FF5C64, R.color.colorFFF1EA) {
                    Toast.makeText(context, "再来一单：${item.id}", Toast.LENGTH_SHORT).show()
                })

                val showRoundTrip = isRoundTripButtonAllowed(item)
                if (showRoundTrip) {
                    // “一键返程”放在最前面
                    buttons.add(0, createButton(context, "一键返程", R.color.colorText1, R.color.colorF5F6F8) {
                        Toast.makeText(context, "一键返程：${item.id}", Toast.LENGTH_SHORT).show()
                    })
                }

                val showInvoice = isInvoiceAllowed(item)
                if (showInvoice) {
                    // 在“再来一单”之后添加“开发票”
                    buttons.add(createButton(context, "开发票", R.color.colorText1, R.color.colorF5F6F8) {
                        Toast.makeText(context, "开发票：${item.id}", Toast.LENGTH_SHORT).show()
                    })
                }
            }
        }
        return buttons
    }

    /**
     * 通用按钮创建函数
     */
    private fun createButton(
        context: Context,
        text: String,
        textColorRes: Int,
        bgColorRes: Int,
        primary: Boolean = false,
        onClick: () -> Unit
    ): Button {
        // The primary flag only picks which background drawable is used; text and background
        // colour come from the caller's resources.
        return Button(context).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, textColorRes))
            if (primary) {
                background = ContextCompat.getDrawable(context, R.drawable.bg_order_button_primary)
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.bg_order_button_secondary)
            }
            // Nulling stateListAnimator removes the platform button's state-driven elevation
            // animation, so these flat buttons do not lift or cast a shadow when pressed.
            stateListAnimator = null
            // The Kotlin textSize setter calls setTextSize(float), so this value is in sp.
            textSize = 14f
            val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.imui_dp_12)
            val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.imui_dp_5)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            setOnClickListener { onClick() }
        }
    }

    /**
     * 发票可开：orderType.value 不为 charge
     */
    private fun isInvoiceAllowed(item: OrderItem): Boolean {
        // A null orderType gives a null value, which is not equal to "charge", so the invoice
        // button still shows when the type is missing.
        return item.orderType?.value != "charge"
    }

    /**
     * 一键返程展示条件：orderType.value 为 drop_luxury/express/luxury 之一
     */
    private fun isRoundTripButtonAllowed(item: OrderItem): Boolean {
        // A missing orderType hides the round-trip button, unlike the invoice check, which lets a
        // missing type through.
        val value = item.orderType?.value ?: return false
        return value == "drop_luxury" || value == "express" || value == "luxury"
    }
}
