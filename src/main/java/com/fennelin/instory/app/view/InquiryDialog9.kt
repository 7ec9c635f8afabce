/*
 * Shows a centered dialog with a title and two buttons, built from its layout resource and given a
 * width ratio of 1 when its content attaches. The stored texts are copied into the views once, at
 * attach time. Each button runs its optional callback and then dismisses the dialog.
 */
package com.fennelin.instory.app.view

import android.view.View
import com.fennelin.instory.R
import com.fennelin.instory.databinding.DialogInquiry9Binding

/**
 * 带标题、取消和确定按钮的对话框
 */
class InquiryDialog9 : IMUICenterDialogFragment() {

    /**
     * Set in attachContent; until then the bind helpers do nothing because of the null-safe run.
     */
    private var binding: DialogInquiry9Binding? = null

    private var titleText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null

    private var cancelCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_inquiry9
    }

    override fun attachContent(root: View) {
        super.attachContent(root)
        withWidthRatio(context, 1f)
        binding = DialogInquiry9Binding.bind(root)
        bindTexts()
        bindListeners()
    }

    private fun bindTexts() {
        binding?.run {
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
            tvTitle.text = titleText
        }
    }

    private fun bindListeners() {
        binding?.run {
            tvCancel.setOnClickListener {
                cancelCallback?.invoke()
                dismiss()
            }

            tvConfirm.setOnClickListener {
                confirmCallback?.invoke()
                dismiss()
            }
        }
    }
}
