/*
 * Loading page state for a MultiStateContainer that inflates its layout without attaching it to
 * the container.
 */
package com.fennelin.instory.app.core.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fennelin.instory.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class MyLoadingState : MultiState() {
    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.layout_page_loading, container, false)
    }

    /**
     * No listeners are set, so taps on the loading page do nothing.
     */
    override fun onViewCreated(view: View) {

    }

}
