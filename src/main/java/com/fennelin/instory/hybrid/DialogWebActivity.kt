/*
 * Shows a web page in a bottom-sheet style dialog activity set to 0.9 of the height, configured by
 * four intent extras. applyNightMode reads the extras into fields. onPreInit then uses them to
 * attach the web fragment, set the toolbar title and wire an optional close button. When the
 * header is hidden, hideHeader also rounds the web view's top corners by 16dp.
 */
package com.fennelin.instory.hybrid

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.app.router.BRouter
import com.fennelin.instory.databinding.ActivityDialogWebBinding

/**
 * 对话框样式的Web界面
 */
class DialogWebActivity : WebBaseDialogActivity<ActivityDialogWebBinding>() {

    /**
     * 地址
     */
    private var url: String? = ""
    private var showHeader = true
    private var title: String? = ""
    private var showCloseButton = false

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
        // onPreInit reads these fields, so they must be filled here first. A missing param2 keeps
        // the header shown, and a missing param4 keeps the close button hidden.
        url = intent.getStringExtra("param1")
        showHeader = intent.getBooleanExtra("param2", true)
        title = intent.getStringExtra("param3")
        showCloseButton = intent.getBooleanExtra("param4", false)
        setBottomSheetHeight(0.9f)
    }


    override fun onPreInit() {
        super.onPreInit()
        attachFragment(BRouter.createSimpleWebViewFragment(url))
        if (!showHeader) {
            viewBinding!!.flMyContainer.postDelayed({
                hideHeader()
            }, 500)
        }
        title?.let {
            viewBinding?.toolBar?.setTitle(it)
            setTitleEnabled(false)
        }
        if (showCloseButton) {
            viewBinding.toolBar.setIconVisibility(View.GONE)
            viewBinding.ivRightClose.visibility = View.VISIBLE
            viewBinding.ivRightClose.setOnClickListener {
                finish()
            }
        }
    }


    override fun hideHeader() {
        super.hideHeader()
        val radius = SizeUtils.dp2px(16f).toFloat()
        webView?.let {
            if (it is RoundWebView) {
                it.setCornerRadius(radius, radius, 0f, 0f)
            }
        }
    }
}
