/*
 * Base activity that can wrap its content in a multi-state container and listen for
 * network-failure actions. The container is created in initNavigation only when a subclass
 * overrides shouldUseStateContainer to return true; otherwise it stays null and the state
 * observers do nothing. observeActions subscribes to a LiveData and shows the inquiry dialog for
 * error actions with message "X55555".
 */
package com.fennelin.instory.app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.util.showInquiryDialog
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

abstract class MultiStateActivity<T: ViewBinding> : BaseActivity<T>() {

    protected open fun shouldUseStateContainer(): Boolean = false

    private var stateContainer: MultiStateContainer? = null

    internal fun getStateContainer(): MultiStateContainer? = stateContainer

    override fun initNavigation() {
        super.initNavigation()
        // The container is bound after the base navigation setup, and only if the subclass opted
        // in.
        if (shouldUseStateContainer()) {
            stateContainer = bindMultiState()
        }
    }

    /**
     * A null LiveData is skipped. The observer is tied to this activity's lifecycle, so LiveData
     * removes it on destroy. Each call registers another observer, so observing the same data
     * twice shows the dialog twice.
     */
    protected fun <T> observeActions(data: MutableLiveData<BaseAction<T>>?) {
        data?.observe(this, object : Observer<BaseAction<*>> {
            override fun onChanged(action: BaseAction<*>) {
                when (action?.type) {
                    4 -> {
                        when (action?.message) {
                            "X55555" -> {
                                showInquiryDialog()
                            }
                        }
                    }
                }
            }
        })
    }
}
