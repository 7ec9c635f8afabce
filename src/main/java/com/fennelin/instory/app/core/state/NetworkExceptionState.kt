/*
 * Network-exception page state that inflates its layout and turns any tap on the whole page into a
 * retry.
 */
package com.fennelin.instory.app.core.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennelin.instory.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.state.ErrorState

class NetworkExceptionState : MultiState() {
    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_page_network_exception, container, false)
    }

    private var onRetryClickListener: ErrorState.OnRetryClickListener? = null

    /**
     * Only one listener is kept, so a later call replaces it, and until one is set taps do
     * nothing.
     */
    fun onRetry(onRetryClickListener: ErrorState.OnRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener
    }

    override fun onViewCreated(view: View) {
        view.setOnClickListener {
            onRetryClickListener?.retry()
        }
    }

}
