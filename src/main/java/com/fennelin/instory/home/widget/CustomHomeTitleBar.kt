/*
 * Title bar view that inflates its layout into itself and turns taps on three child views into
 * TitleBarEvent values sent to a single listener.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennelin.instory.databinding.CustomHomeTitleBarBinding

/**
 * 首页自定义标题栏View
 */
class CustomHomeTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 定义枚举来表示不同的点击事件
    enum class TitleBarEvent {
        MINE_CLICK, SIGN_CLICK, GROUP_BUSINESS_CLICK
    }

    // 事件回调
    private var itemClickListener: ((TitleBarEvent) -> Unit)? = null

    // 颜色值定义
    private var textColor: String = "#333333"

    /**
     * Set once in init and never cleared in this class, so the wiring in bindEvents finds it.
     */
    private var binding: CustomHomeTitleBarBinding? = null

    init {
        // Passing this as parent with attach set to true makes the inflated layout a child of the
        // bar itself.
        binding = CustomHomeTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
        bindEvents()
    }

    /**
     * The click lambdas read itemClickListener at tap time, so a listener set later still gets
     * events; taps before one is set are dropped.
     */
    private fun bindEvents() {
        binding?.let {
            it.tvMine.setOnClickListener {
                itemClickListener?.invoke(TitleBarEvent.MINE_CLICK)
            }
            it.topSignLayout.setOnClickListener {
                itemClickListener?.invoke(TitleBarEvent.SIGN_CLICK)
            }
            it.tvGroupBusiness.setOnClickListener {
                itemClickListener?.invoke(TitleBarEvent.GROUP_BUSINESS_CLICK)
            }
        }
    }

    /**
     * 设置事件回调
     */
    fun setItemClickListener(listener: ((TitleBarEvent) -> Unit)?) {
        // Passing null stops delivery, and each call replaces the previous listener.
        itemClickListener = listener
    }
}
