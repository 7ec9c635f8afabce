/*
 * Shows priced vehicle options in a ListAdapter whose DiffCallback matches rows by estimateId and
 * compares their contents by equality. Each holder keeps the model it last bound, so listeners set
 * once in init act on the current item. A row tap reports the model and toggles it in
 * selectedItems. The minus and plus buttons change the typed price by one and report the new
 * value. A selection change redraws only the checkbox through the "selection" payload, while a
 * full bind fills name, badges, price and checkbox.
 */
package com.fennelin.instory.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.R
import com.fennelin.instory.databinding.ItemVehicleBinding
import com.fennelin.instory.home.model.PriceModel

/**
 * 车型列表适配器
 */
class VehicleListAdapter(
    private val onVehicleSelected: (PriceModel) -> Unit,
    private val onPriceChanged: (PriceModel, Double) -> Unit
) : ListAdapter<PriceModel, VehicleListAdapter.VehicleViewHolder>(DiffCallback())
{

    /**
     * Membership uses PriceModel's equals and hashCode, not estimateId, and the set is not cleared
     * when a new list is submitted.
     */
    private val selectedItems = mutableSetOf<PriceModel>()

    inner class VehicleViewHolder(private val binding: ItemVehicleBinding) : RecyclerView.ViewHolder(binding.root)
    {
        // Null until the first bind, so taps on a holder that has never been bound do nothing.
        private var boundModel: PriceModel? = null


        init
        {
            binding.root.setOnClickListener {
                boundModel?.let { model ->
                    onVehicleSelected(model)
                    // The callback fires first and the toggle follows, each tap flipping the row
                    // between selected and unselected.
                    toggleSelection(model)
                }
            }

            binding.priceDecreaseButton.setOnClickListener {
                boundModel?.let { model ->
                    val currentPrice =
                        binding.priceInputValue.text.toString().toDoubleOrNull() ?: 0.0
                    // Empty or unparseable text counts as 0.0, and the result never goes below
                    // zero: 0.50 becomes 0.00, 3.00 becomes 2.00.
                    val newPrice = (currentPrice - 1).coerceAtLeast(0.0)
                    // The new value goes only to the field and to onPriceChanged; the model is not
                    // changed here.
                    binding.priceInputValue.setText(String.format("%.2f", newPrice))
                    onPriceChanged(model, newPrice)
                }
            }

            binding.priceIncreaseButton.setOnClickListener {
                boundModel?.let { model ->
                    val currentPrice =
                        binding.priceInputValue.text.toString().toDoubleOrNull() ?: 0.0
                    // No upper limit applies: 9.99 becomes 10.99.
                    val newPrice = currentPrice + 1
                    binding.priceInputValue.setText(String.format("%.2f", newPrice))
                    onPriceChanged(model, newPrice)
                }
            }
        }

        private fun bindServiceDesc(model: PriceModel)
        {
            model.serviceType?.desc?.contains("三方", false)
        }

        private fun bindVehicleInfo(model: PriceModel)
        {
            val typeName = model.serviceType

            // A missing serviceType falls back to a fixed placeholder name.
            binding.vehicleName.text = typeName?.desc ?: "未知车型"

            // 隐藏所有可选标签
            binding.recommendBadge.visibility = View.GONE
            // Holders are recycled, so every optional view is hidden first; each branch below
            // re-shows only its own views, and an unmatched value leaves them all hidden.
            binding.scheduleBadge.visibility = View.GONE
            binding.vehicleDesc.visibility = View.GONE
            binding.vehicleTagContainer.visibility = View.GONE
            binding.priceInputContainer.visibility = View.GONE

            // 根据车型显示相应标签
            typeName?.value?.let { value ->
                when (value)
                {
                    "BUSINESS" ->
                    {
                        binding.recommendBadge.visibility = View.VISIBLE
                        // BUSINESS shows the recommend badge and the tag, while LUXUR shows the
                        // tag alone.
                        binding.vehicleTagText.text = "没车就赔 6 元券"
                        binding.vehicleTagContainer.visibility = View.VISIBLE
                    }

                    "ECONOMICS" ->
                    {
                        binding.vehicleDesc.text = "5 秒应答"
                        binding.vehicleDesc.visibility = View.VISIBLE
                    }

                    "COMFORT" ->
                    {
                        // 舒适型无额外标签
                    }

                    "LUXUR" ->
                    {
                        binding.vehicleTagText.text = "没车就赔 6 元券"
                        binding.vehicleTagContainer.visibility = View.VISIBLE
                    }
                }
            }
        }

        private fun bindPrice(model: PriceModel)
        {
            // 显示价格
            binding.vehiclePrice.visibility = View.VISIBLE
            binding.discountLayout.visibility = View.GONE

            // 设置价格
            val totalFee = model.totalFee
            // A positive couponDiscount adds the discount line, so 6.0 shows "-6.0元"; the price
            // text is totalFee with one decimal either way.
            val hasDiscount = model.couponDiscount > 0
            val price = model.serviceType?.value
            if (hasDiscount)
            {
                binding.vehiclePrice.text = String.format("%.1f", model.totalFee)
                binding.discountLayout.visibility = View.VISIBLE
                // 设置优惠金额文本
                binding.TvDiscountValue.text = "-${String.format("%.1f", model.couponDiscount)}元"
            } else
            {
                binding.vehiclePrice.text = String.format("%.1f", model.totalFee)
            }
        }

        private fun bindCheckbox(model: PriceModel)
        {
            // 设置复选框选中状态
            val isSelected = selectedItems.contains(model)

            // Both branches set the same background; only isChecked and isActivated follow the
            // selection.
            if (isSelected)
            {
                binding.vehicleCheckbox.isChecked = true

                // 设置选中样式
                binding.vehicleCheckbox.setBackgroundResource(R.drawable.selector_coupon_checkbox)
                binding.vehicleCheckbox.isActivated = isSelected
            } else
            {
                // 未选择状态
                binding.vehicleCheckbox.isChecked = false
                binding.vehicleCheckbox.setBackgroundResource(R.drawable.selector_coupon_checkbox)
                binding.vehicleCheckbox.isActivated = isSelected
            }
        }

        fun bind(model: PriceModel)
        {
            boundModel = model

            // 检查是否是找三方
            bindServiceDesc(model)

            // 绑定车型信息(名称和标签)
            bindVehicleInfo(model)

            // 绑定价格信息
            bindPrice(model)

            // 绑定复选框
            bindCheckbox(model)
        }

        fun bindPayload(model: PriceModel, payload: String)
        {
            // Payloads other than "selection" are ignored and leave the row as it was.
            when (payload)
            {
                "selection" -> bindCheckbox(model)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleViewHolder
    {
        val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int)
    {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun onBindViewHolder(
        holder: VehicleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    )
    {
        // An empty list means a full rebind; otherwise only the first payload is read, and a
        // non-string one is dropped.
        if (payloads.isEmpty())
        {
            onBindViewHolder(holder, position)
        } else
        {
            val payload = payloads[0] as? String
            if (payload != null)
            {
                val model = getItem(position)
                holder.bindPayload(model, payload)
            }
        }
    }

    fun toggleSelection(model: PriceModel)
    {
        if (selectedItems.contains(model))
        {
            selectedItems.remove(model)
        } else
        {
            selectedItems.add(model)
        }

        // indexOf finds the row by equality, and the "selection" payload makes the payload
        // overload redraw only the checkbox.
        notifyItemChanged(currentList.indexOf(model), "selection")
    }

    class DiffCallback : DiffUtil.ItemCallback<PriceModel>()
    {
        override fun areItemsTheSame(
            oldItem: PriceModel,
            newItem: PriceModel
        ): Boolean
        {
            // The same estimateId counts as the same row, so a changed estimate keeps its view and
            // is shown as a change rather than a removal and insertion.
            return oldItem.estimateId == newItem.estimateId
        }

        override fun areContentsTheSame(
            oldItem: PriceModel,
            newItem: PriceModel
        ): Boolean
        {
            // No change payload is returned, so any difference found by equals leads to a full
            // bind.
            return oldItem == newItem
        }
    }
}
