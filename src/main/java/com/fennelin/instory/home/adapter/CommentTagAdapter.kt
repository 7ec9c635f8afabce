/*
 * Binds a list of tag strings into rows whose text is the tag, whose selected state and text
 * colour follow membership in selectedTagIds, and whose click passes that tag string to the
 * listener set through setOnTagClickListener.
 */
package com.fennelin.instory.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ItemCommentTagBinding

class CommentTagAdapter(dataSet: MutableList<String>, private val selectedTagIds: Set<String>) :
    BaseQuickBindingAdapter<String, ItemCommentTagBinding>(dataSet)
{
    private var onTagClicked: ((String) -> Unit)? = null
    private val tags = dataSet

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCommentTagBinding
    {
        return ItemCommentTagBinding.inflate(inflater, parent, false)
    }

    fun setOnTagClickListener(listener: ((String) -> Unit)?)
    {
        onTagClicked = listener
    }

    override fun bindItem(
        binding: ItemCommentTagBinding,
        item: String,
        position: Int
    )
    {
        binding.tvTag.text = item
        // Selection is matched on the tag text itself against a set fixed at construction that the
        // adapter never changes, so rebinding always shows the same state.
        val isSelected = selectedTagIds.contains(item)
        binding.tvTag.isSelected = isSelected
        binding.tvTag.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#666666"))
        binding.root.setOnClickListener {
            // With no listener set, or after passing null, a click does nothing.
            onTagClicked?.invoke(item)
        }
    }
}
