/*
 * Binds rows of orders that can be invoiced and keeps a multi-select over them. Each row shows the
 * reformatted finish time, start and end locations hidden when empty, the amount with a 元 suffix,
 * and a checkbox image chosen by whether the row's order id is selected. Tapping the checkbox or
 * the row toggles that id, redraws the row and reports the full selection to the listener.
 * selectAll, getSelectedOrders and isAllSelected all read the same set of ids.
 */
package com.fennelin.instory.mine.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.fennelin.instory.R
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemInvoiceOrderBinding
import com.fennelin.instory.mine.model.InvoiceOrderModel

class InvoiceOrderAdapter(
    private val dataSet: MutableList<InvoiceOrderModel>
) : BaseQuickBindingAdapter<InvoiceOrderModel, ItemInvoiceOrderBinding>(dataSet) {

    /**
     * Stores ids, not positions, so an order with a null id can never be selected. Rows that share
     * an id toggle together.
     */
    private val selectedOrderIds = mutableSetOf<String>()
    
    /**
     * Receives the full current selection after every toggle and after every selectAll.
     */
    private var selectionListener: ((List<InvoiceOrderModel>) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInvoiceOrderBinding {
        return ItemInvoiceOrderBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemInvoiceOrderBinding,
        item: InvoiceOrderModel,
        position: Int
    ) {
        bindOrderItem(binding, item, position)
    }

    private fun bindOrderItem(binding: ItemInvoiceOrderBinding, item: InvoiceOrderModel, position: Int) {
        // 时间：整体显示 finishTime
        binding.tvOrderTime.text = item.finishTime?.let { finishTime ->
            formatOrderTime(finishTime)
        } ?: ""

        // 地址信息
        binding.tvFromAddress.text = item.startLocation ?: ""
        // A null and an empty location are treated alike and both hide the line.
        binding.tvFromAddress.visibility = if (item.startLocation.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvToAddress.text = item.endLocation ?: ""
        binding.tvToAddress.visibility = if (item.endLocation.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 车费
        binding.tvOrderAmount.text = "${item.payAmount}元"

        // 选中状态
        val isSelected = selectedOrderIds.contains(item.orderId)
        // Both the selected flag and the drawable are set, so a recycled view never keeps the
        // previous row's state.
        binding.ivCheckbox.isSelected = isSelected
        binding.ivCheckbox.setImageDrawable(ContextCompat.getDrawable(context,
            if (isSelected) R.drawable.bg_invoice_checkbox_selected 
            else R.drawable.bg_invoice_checkbox_normal
        ))
        
        // 选择框
        binding.ivCheckbox.setOnClickListener {
            // Uses the position captured at this bind. Each rebind replaces the listener.
            toggleSelection(position)
        }

        // 条目点击切换选中
        binding.root.setOnClickListener {
            toggleSelection(position)
        }
    }

    /**
     * 格式化订单时间为 "年/月/日 时:分" 格式
     * 例如：2025-10-13 14:30 -> 2025/10/13 14:30
     */
    private fun formatOrderTime(dateTimeString: String): String {
        // Input of the form "Y-M-D h:m:s" splits on the space into date and time parts and yields
        // "Y/M/D h:m", so seconds are dropped. A string with no space, or with more than one, is
        // returned unchanged, as is one with too few date or time parts.
        return try {
            val parts = dateTimeString.split(" ")
            if (parts.size == 2) {
                val dateParts = parts[0].split("-")
                val timeParts = parts[1].split(":")
                if (dateParts.size >= 3 && timeParts.size >= 2) {
                    "${dateParts[0]}/${dateParts[1]}/${dateParts[2]} ${timeParts[0]}:${timeParts[1]}"
                } else {
                    dateTimeString
                }
            } else {
                dateTimeString
            }
        } catch (e: Exception) {
            dateTimeString
        }
    }

    private fun toggleSelection(position: Int) {
        // An order with no id returns early, with no redraw and no listener call.
        val orderId = dataSet[position].orderId ?: return
        if (selectedOrderIds.contains(orderId)) {
            selectedOrderIds.remove(orderId)
        } else {
            selectedOrderIds.add(orderId)
        }
        // Only this row is redrawn, because no other row changes.
        notifyItemChanged(position)
        selectionListener?.invoke(getSelectedOrders())
    }

    fun getSelectedOrders(): List<InvoiceOrderModel> {
        // The result follows dataSet order, not the order in which rows were tapped.
        return dataSet.filter { selectedOrderIds.contains(it.orderId) }
    }

    fun selectAll(select: Boolean) {
        // The set is cleared first, so selectAll(false) deselects everything. selectAll(true) adds
        // every non-null id.
        selectedOrderIds.clear()
        if (select) {
            dataSet.forEach { item ->
                item.orderId?.let { selectedOrderIds.add(it) }
            }
        }
        notifyDataSetChanged()
        selectionListener?.invoke(getSelectedOrders())
    }

    fun isAllSelected(): Boolean {
        // Compares the set size with the row count. A list holding a null-id row or duplicate ids
        // therefore never reports all selected, and an empty list reports false.
        return dataSet.isNotEmpty() && selectedOrderIds.size == dataSet.size
    }

    /**
     * Passing null removes the listener.
     */
    fun setSelectionListener(listener: ((List<InvoiceOrderModel>) -> Unit)?) {
        selectionListener = listener
    }
}
