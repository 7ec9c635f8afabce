/*
 * Reacts only to error actions (type 4) whose message is "X55555". If the fragment's
 * retryOnNetworkError is true, it shows the inquiry dialog on the host activity, and otherwise it
 * switches the fragment to its network-error page.
 */
package com.fennelin.instory.app.core

import androidx.lifecycle.Observer
import com.fennelin.instory.app.util.showInquiryDialog

class FragmentNetworkObserver internal constructor(
    var fragment: MultiStateFragment<*>,
) : Observer<BaseAction<*>> {

    override fun onChanged(action: BaseAction<*>) {
        when (action?.type) {
            4 -> {
                when (action?.message) {
                    "X55555" -> {
                        if (fragment.retryOnNetworkError) {
                            // requireActivity throws if the fragment is detached when the action
                            // arrives.
                            fragment.requireActivity().showInquiryDialog()
                        } else {
                            fragment.showNetworkErrorState()
                        }
                    }
                }
            }
        }
    }

}
