/*
 * Fills each coupon row with its name, amount, minimum spend, end time and description. The amount
 * text depends on the coupon type value. Expired coupons are dimmed and disabled. Other coupons
 * are enabled, and their use button hands the coupon to the constructor's callback.
 */
package com.fennelin.instory.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennelin.instory.R
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemCouponBinding
import com.fennelin.instory.home.model.CouponInfo
import java.text.NumberFormat

/**
 * 优惠券列表
 */
class CouponAdapter(
    data: MutableList<CouponInfo>,
    private var onUseCouponListener: (CouponInfo) -> Unit
) : BaseQuickBindingAdapter<CouponInfo, ItemCouponBinding>(data) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCouponBinding {
        return ItemCouponBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemCouponBinding, item: CouponInfo, position: Int) {
        bindCoupon(binding, item)
    }

    private fun bindCoupon(binding: ItemCouponBinding, item: CouponInfo) {
        binding.tvCouponName.text = item.couponName ?: ""
        bindAmount(binding, item)
        binding.tvValidTime.text = item.validEndTime ?: ""
        bindDesc(binding, item)
        if (item.isExpired) {
            disableCoupon(binding)
        } else {
            enableCoupon(binding, item)
        }
    }

    private fun bindAmount(binding: ItemCouponBinding, item: CouponInfo) {
        when (item.couponType?.value) {
            2 -> {
                val amount = item.discountAmount
                // A new formatter with up to two decimals and trailing zeros dropped: 12.5 shows
                // as ¥12.5 and 12 as ¥12.
                val formatter = NumberFormat.getInstance()
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 2
                val formattedAmount = "¥" + formatter.format(amount)
                binding.tvCouponAmount.text = formattedAmount
            }

            1 -> {
                val amount = item.discountAmount
                // Type 1 appends the discount suffix to the value's toString form.
                binding.tvCouponAmount.text = amount.toString() + "折"
            }

            else -> {
                val amount = item.discountAmount
                binding.tvCouponAmount.text = "¥${amount}"
            }
        }
        val minAmount = item.minimumAmount
        // Minimum spend is shown with no decimals, so 99.6 shows as 100. Zero or a negative value
        // shows as 0.
        if (minAmount > 0) {
            binding.tvMinimumAmount.text = context.getString(
                R.string.coupon_minimum_amount,
                String.format("%.0f", minAmount)
            )
        } else {
            binding.tvMinimumAmount.text = context.getString(
                R.string.coupon_minimum_amount,
                "0"
            )
        }
    }

    private fun bindDesc(binding: ItemCouponBinding, item: CouponInfo) {
        binding.tvCouponDesc.text = when (item.couponType?.value) {
            // Only type 1 coupons mention the cap taken from maxDiscountAmount.
            1 -> "限 6 座及以下车型，即时用车业务可用，最高抵扣 ${item.maxDiscountAmount} 元，扫码下单不可用"
            else -> "限 6 座及以下车型，即时用车业务可用"
        }
    }

    private fun disableCoupon(binding: ItemCouponBinding) {
        // Expired rows are dimmed to half alpha, and both the row and the use button are disabled
        // and not clickable.
        binding.root.alpha = 0.5f
        binding.root.isEnabled = false
        binding.root.isClickable = false
        binding.btnUseCoupon.isEnabled = false
        binding.btnUseCoupon.isClickable = false
        binding.btnUseCoupon.alpha = 0.5f
    }

    private fun enableCoupon(binding: ItemCouponBinding, item: CouponInfo) {
        // Every property that disableCoupon changes is set back here, because holders are reused
        // between expired and active coupons.
        binding.root.alpha = 1f
        binding.root.isEnabled = true
        binding.root.isClickable = true
        binding.btnUseCoupon.isEnabled = true
        binding.btnUseCoupon.isClickable = true
        binding.btnUseCoupon.alpha = 1f
        // The listener captures this item, so it is replaced on every bind.
        binding.btnUseCoupon.setOnClickListener {
            onUseCouponListener.invoke(item)
        }
        binding.tvDetail.setOnClickListener {
        }
    }
}
