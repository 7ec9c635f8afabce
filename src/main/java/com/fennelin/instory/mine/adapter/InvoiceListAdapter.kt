/*
 * Displays invoice records as list rows with creation time, amount and a status label. The status
 * label is derived from the invoice's raw status code.
 */
package com.fennelin.instory.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.InvoiceListItemBinding
import com.fennelin.instory.mine.model.InvoiceModel

class InvoiceListAdapter constructor(private val invoices: MutableList<InvoiceModel>) : BaseQuickBindingAdapter<InvoiceModel, InvoiceListItemBinding>(invoices) {

  override fun bindItem(binding: InvoiceListItemBinding, item: InvoiceModel, position: Int) {
    // Each known status code maps to a fixed Chinese label, for example "success" to the issued
    // label. Any unrecognised code, including a new one from the server, gives an empty status
    // text rather than an error.
    var statusStr = when(item.invoiceStatus){
      "wait_confirm"->"待开票"
      "invoicing"->"开票中"
      "wait_red"->"待冲红"
      "success"->"已开票"
      "red"->"已冲红"
      "fail"->"开票失败"
      "red_fail"->"冲红失败"
      else->{""}
    }

    binding.apply {
      tvCreateTime.text = item.createTime
      tvInvoiceAmount.text = item.invoiceAmount.toString()
      tvStatus.text = statusStr
    }
  }
  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): InvoiceListItemBinding {
    return InvoiceListItemBinding.inflate(inflater, parent, false)
  }
}
