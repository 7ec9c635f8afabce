/*
 * First login step: the user enters a phone number, which is checked, saved and passed to
 * LoginCodeActivity. Entering the page clears any stored login state, and a saved account prefills
 * the field. Submitting runs the empty, format and agreement checks in that order. An unchecked
 * agreement opens a dialog whose agree button ticks the box and retries. When the code page
 * returns RESULT_OK for request 100, this page closes too.
 */
package com.fennelin.instory.login

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityLoginBinding
import java.util.regex.Pattern

/**
 * 登录页面（第一步：输入手机号）
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private lateinit var viewModel: LoginViewModel
    
    /** 协议弹窗 */
    private var agreementDialog: Dialog? = null

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
    }

    override fun onPreInit() {
        super.onPreInit()
        // 清除登录状态
        LocalStorage.setLoginStatus(false)
        LocalStorage.setToken("")
        
        // 如果有保存的手机号，自动填充
        val savedPhone = LocalStorage.getLoginAccount()
        if (!TextUtils.isEmpty(savedPhone)) {
            viewBinding.etPhone.setText(savedPhone)
        }
        
        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.btnLogin.setOnClickListener {
            attemptLogin()
        }
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, LoginViewModel::class.java)
    }
    
    /**
     * 校验手机号并跳转到验证码页面
     */
    private fun attemptLogin() {
        val phone = viewBinding.etPhone.text.toString().trim()
        
        if (TextUtils.isEmpty(phone)) {
            BurntToast.showShortRes(R.string.app_login_toast_empty_phone)
            return
        }
        
        if (!isValidPhone(phone)) {
            BurntToast.showShortRes(R.string.app_login_toast_invalid_phone)
            return
        }
        
        // 检查是否已同意协议
        if (!viewBinding.cbAgreement.isChecked) {
            showAgreementDialog()
            return
        }
        
        // 跳转到验证码输入页面
        goToCodeInput(phone)
    }
    
    /**
     * 验证手机号格式
     */
    private fun isValidPhone(phone: String): Boolean {
        // Accepts exactly 11 digits that start with 1 and then 3–9: 13812345678 matches, while
        // 12812345678 and 1381234567 do not.
        return Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches()
    }
    
    /**
     * 跳转到验证码输入页面
     */
    private fun goToCodeInput(phone: String) {
        // 保存手机号
        LocalStorage.setLoginAccount(phone)
        
        val intent = Intent(this, LoginCodeActivity::class.java).apply {
            putExtra("phone", phone)
        }
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    
    /**
     * 显示协议弹窗
     */
    private fun showAgreementDialog() {
        // Only a dialog that is still showing blocks a new one; a dismissed one is replaced.
        if (agreementDialog?.isShowing == true) return
        
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_login_agreement)
        // Back and outside touches cannot cancel it, so only the two buttons close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        
        // 不同意按钮
        dialog.findViewById<View>(R.id.btnDisagree)?.setOnClickListener {
            dialog.dismiss()
        }
        
        // 同意并继续按钮
        dialog.findViewById<View>(R.id.btnAgree)?.setOnClickListener {
            viewBinding.cbAgreement.isChecked = true
            dialog.dismiss()
            // 继续登录流程
            attemptLogin()
        }
        
        agreementDialog = dialog
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 登录成功，关闭当前页面
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the activity.
        agreementDialog?.dismiss()
        agreementDialog = null
    }
}
