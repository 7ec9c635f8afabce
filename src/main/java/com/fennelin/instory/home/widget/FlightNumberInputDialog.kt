/*
 * Shows a bottom popup with a single text field for a flight number. A TextWatcher trims each
 * edit, enables the confirm button and makes it fully opaque only while the trimmed text is
 * non-empty. Confirm reads the field again and passes a non-empty trimmed value to onConfirm.
 * Close and cancel only dismiss the popup.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.fennelin.instory.R
import com.fennelin.instory.databinding.FlightNumberInputDialogBinding
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView

class FlightNumberInputDialog(
    private val context: Context,
    private val onConfirm: ((String) -> Unit)?
) : BottomPopupView(context) {

    private var binding: FlightNumberInputDialogBinding? = null
    /**
     * Written by the TextWatcher and read only there, to decide whether the confirm button is
     * enabled.
     */
    private var inputText: String = ""

    override fun getImplLayoutId(): Int = R.layout.flight_number_input_dialog

    override fun getPopupWidth(): Int = DisplayUtils.getScreenWidth(context)

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate() {
        super.onCreate()
        binding = FlightNumberInputDialogBinding.bind(popupImplView)
        bindListeners()
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        binding?.btnClose?.setOnClickListener(this::onCloseClick)
        binding?.btnCancel?.setOnClickListener(this::onCancelClick)
        binding?.btnConfirm?.setOnClickListener(this::onConfirmClick)

        // 监听输入变化
        binding?.etFlightNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入变化时更新确认按钮状态
                inputText = s.toString().trim()
                binding?.btnConfirm?.isEnabled = !TextUtils.isEmpty(inputText)
                // Input of only spaces trims to empty, which disables the button and draws it at
                // half opacity. Any other character restores full opacity.
                binding?.btnConfirm?.alpha = if (binding?.btnConfirm?.isEnabled == true) 1.0f else 0.5f
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // This reads the field again instead of using `inputText`, so the value matches what is on
        // screen at click time. Unlike close and cancel, dismiss() is not called here.
        val flightNumber = binding?.etFlightNumber?.text.toString().trim()
        // This guard covers taps that arrive while the field trims to empty, so onConfirm never
        // receives a blank string.
        if (TextUtils.isEmpty(flightNumber)) {
            return
        }
        onConfirm?.invoke(flightNumber)
    }

}
