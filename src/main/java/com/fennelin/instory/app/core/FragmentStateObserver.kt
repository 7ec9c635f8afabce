/*
 * Observes BaseAction events and switches the fragment's multi-state container to the matching
 * page: type 1 shows loading, 5 success, 6 empty and 4 error. Each show call hands the new state
 * to a private hook for setup. The container exists only when the fragment's shouldWrapWithState
 * returned true during onCreateView, so otherwise every action does nothing.
 */
package com.fennelin.instory.app.core

import androidx.lifecycle.Observer
import com.fennelin.instory.app.core.state.MyLoadingState
import com.zy.multistatepage.state.EmptyState
import com.zy.multistatepage.state.ErrorState
import com.zy.multistatepage.state.SuccessState

class FragmentStateObserver internal constructor(
    var fragment: MultiStateFragment<*>,
) : Observer<BaseAction<*>> {

    private fun showLoading(it: MyLoadingState) {
    }

    private fun showSuccess(it: SuccessState) {
    }

    private fun showEmpty(it: EmptyState) {
    }

    private fun showError(it: ErrorState) {
    }

    override fun onChanged(action: BaseAction<*>) {
        // Types other than 1, 4, 5 and 6 match no branch and are ignored.
        when (action?.type) {
            1 -> {
                fragment.getStateContainer()?.show(MyLoadingState::class.java, true) {
                    showLoading(it)
                }
            }
            5 -> {
                fragment.getStateContainer()?.show(SuccessState::class.java, true) {
                    showSuccess(it)
                }
            }
            6 -> {
                fragment.getStateContainer()?.show(EmptyState::class.java, true) {
                    showEmpty(it)
                }
            }
            4 -> {
                fragment.getStateContainer()?.show(ErrorState::class.java, true) {
                    showError(it)
                }
            }
        }
    }
}
