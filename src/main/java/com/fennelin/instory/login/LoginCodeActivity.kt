/*
 * Second login step: sends an SMS code to the phone passed in, collects four digits and logs in
 * with them. onPreInit fires the first send as the page opens. A U0101 warning leads to an image
 * captcha dialog, whose input and captchaKey are sent with a new SMS request. Each successful send
 * starts a 60 second countdown that then turns the resend text into a button. Filling the fourth
 * box calls verifyCode, which on success stores the login response, status and token and returns
 * RESULT_OK to LoginActivity.
 */
package com.fennelin.instory.login

import android.app.Dialog
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityLoginCodeNewBinding
import com.fennelin.library.webp.WebProvider

/**
 * 验证码输入页面（第二步：输入 4 位验证码）
 * 
 * 登录流程：
 * 1. 从 [LoginActivity] 跳转到本页面，页面加载后发送短信验证码
 * 2. 用户输入验证码
 * 3. 调用验证并登录接口
 * 4. 登录成功，返回结果并关闭页面
 * 
 * 图形验证码流程：
 * - 发送短信验证码返回 U0101 错误时，调用 sendPhoneCode 接口获取图形验证码图片
 * - 弹出图形验证码 Dialog
 * - 输入图形验证码后再次发送短信验证码
 */
class LoginCodeActivity : BaseActivity<ActivityLoginCodeNewBinding>() {

    private lateinit var mViewModel: LoginViewModel

