/*
 * Base fragment that can wrap its view in a multi-state container and that offers helpers to show
 * the loading, success, network-error and network-exception pages. When shouldWrapWithState is
 * true, onCreateView builds the container around the super view and returns it in place of the
 * plain view, optionally showing loading at once. The retry buttons on the error pages call the
 * subclass's loadData. The delayed loading helper launches a main-thread coroutine that later
 * switches to success, and onDestroyView cancels it.
 */
package com.fennelin.instory.app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.state.MyLoadingState
import com.fennelin.instory.app.core.state.NetworkErrorState
import com.fennelin.instory.app.core.state.NetworkExceptionState
import com.fennelin.instory.app.util.showInquiryDialog
import com.fennelin.library.util.NetworkUtils
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class MultiStateFragment<T: ViewBinding> : BaseFragment<T>() {

    private var stateContainer: MultiStateContainer? = null

    private var delayedSuccessJob: Job? = null

    /**
     * Read by FragmentNetworkObserver: true shows the inquiry dialog on a network failure, and
     * false shows the network-error page instead.
     */
    internal var retryOnNetworkError: Boolean = true

    protected open fun shouldWrapWithState(): Boolean = false

    protected open fun shouldShowLoadingOnCreate(): Boolean = false

    /**
     * Does nothing while connected. Offline, onStartLoad picks the reaction: true shows the
     * inquiry dialog, but only while attached to an activity, and false shows the network-error
     * page.
     */
    protected fun handleNetworkState(onStartLoad: Boolean) {
        if (!NetworkUtils.isConnected(activity)) {
            if (onStartLoad) {
                activity?.let {
                    requireActivity().showInquiryDialog()
                }
            } else {
                showNetworkErrorState()
            }
        }
    }

    abstract fun loadData()

    // region ================ Show default multi-state ================

    internal fun getStateContainer(): MultiStateContainer? = stateContainer

    protected fun showLoadingState() {
        stateContainer?.show(MyLoadingState::class.java, true) { onLoadingBound(it) }
    }

    /**
     * Always shows loading first. A positive delay cancels any pending job and schedules a switch
     * to success: 1500 shows loading now and success about 1.5 s later. A zero or negative delay
     * leaves loading on screen.
     */
    protected fun showLoadingStateDelayed(delayTime: Long) {
        stateContainer?.show(MyLoadingState::class.java, true) { onLoadingDisplayed(it) }
        if (delayTime>0) {
            delayedSuccessJob?.cancel()
            // MainScope runs on the main thread, so showSuccessState runs on the UI thread. The
            // job is kept so the next call or onDestroyView can cancel it.
            delayedSuccessJob = MainScope().launch {
                delay(delayTime)
                showSuccessState()
            }
        }
    }

    fun showNetworkErrorState() {
        stateContainer?.show(NetworkErrorState::class.java, true) {
            bindNetworkError(this, it)
        }
    }

    protected fun showNetworkExceptionState() {
        stateContainer?.show(NetworkExceptionState::class.java, true) {
            bindNetworkException(this, it)
        }
    }

    protected fun showSuccessState(onNetworkCheck: Boolean = false) {
        // With onNetworkCheck true and no connection, the current page is left unchanged instead
        // of switching to success.
        if (onNetworkCheck && !NetworkUtils.isConnected(activity)) {
            return
        }
        stateContainer?.show(SuccessState::class.java, true) { onSuccessBound(it) }
    }

    // endregion

    // region ================ Default state handlers ================

    private fun onLoadingBound(it: MyLoadingState) {
    }

    private fun onLoadingDisplayed(it: MyLoadingState) {

    }

    /**
     * showNetworkErrorState passes this as fragment. Retry reloads, and more calls onNetworkMore.
     */
    private fun bindNetworkError(fragment: MultiStateFragment<*>, state: NetworkErrorState) {
        state.onRetry {
            retryNetworkLoad(fragment)
        }
        state.onMore {
            onNetworkMore()
        }
    }

    private fun onNetworkMore() {
    }

    /**
     * When connected, it shows success first and then calls loadData. When offline, it keeps the
     * error page and shows the inquiry dialog if still attached.
     */
    private fun retryNetworkLoad(fragment: MultiStateFragment<*>) {
        if (NetworkUtils.isConnected(fragment.activity)) {
            fragment.showSuccessState()
            fragment.loadData()
        } else {
            fragment.activity?.let {
                fragment.requireActivity().showInquiryDialog()
            }
        }
    }

    private fun bindNetworkException(fragment: MultiStateFragment<*>, state: NetworkExceptionState) {
        state.onRetry {
            retryAfterException(fragment)
        }
    }

    /**
     * Unlike the network-error retry, this reloads without checking connectivity and without
     * leaving the exception page first.
     */
    private fun retryAfterException(fragment: MultiStateFragment<*>) {
        fragment.loadData()
    }

    private fun onSuccessBound(it: SuccessState) {
    }

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When wrapping, the container replaces the inflated view as the fragment's root. If super
        // returns null, the container and the returned root are both null.
        return if (shouldWrapWithState()) {
            val view = super.onCreateView(inflater, container, savedInstanceState)
            stateContainer = view?.let { it.bindMultiState() }
            // Loading can only be shown here, once the container exists.
            if (shouldShowLoadingOnCreate()) showLoadingState()
            stateContainer
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending delayed success from acting on the container after the
        // view is torn down.
        delayedSuccessJob?.cancel()
        delayedSuccessJob = null
        super.onDestroyView()
    }
}
