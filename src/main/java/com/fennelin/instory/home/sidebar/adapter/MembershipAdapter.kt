/*
 * Binds each membership identity to a sidebar row that shows its title, and adds a right-hand
 * arrow only when the item carries a jump target type.
 */
package com.fennelin.instory.home.sidebar.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennelin.instory.R
import com.fennelin.instory.app.repository.model.mine.UserBaseInfoModel
import com.fennelin.instory.app.util.clearCompoundDrawables
import com.fennelin.instory.app.util.setRightDrawable
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.SidebarMembershipItemBinding

class MembershipAdapter(data: MutableList<UserBaseInfoModel.IdentityModel>) :
    BaseQuickBindingAdapter<UserBaseInfoModel.IdentityModel, SidebarMembershipItemBinding>(
        data
    ) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SidebarMembershipItemBinding {
        return SidebarMembershipItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: SidebarMembershipItemBinding,
        item: UserBaseInfoModel.IdentityModel,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        // The safe-call chain yields null when skipFormat or its data is missing, and that counts
        // as having no target.
        val type: String? = item.skipFormat?.data?.type
        // Rows are recycled, so the else branch clears an arrow left by an earlier item that had a
        // type; both null and empty strings take that branch.
        if (!TextUtils.isEmpty(type)) {
            binding.tvTitle.setRightDrawable(context, R.drawable.ic_base_black_arrow)
        } else {
            binding.tvTitle.clearCompoundDrawables()
        }
    }
}