    /** 手机号 */
    private var phone: String = ""
    /** 倒计时定时器 */
    private var countDownTimer: CountDownTimer? = null
    /** 是否可以重新发送 */
    private var canResend = false
    /** 图形验证码 Dialog */
    private var captchaDialog: Dialog? = null

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
    }

    override fun onPreInit() {
        super.onPreInit()

        // A missing extra leaves an empty phone, which formatPhone shows unchanged and the
        // requests still use.
        phone = intent.getStringExtra("phone") ?: ""

        // 设置手机号显示
        viewBinding.tvPhoneDisplay.text =
            getString(R.string.app_login_verify_phone_hint, formatPhone(phone))

        // 显示倒计时初始文案
        viewBinding.tvResend.text = getString(R.string.app_login_resend_countdown, 60)

        // 返回按钮
        viewBinding.ivBack.setOnClickListener { onBackPressed() }

        // 监听验证码输入
        setupCodeInput()

        // 界面加载完成后，调用发送验证码接口
        requestSmsCode()
    }

    override fun onInitData() {
        super.onInitData()
        mViewModel = getViewModel(this, LoginViewModel::class.java)
    }

    // ==================== 图形验证码 ====================

    /**
     * 获取图形验证码
     */
    private fun requestCaptcha() {
        // Each request shows loading first, and its observer's onFinish hides it again.
        showLoading()
        mViewModel.sendPhoneCode(phone).observe(this, object : BaseObserver<CaptchaResponse>(false) {

            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(response: CaptchaResponse?, message: String?) {
                showCaptchaDialog(response)
            }
        })
    }

    /**
     * 显示图形验证码 Dialog
     */
    private fun showCaptchaDialog(r: CaptchaResponse?){
        // Blocks a second dialog while one is showing, since U0101 can come back from any send.
        if(captchaDialog?.isShowing == true) return
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_login_captcha)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The same r is handed to requestSmsCode on confirm, so its captchaKey travels with the
        // typed text.
        WebProvider.loadUrl(context, r?.captchaImage, dialog.findViewById<ImageView>(R.id.ivCaptcha))

        val captchaEdit = dialog.findViewById<EditText>(R.id.etCaptcha)!!

        // 取消
        dialog.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            // Cancelling makes no new request; only btnAgree sends the SMS again.
            dialog.dismiss()
        }

        // 确定
        dialog.findViewById<View>(R.id.btnAgree)?.setOnClickListener {
            val captchaInput = captchaEdit.text.toString()
            // Empty input shows a toast and keeps the dialog open; any other text is sent as
            // typed.
            if (TextUtils.isEmpty(captchaInput)) {
                BurntToast.showShortFormat("请输入验证码")
                return@setOnClickListener
            }
            dialog.dismiss()
            requestSmsCode(r, captchaInput)
        }

        captchaDialog = dialog
        dialog.show()
    }

    // ==================== 验证码输入 ====================

    /**
     * 设置验证码输入
     */
    private fun setupCodeInput() {
        val codeInputs = listOf(
            viewBinding.etCode1,
            viewBinding.etCode2,
            viewBinding.etCode3,
            viewBinding.etCode4
        )

        // Each box's watcher knows its index: one character moves focus forward, and an empty box
        // moves it back. Typing 7 in etCode2 focuses etCode3, and clearing etCode3 focuses
        // etCode2. Only a character landing in the fourth box triggers verification.
        codeInputs.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length == 1) {
                        // 自动跳到下一个输入框
                        if (index < codeInputs.size - 1) {
                            codeInputs[index + 1].requestFocus()
                        } else if (index == codeInputs.size - 1) {
                            // 最后一个输入框，验证验证码
                            val code = readCode()
                            // The four texts joined must total four characters, so an earlier
                            // empty box blocks verification.
                            if (code.length == 4) {
                                verifyCode(code)
                            }
                        }
                    } else if (s == null || s.isEmpty()) {
                        // 删除时跳回上一个输入框
                        if (index > 0) {
                            codeInputs[index - 1].requestFocus()
                        }
                    }
                }
            })
        }

        // 自动聚焦第一个输入框
        viewBinding.etCode1.requestFocus()
    }

    /**
     * 读取验证码输入
     */
    private fun readCode(): String {
        // Joins the boxes in order; empty boxes add nothing, so 1, 2, empty, 4 yields 124.
        val sb = StringBuilder()
        sb.append(viewBinding.etCode1.text)
        sb.append(viewBinding.etCode2.text)
        sb.append(viewBinding.etCode3.text)
        sb.append(viewBinding.etCode4.text)
        return sb.toString()
    }

    // ==================== 验证验证码与登录 ====================

    /**
     * 验证验证码并登录
     */
    private fun verifyCode(code: String) {
        showLoading()

        mViewModel.loginWithPassword(phone, code).observe(this, object : BaseObserver<LoginResponse>(false) {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(response: LoginResponse?, message: String?) {
                // A null response leaves the page open with nothing stored.
                if (response != null) {
                    // 登录成功
                    LocalStorage.setLoginResponse(response)
                    LocalStorage.setLoginStatus(true)
                    LocalStorage.setToken(response.token)
                    // RESULT_OK is what makes LoginActivity close itself after this page finishes.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
    }

    // ==================== 发送验证码 ====================

    /**
     * 请求获取短信验证码接口（发送手机验证码）
     * 成功后显示成功提示并启动倒计时
     * 返回 U0101 时获取图形验证码
     */
    private fun requestSmsCode(captchaResponse: CaptchaResponse? = null, captchaText: String? = null) {
        showLoading()

        // captchaText and captchaKey are both null on the first send and on resend; both are set
        // only after the captcha dialog.
        mViewModel.loginWithSmsCode(phone, captchaText, captchaResponse?.captchaKey).observe(this, tag, object : BaseObserver<SmsCodeResponse>(false) {

            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onWarning(code: String?, message: String?) {
                super.onWarning(code, message)
                // Only U0101 is handled here; other warning codes get only the base onWarning
                // handling.
                when(code){
                    "U0101" -> {
                        requestCaptcha()
                    }
                }
            }

            override fun onSuccess(response: SmsCodeResponse?, message: String?) {
                // 显示成功提示并启动倒计时
                BurntToast.showShortFormat("验证码已发送")
                startCountdown()
            }
        })
    }

    /**
     * 重新发送验证码（用户手动点击重新获取）
     */
    private fun resendSms() {
        requestSmsCode(null, null)
    }

    // ==================== 倒计时 ====================

    /**
     * 开始倒计时（60秒）
     */
    private fun startCountdown() {
        // Ticks every 1000 ms over 60000 ms, and seconds is the whole seconds left, so 45300 ms
        // shows 45. Each tick also greys the text and clears its click listener.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                viewBinding.tvResend.text = getString(R.string.app_login_resend_countdown, seconds)
                viewBinding.tvResend.setTextColor(getColor(R.color.color_999999))
                viewBinding.tvResend.setOnClickListener(null)
            }

            override fun onFinish() {
                // On finish the text turns into the resend button, which calls requestSmsCode
                // without captcha data.
                canResend = true
                viewBinding.tvResend.text = getString(R.string.app_login_resend)
                viewBinding.tvResend.setTextColor(getColor(R.color.color_07C160))
                viewBinding.tvResend.setOnClickListener {
                    resendSms()
                }
            }
        }.also { it.start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching viewBinding after the page is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        captchaDialog?.dismiss()
        captchaDialog = null
    }

    // ==================== 工具方法 ====================

    /**
     * 格式化手机号显示
     */
    private fun formatPhone(phone: String): String {
        // An 11-character number is split 3-4-4, so 13812345678 shows as 138 1234 5678; any other
        // length is shown as given.
        return if (phone.length == 11) {
            "${phone.substring(0, 3)} ${phone.substring(3, 7)} ${phone.substring(7)}"
        } else {
            phone
        }
    }
}
