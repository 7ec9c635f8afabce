/*
 * Base for multi-type lists in the quick adapter library, where each item row holds a view
 * binding. Subclasses inflate a binding for each view type in createBinding and fill it in
 * bindItem. bindItem receives the item's position counted without header rows.
 */
package com.fennelin.instory.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiQuickBindingAdapter<T : MultiItemEntity>(
    data: MutableList<T>? = null,
) : BaseMultiItemQuickAdapter<T, BaseMultiQuickBindingAdapter.BaseViewBindingHolder>(data) {

    class BaseViewBindingHolder(val binding: ViewBinding) : BaseViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        /**
         * Header, footer, empty and load-more rows are built by the library itself, so only item
         * view types reach createBinding.
         */
        when (viewType) {
            BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.FOOTER_VIEW,
            BaseQuickAdapter.EMPTY_VIEW, BaseQuickAdapter.LOAD_MORE_VIEW ->
                return super.onCreateViewHolder(parent, viewType)
        }
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater = inflater, parent = parent, viewType = viewType)
        return BaseViewBindingHolder(binding)

    }

    override fun createBaseViewHolder(view: View): BaseViewBindingHolder {
        // Rows the library builds itself are wrapped in a binding whose root is that view, so they
        // still fit the holder type.
        return BaseViewBindingHolder(ViewBinding { view })
    }

    override fun convert(holder: BaseViewBindingHolder, item: T) {
        // Header rows are subtracted: with one header, the first item at adapter position 1 gets
        // position 0.
        val position = holder.bindingAdapterPosition - headerLayoutCount
        bindItem(binding = holder.binding, item = item, position = position)
    }


    /**
     * 创建 viewBinding
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding

    /**
     * 绑定数据
     */
    abstract fun bindItem(binding: ViewBinding, item: T, position: Int)
}
