/*
 * Binds each invoice header into a row showing its title and, when present, its tax number, over
 * the same list the owning activity mutates.
 */
package com.fennelin.instory.mine.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amap.location.support.util.TextUtils
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemInvoiceHeaderListBinding
import com.fennelin.instory.mine.model.InvoiceHeaderModel

/**
 * 发票抬头列表适配器
 */
class InvoiceHeaderListAdapter(private val dataSet: MutableList<InvoiceHeaderModel>) :
    BaseQuickBindingAdapter<InvoiceHeaderModel, ItemInvoiceHeaderListBinding>(dataSet) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInvoiceHeaderListBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemInvoiceHeaderListBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemInvoiceHeaderListBinding,
        item: InvoiceHeaderModel,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        if(TextUtils.isEmpty(item.taxNo)){
            binding.tvTax.visibility = View.GONE
        }else{
            binding.tvTax.text = item.taxNo
            // Visibility is reset here because rows are reused: a row hidden for a header without
            // a tax number may next be bound to one that has it.
            binding.tvTax.visibility = View.VISIBLE
        }
    }
}
