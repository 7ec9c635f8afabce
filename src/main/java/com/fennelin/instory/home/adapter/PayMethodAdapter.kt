/*
 * Shows payment options as rows with a name, plus an icon and size chosen from the method string.
 * The row for the method stored by setSelectedMethod gets a radio-style mark, and disabled methods
 * are dimmed. A tap reaches onMethodClick, which forwards only enabled items to the listener. The
 * adapter never moves the mark itself, so the caller must call setSelectedMethod after a choice.
 */
package com.fennelin.instory.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemPayMethodBinding
import com.fennelin.instory.home.model.PayMethodModel

class PayMethodAdapter(dataSet: MutableList<PayMethodModel>) :
    BaseQuickBindingAdapter<PayMethodModel, ItemPayMethodBinding>(dataSet)
{

    private var onMethodSelected: ((PayMethodModel) -> Unit)? = null
    /**
     * Compared against PayMethodModel.method; null leaves every row unmarked.
     */
    private var selectedMethod: String? = null

    fun setOnMethodSelectedListener(listener: ((PayMethodModel) -> Unit)?)
    {
        onMethodSelected = listener
    }

    fun setSelectedMethod(method: String?)
    {
        selectedMethod = method
        // The mark can move between any two rows, so every row is rebound instead of only the
        // changed ones.
        notifyDataSetChanged()
    }

    private fun onMethodClick(item: PayMethodModel, view: View)
    {
        // Disabled methods are filtered here as well as being shown dimmed.
        if (item.enabled)
        {
            onMethodSelected?.invoke(item)
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPayMethodBinding
    {
        return ItemPayMethodBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemPayMethodBinding,
        item: PayMethodModel,
        position: Int
    )
    {
        // 设置支付方式名称
        binding.tvPayMethodName.text = item.name

        // 设置支付图标
        binding.ivPayIcon.setImageResource(
            when (item.method)
            {
                "app_wechat_pay" -> R.drawable.ic_wechat_pay
                "app_alipay" -> R.drawable.ssdk_oks_classic_alipay
                else -> 0
            }
        )

        // 设置支付图标大小
        val layoutParams = binding.ivPayIcon.layoutParams
        // Alipay gets a 25dp icon and 15dp left padding; every other method, including unknown
        // ones that get no icon, gets 45dp and 8dp.
        if (item.method == "app_alipay")
        {
            layoutParams.width = SizeUtils.dp2px(25f)
            layoutParams.height = SizeUtils.dp2px(25f)
            binding.root.setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(16f), 0)
        } else
        {
            layoutParams.width = SizeUtils.dp2px(45f)
            layoutParams.height = SizeUtils.dp2px(45f)
            // 设置支付方式选项布局大小
            binding.root.setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(16f), 0)
        }

        // 设置选择状态
        val isSelected = selectedMethod == item.method
        // The mark depends only on the method string, so two items with the same method would both
        // show as selected.
        binding.ivPaySelected
            .setImageResource(if (isSelected) R.drawable.ic_radio_selected else R.drawable.shape_pay_select_default)

        // 设置启用状态
        binding.root.isEnabled = item.enabled
        binding.root.alpha = if (item.enabled) 1.0f else 0.5f

        // 设置点击效果
        binding.root.setOnClickListener {
            onMethodClick(item, it)
        }
    }
}
