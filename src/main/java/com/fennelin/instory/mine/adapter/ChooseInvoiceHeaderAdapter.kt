/*
 * Adapts a list of invoice header models into list rows, each row showing only the header's title.
 */
package com.fennelin.instory.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemChooseInvoiceHeaderListBinding
import com.fennelin.instory.mine.model.InvoiceHeaderModel

/**
 * The base adapter gets a mutable copy of headers, so later changes to the passed list do not
 * reach the adapter's data.
 */
class ChooseInvoiceHeaderAdapter constructor(private val headers: List<InvoiceHeaderModel>) : BaseQuickBindingAdapter<InvoiceHeaderModel, ItemChooseInvoiceHeaderListBinding>(headers.toMutableList()) {
  override fun bindItem(binding: ItemChooseInvoiceHeaderListBinding, item: InvoiceHeaderModel, position: Int) {
    binding.tvTitle.text = item.title
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemChooseInvoiceHeaderListBinding {
    return ItemChooseInvoiceHeaderListBinding.inflate(inflater, parent, false)
  }
}
