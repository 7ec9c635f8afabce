/*
 * Settings screen. onPreInit sets the window insets, the logout button's visibility, the row click
 * handlers and the version label, and onInitData creates viewModel. The update row runs a version
 * check that shows an upgrade dialog or a toast. The logout button asks for confirmation and then
 * sends the logout request. On success it clears login data, opens a fresh main screen, finishes
 * this one and posts a logout event.
 */
package com.fennelin.instory.mine

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.core.BaseUpdateActivity
import com.fennelin.instory.app.eventbus.EventBusHelper
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.util.LoginUtils
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.library.easyphotos.InquiryDialog2
import com.fennelin.instory.databinding.ActivitySettingBinding
import com.fennelin.instory.mine.model.NewVersionModel

class SettingActivity : BaseUpdateActivity<ActivitySettingBinding>() {

    private lateinit var viewModel: MineViewModel

    // 检查新版本
    private fun checkForUpdate() {
        // Paired with dismissLoading in onFinish, which runs on success and on failure.
        showLoading()
        val liveData = viewModel.fetchConfig()
        liveData.observe(this, tag, object : BaseObserver<NewVersionModel>() {

            override fun onSuccess(data: NewVersionModel?, msg: String?) {
                // 如果有新版本则弹窗，否则提示已是最新
                if (!showUpgradeDialog(data?.getOldVersionModel(), false)) {
                    BurntToast.showShortFormat("当前已是最新版本")
                }
            }

            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }
        })
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, MineViewModel::class.java)
    }

    // 绑定各设置项的点击事件
    private fun bindClickListeners() {
        viewBinding.accountSecurityLayout.setOnClickListener { }
        viewBinding.permissionLayout.setOnClickListener { }
        viewBinding.authorizationLayout.setOnClickListener { }
        viewBinding.userInfoLayout.setOnClickListener { }
        viewBinding.commonAddressLayout.setOnClickListener { }
        viewBinding.emergencyContactLayout.setOnClickListener { }
        viewBinding.auxiliaryFunctionLayout.setOnClickListener { }
        viewBinding.rulesLayout.setOnClickListener { }
        viewBinding.privacyLayout.setOnClickListener { }
        viewBinding.personalInfoLayout.setOnClickListener { }
        viewBinding.thirdPartyInfoLayout.setOnClickListener { }
        viewBinding.logoutBtn.setOnClickListener { showLogoutDialog() }
        viewBinding.updateLayout.setOnClickListener { checkForUpdate() }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        showLoading()
        // Only the success callback matters here; the returned data is ignored.
        val mutableLiveData = viewModel.fetchInvoiceTitles()
        mutableLiveData.observe(this, tag, object : BaseObserver<Any?>() {

            override fun onSuccess(data: Any?, msg: String?) {
                // 清除登录数据
                LoginUtils.clearLoginData()
                // 刷新退出按钮显示状态
                refreshLogoutButton()
                // A new main screen, logged out: the logout event below closes the current one.
                ARouter.startMainActivityWithAnimation()
                // Finishing after starting the main screen keeps this settings screen off the back
                // stack.
                finish()
                // 发送退出登录事件
                EventBusHelper.postEvent(BaseEvent(2, "", ""))
            }

            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }
        })
    }

    // 退出登录确认弹窗
    private fun showLogoutDialog() {
        // logout runs only on confirm; the cancel button has a null listener and just closes the
        // dialog.
        InquiryDialog2()
            .setTitle(getString(R.string.app_account_text2))
            .setCancelButton(getString(R.string.app_account_text3), null)
            .setConfirmButton(getString(R.string.app_account_text4)) { logout() }
            .show(supportFragmentManager)
    }

    private fun refreshLogoutButton() {
        // Runs once during setup and again after logout, so the button follows the current login
        // state.
        if (LoginUtils.isLoggedIn()) {
            viewBinding.logoutBtn.visibility = View.VISIBLE
        } else {
            viewBinding.logoutBtn.visibility = View.GONE
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)
        refreshLogoutButton()
        bindClickListeners()
        // Shows the installed app's version name from AppUtils.
        viewBinding.tvVersion.text = "当前版本：V ${AppUtils.getAppVersionName()}"
    }

    override fun applyNightMode() {
        super.applyNightMode()
    }
}
