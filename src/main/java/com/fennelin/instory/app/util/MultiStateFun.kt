package com.fennelin.instory.app.util

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.fennelin.instory.R
import com.fennelin.instory.app.view.InquiryDialog6
import com.quarovan.library.imui.action.dialog.IMUIAlertDialog

/**
 * The dialog lives at file level and is reused across activities, hence the suppression.
 */
@SuppressLint("StaticFieldLeak")
private var dialog: IMUIAlertDialog? = null
fun FragmentActivity.showInquiryDialog() {
    // Does not show it again while it is already visible.
    if (dialog != null && dialog!!.isVisible) return
    if (dialog == null) {
        // Built only once, so its texts come from whichever activity called first.
        dialog = InquiryDialog6()
            .setTitle(getString(R.string.app_default_page_text5))
            .setNegativeButton(getString(R.string.app_default_page_text9),null)
            .setPositiveButton(getString(R.string.app_default_page_text7)) {

            }
    }
    dialog?.show(supportFragmentManager)
}
