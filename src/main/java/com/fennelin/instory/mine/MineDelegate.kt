/*
 * Loads user info each time the fragment becomes visible, on resume while not hidden and whenever
 * it is unhidden. Subclasses get the result through onUserInfoLoaded. viewModel is created in
 * onInitView, before either trigger can run.
 */
package com.fennelin.instory.mine

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseFragment
import com.fennelin.instory.app.core.BaseObserver

/**
 * 我的页面公共逻辑：可见时加载用户信息。
 */
abstract class MineDelegate<VB : ViewBinding> : BaseFragment<VB>() {

    protected lateinit var viewModel: MineViewModel

    override fun onInitView() {
        super.onInitView()
        viewModel = getViewModel(this, MineViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadUserInfo(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment does not load. The loading indicator appears only when firstShow is
        // true.
        if (!isHidden) {
            loadUserInfo(firstShow)
        }
    }

    // ===== 公共逻辑 =====

    private fun loadUserInfo(switchAccountVisible: Boolean) {
        // Only onResume can pass true here, through firstShow; unhiding always passes false.
        if (switchAccountVisible) {
            showLoading()
        }
        val userInfoData = viewModel.fetchCouponList()
        // Clears this fragment's earlier observers on the returned LiveData, so repeated
        // visibility changes do not leave several observers reacting to one result.
        userInfoData.removeObservers(this)
        userInfoData.observe(this, object : BaseObserver<UserInfoModel?>() {

            override fun onSuccess(data: UserInfoModel?, msg: String?) {
                onUserInfoLoaded(data)
            }

            override fun showToast(msg: String?) {
                // 加载失败不提示用户
            }
        })
    }

    /**
     * 请求用户信息成功后触发，子类可重写。
     */
    protected open fun onUserInfoLoaded(data: UserInfoModel?) {
    }
}
