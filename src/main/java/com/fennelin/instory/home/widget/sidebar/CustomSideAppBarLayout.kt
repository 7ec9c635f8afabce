/*
 * A sidebar top bar that inflates its own layout and forwards taps on the qualification, service
 * and back icons to nullable callbacks set by the owner. Assigning sidebarTheme swaps the service,
 * message and back icon drawables to match the theme, while the qualification icon keeps its
 * drawable. The click lambdas read the callback properties at tap time, so callbacks can be
 * assigned at any point after construction.
 */
package com.fennelin.instory.home.widget.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennelin.instory.R
import com.fennelin.instory.databinding.CustomSideAppbarLayoutBinding
import com.fennelin.instory.home.sidebar.SidebarTheme

class CustomSideAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this ConstraintLayout; every later use goes through a null check.
     */
    private var binding: CustomSideAppbarLayoutBinding? = CustomSideAppbarLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // 认证图标点击事件回调
    var qualificationListener: (() -> Unit)? = null

    // 客服图标点击事件回调
    var customerServiceListener: (() -> Unit)? = null

    // 关闭图标点击事件回调
    var drawerCloseListener: (() -> Unit)? = null

    // 主题
    var sidebarTheme: SidebarTheme = SidebarTheme.LIGHT_THEME
        set(value) {
            field = value
            // Icons change only when the property is assigned: the LIGHT_THEME initializer
            // bypasses this setter, so the layout's own drawables show until the first assignment.
            applyThemeIcons()
        }

    init {
        // Runs once during construction; a tap while its callback is null does nothing.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.apply {
            ivQualification.setOnClickListener { qualificationListener?.invoke() }
            ivService.setOnClickListener { customerServiceListener?.invoke() }
            ivMessage.setOnClickListener { }
            ivBack.setOnClickListener { drawerCloseListener?.invoke() }
        }
    }

    private fun applyThemeIcons() {
        val b = binding ?: return
        when (sidebarTheme) {
            SidebarTheme.LIGHT_THEME -> {
                b.ivService.setImageResource(R.drawable.ic_sidebar_service_dark)
                b.ivMessage.setImageResource(R.drawable.ic_sidebar_message_dark)
                b.ivBack.setImageResource(R.drawable.ic_base_black_arrow)
            }
            SidebarTheme.DARK_THEME -> {
                b.ivService.setImageResource(R.drawable.ic_sidebar_service)
                b.ivMessage.setImageResource(R.drawable.ic_sidebar_message)
                b.ivBack.setImageResource(R.drawable.ic_home_small_white_arrow)
            }
        }
    }


    fun getMessageView(): View? {
        return binding?.ivMessage
    }

    // 设置认证图标是否可见
    fun setQualificationVisible(show: Boolean) {
        // GONE rather than INVISIBLE, so the icon also gives up its space in the constraint
        // layout.
        binding?.ivQualification?.visibility = if (show) View.VISIBLE else View.GONE
    }


}
