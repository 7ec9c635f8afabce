/*
 * Base screen for entering a verification code, acting as its own presenter so subclasses supply
 * sendSmsVerifyCode and smsCodeLogin while this class owns the views. onPreInit clears the
 * clipboard and wires up the countdown helper, the code box and the send button. onPageResume then
 * reads the clipboard, so only text copied after entering the screen can fill the code.
 * startCountDown runs a 60-second countdown whose ticks repaint the send button.
 */
package com.fennelin.instory.login;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.databinding.ActivityLoginVerificationCodeBinding;
import com.fennelin.library.util.ClipboardUtils;
import com.fennelin.library.util.DisplayUtils;
import com.quarovan.library.imui.helper.CountDownHelper;

public abstract class VerificationCodeView
    extends BaseActivity<ActivityLoginVerificationCodeBinding>
    implements VerificationCodeContract.Biz {

  private VerificationCodeContract.Presenter presenter = this;
  /**
   * Stays null until onPreInit runs createCountDownHelper; startCountDown checks for that.
   */
  private CountDownHelper countDownHelper = null;


  // ================================== 内部工具方法 =============================================


  /**
   * 读取粘贴板，并提取验证码
   */
  private boolean fillCodeFromClipboard() {
    // 尝试读取粘贴板
    String message = ClipboardUtils.getClipboardText(this);
    // Returns true whenever the clipboard holds any text, even if no code could be extracted from
    // it, so onPageResume then skips its delayed retry.
    if (!TextUtils.isEmpty(message)) {
      String extractCode = InputUtils.extractVerificationCode(message, 6);  // 提取6位验证码
      binding.verifiyCode.setText(extractCode);// 设置到输入框
      return true;
    }
    return false;
  }

  /**
   * 创建倒计时控制器
   */
  private CountDownHelper createCountDownHelper() {
    // The helper comes from the application object rather than being created for each screen, and
    // this screen's listener is set on it.
    countDownHelper = MyApplication.getInstance().getCountDownHelper();
    countDownHelper.setTimeChangedListener(this::updateSendButton);
    return countDownHelper;
  }

  /**
   * 修改发送按钮状态:倒计时数字+可否重发点击
   */
  private void updateSendButton(int countDownSeconds) {
    // Zero or below means the countdown has ended. At 42 the button shows the formatted countdown
    // text with 42 in the dimmer colour; at 0 it restores the resend text and the normal colour.
    if (countDownSeconds > 0) {
      binding.sendVerifiyCode.setText(getString(R.string.app_login_text13, countDownSeconds));
      binding.sendVerifiyCode.setTextColor(getResources().getColor(R.color.colorText3));
    } else {
      binding.sendVerifiyCode.setText(getString(R.string.app_login_text14));
      binding.sendVerifiyCode.setTextColor(getResources().getColor(R.color.colorText));
    }
  }

  /**
   * 每当验证码输入框中的信息变化则触发的方法
   */
  private void onCodeInputComplete(String code) {
    // 关闭键盘
    InputUtils.hideKeyboard(getActivity());
    // 发送验证码登录的请求
    presenter.smsCodeLogin(code);
  }

  /**
   * Ignores clicks while the countdown runs. countDownHelper is set in onPreInit before this
   * listener is attached, so it is non-null here.
   */
  private void onSendCodeClick(View v) {
    // 防止按钮在计时中发起多请求
    if (countDownHelper.isRunning()) {
      return;
    }
    // 关闭键盘
    InputUtils.hideKeyboard(getActivity());
    // 发送验证码
    presenter.sendSmsVerifyCode();
  }


  // ================================== Activity生命周期 =========================================


  @Override
  protected View getContentView() {
    viewBinding = binding = ActivityLoginVerificationCodeBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  protected void onPreInit() {
    // 头部留出状态栏的高度
    binding.toolBar.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);

    // 进入页面时清空粘贴板
    ClipboardUtils.clearClipboard(this);

    // 倒计时及时器
    getLifecycle().addObserver(createCountDownHelper());
    // 监听验证码的变化
    binding.verifiyCode.setTextChangedListener(this::onCodeInputComplete);
    // 打开键盘
    binding.verifiyCode.requestCodeFocus();
    KeyboardUtils.showSoftInput(this);

    // 绑定监听器
    binding.sendVerifiyCode.setOnClickListener(this::onSendCodeClick);
  }

  @Override
  protected void onPageResume() {
    super.onPageResume();
    // 尝试读取粘贴板，失败时在界面绘制后再读一次
    if (!fillCodeFromClipboard()) {
      // Posting to the decor view runs the second read later on the main thread, after the pending
      // layout, when a read right at resume found no text.
      getWindow().getDecorView().post(this::fillCodeFromClipboard);
    }
  }

  @Override
  protected void applyNightMode() {
    super.applyNightMode();
    super.clearTranslucentStatus();
  }


  // ================================== Contract.View ============================================


  /**
   * 展示用户输入的手机号
   *
   * @param areaCode 国际区号
   * @param phone    手机号
   */
  @SuppressLint("SetTextI18n")
  @Override
  public void showSmsPhone(String areaCode, String phone) {
    binding.userAccount.setText(areaCode + " " + phone);
  }

  /**
   * 展示用户输入的邮箱号
   *
   * @param email 邮箱
   */
  @SuppressLint("SetTextI18n")
  @Override
  public void showVerifyEmail(String email) {
    binding.userAccount.setText(email);
  }

  /**
   * 启动倒计时
   */
  @Override
  public void startCountDown() {
    if (countDownHelper != null) {
      countDownHelper.startCountDown(60);
    }
  }

}
