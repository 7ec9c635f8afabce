/*
 * Single-type base for the quick adapter library, where each row holds a typed view binding.
 * Subclasses inflate it in createBinding and fill it in bindItem.
 */
package com.fennelin.instory.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickBindingAdapter<T, VB : ViewBinding>(
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, BaseQuickBindingAdapter.BindingHolder<VB>>(0, data) {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindItem(binding: VB, item: T, position: Int)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return BindingHolder(binding)
    }

    override fun convert(holder: BindingHolder<VB>, item: T) {
        // The adapter position is passed as is, with no header rows subtracted.
        bindItem(holder.binding, item, holder.bindingAdapterPosition)
    }
}
