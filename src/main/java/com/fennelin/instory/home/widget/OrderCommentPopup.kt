/*
 * A full-width bottom popup that collects an order review made of a star rating, optional tags and
 * free text. Tapping a star sets starRating and clears any chosen tags. It then loads the tag list
 * for that rating from the config (stars 1–2 bad, 3 mid, 4–5 good) into currentTags. The same
 * currentTags and selectedTags instances go to CommentTagAdapter and are changed in place before
 * each notifyDataSetChanged. Confirm is refused while the rating is 0; otherwise it passes an
 * OrderCommentData to onConfirm and dismisses.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.OrderCommentPopupBinding
import com.fennelin.instory.home.adapter.CommentTagAdapter
import com.fennelin.instory.home.model.CommentConfigResponse
import com.fennelin.instory.home.model.OrderCommentData
import com.fennelin.library.util.DisplayUtils
import com.quarovan.library.imui.helper.RecyclerViewItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class OrderCommentPopup(
    private val context: Context,
    private val config: CommentConfigResponse?,
    private val onConfirm: ((OrderCommentData) -> Unit)?
) : BottomPopupView(context) {

    private var binding: OrderCommentPopupBinding? = null
    /**
     * 0 means no rating; onStarClicked only sets it to 0 or 1–5, and the filled stars, title, tag
     * bucket and confirm state all derive from it.
     */
    private var starRating = 0
    private val selectedTags = mutableSetOf<String>()
    private lateinit var adapter: CommentTagAdapter
    /**
     * This list is never reassigned, only cleared and refilled, because the adapter was built with
     * this instance.
     */
    private val currentTags = mutableListOf<String>()

    override fun onCreate() {
        super.onCreate()
        binding = OrderCommentPopupBinding.bind(popupImplView)

        // The lateinit adapter must be assigned here, before the star and tag listeners that call
        // it can fire.
        setupRecyclerView()

        // 初始化星级图片与确定按钮状态
        updateStarImages()
        // With rating 0 at start, confirm is disabled at half alpha and the title shows the
        // neutral text.
        updateConfirmButton()

        bindStarListeners()
        bindContentFocus()
        bindClickListeners()
    }

    /**
     * RecyclerView 初始化
     */
    private fun setupRecyclerView() {
        // currentTags is empty at this point, so no tags show until a star is chosen.
        adapter = CommentTagAdapter(currentTags, selectedTags)
        binding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(RecyclerViewItemDecoration(0, 0, SizeUtils.dp2px(10F), SizeUtils.dp2px(10F)))
            adapter = this@OrderCommentPopup.adapter
        }
        adapter.setOnTagClickListener { tag -> toggleTag(tag) }
    }

    /**
     * 切换标签
     */
    private fun toggleTag(tag: String) {
        // A tag tapped twice is removed again, and the set keeps duplicates out.
        if (selectedTags.contains(tag)) selectedTags.remove(tag) else selectedTags.add(tag)
        adapter.notifyDataSetChanged()
    }

    /**
     * 绑定关闭与确定按钮点击事件
     */
    private fun bindClickListeners() {
        binding?.apply {
            btnClose.setOnClickListener(::onCloseClicked)
            // Inside apply, this is the non-null binding, so the handler reads the text field
            // without safe calls.
            btnConfirm.setOnClickListener { onConfirmClicked(this, it) }
        }
    }

    /**
     * 关闭按钮
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * 确定按钮
     */
    private fun onConfirmClicked(binding: OrderCommentPopupBinding, view: View) {
        // This check holds even though the button is already disabled at 0 stars.
        if (starRating == 0) {
            BurntToast.showShort("请选择星级评分")
            return
        }
        // Null text becomes an empty string, and surrounding whitespace is trimmed.
        val content = binding.edtContent.text?.toString()?.trim() ?: ""
        // toList copies the tags as they are now, so later toggles do not change the emitted data.
        val data = OrderCommentData(starRating, selectedTags.toList(), content)
        onConfirm?.invoke(data)
        dismiss()
    }

    /**
     * 输入框获取焦点
     */
    private fun bindContentFocus() {
        binding?.edtContent?.let { et ->
            et.setOnClickListener { requestEditFocus(et, it) }
        }
    }

    /**
     * 请求输入框焦点
     */
    private fun requestEditFocus(editText: EditText, view: View) {
        // Focus is only requested when the field is tapped.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    /* ---------------------------  星级监听  --------------------------- */
    private fun bindStarListeners() {
        binding?.apply {
            val starList = listOf(
                ivStar1 to 1,
                ivStar2 to 2,
                ivStar3 to 3,
                ivStar4 to 4,
                ivStar5 to 5
            )

            starList.forEach { (view, level) ->
                view.setOnClickListener { onStarClicked(level, it) }
            }
        }
    }

    /**
     * 点击星级
     */
    private fun onStarClicked(level: Int, view: View) {
        // Tapping the current star again clears the rating: at 3, tapping star 3 gives 0, while
        // tapping star 5 gives 5.
        starRating = if (starRating == level) 0 else level
        // Tags are cleared on every star tap, even within the same bucket, because the tag list is
        // rebuilt below.
        selectedTags.clear()
        updateStarImages()
        updateConfirmButton()

        currentTags.clear()
        // A rating of 0 yields an empty list, so the grid empties when the rating is cleared.
        currentTags.addAll(getCurrentTagList())
        adapter.notifyDataSetChanged()
    }

    /**
     * 刷新确定按钮
     */
    private fun updateConfirmButton() {
        val enabled = starRating > 0
        binding?.btnConfirm?.isEnabled = enabled
        binding?.btnConfirm?.alpha = if (enabled) 1f else 0.5f
        // The title is refreshed here, so each confirm-state update also updates the title.
        updateStarTitle(starRating)
    }

    /**
     * 刷新星星图片
     */
    private fun updateStarImages() {
        binding?.apply {
            ivStar1.setImageResource(if (starRating >= 1) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            ivStar2.setImageResource(if (starRating >= 2) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            ivStar3.setImageResource(if (starRating >= 3) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            ivStar4.setImageResource(if (starRating >= 4) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
            ivStar5.setImageResource(if (starRating >= 5) R.drawable.ic_star_filled else R.drawable.ic_star_empty)
        }
    }

    /**
     * 根据星级刷新标题
     */
    private fun updateStarTitle(level: Int) {
        // The ranges match getCurrentTagList: 1–2, 3 and 4–5.
        val title = when {
            level == 0 -> "星级评分"
            level <= 2 -> "不满意，比较差"
            level == 3 -> "一般般，还行"
            else -> "很满意，很棒"
        }
        binding?.tvStarTitle?.text = title
    }

    /**
     * 根据评分获取对应标签列表
     */
    private fun getCurrentTagList(): List<String> {
        return when {
            starRating == 0 -> emptyList()
            // A null config or missing bucket gives no tags instead of failing.
            starRating <= 2 -> config?.bad?.toList() ?: emptyList()
            starRating == 3 -> config?.mid?.toList() ?: emptyList()
            starRating > 3 -> config?.good?.toList() ?: emptyList()
            else -> emptyList()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.order_comment_popup

    override fun getPopupWidth(): Int = DisplayUtils.getScreenWidth(context)
}
