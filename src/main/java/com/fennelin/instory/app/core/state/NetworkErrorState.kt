/*
 * No-network page state for a MultiStateContainer. Callers register a more-button callback and a
 * retry listener, and onViewCreated wires both into the inflated view. The click handlers read the
 * fields only when clicked, so callbacks work whether they are registered before or after the view
 * exists.
 */
package com.fennelin.instory.app.core.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennelin.instory.R
import com.quarovan.library.imui.component.button.IMUITextViewButton
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.state.ErrorState

class NetworkErrorState : MultiState() {

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_page_no_network, container, false)
    }

    interface OnMoreClickListener {
        fun onMore()
    }

    private var onMoreClickListener: OnMoreClickListener? = null
    private var btnMore: IMUITextViewButton? = null
    private var onRetryClickListener: ErrorState.OnRetryClickListener? = null

    /**
     * Wraps the lambda in an OnMoreClickListener, and a later call replaces the earlier callback.
     */
    fun onMore(callback: () -> Unit) {
        onMoreClickListener = object : OnMoreClickListener {
            override fun onMore() {
                callback()
            }
        }
    }

    fun onRetry(onRetryClickListener: ErrorState.OnRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener
    }

    override fun onViewCreated(view: View) {
        btnMore = view.findViewById<IMUITextViewButton>(R.id.btnMore)
        // If the layout has no btnMore, the safe call skips wiring the more button.
        btnMore?.setOnClickListener {
            onMoreClickListener?.onMore()
        }

        // Tapping anywhere on the page retries
        view.setOnClickListener {
            onRetryClickListener?.retry()
        }
    }

}
