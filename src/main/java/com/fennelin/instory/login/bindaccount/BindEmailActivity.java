/*
 * Email-binding form. The action button is enabled only while the email check passes. Clicking it
 * hides the keyboard and hands the typed email to the presenter, which is this activity through
 * BindEmailDelegate.
 */
package com.fennelin.instory.login.bindaccount;

import android.view.View;

import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginBindEmailBinding;
import com.quarovan.library.imui.component.form.InputTextWatcher;

/**
 * 绑定邮箱界面
 */
public class BindEmailActivity extends BindEmailDelegate<ActivityLoginBindEmailBinding> {


  // ================================== Promise ==================================================

  private BindEmailContract.Presenter presenter = this;



  // ================================== UI Event ==================================================

  /**
   * 点击更换绑定的账号形式
   */
  private void onChangeTypeClick(View v) {
    presenter.changeType();
  }

  /**
   * 当发送验证码点击
   */
  private void onSendCodeClick(View v) {
    // 关闭键盘
    InputUtils.hideKeyboard(getActivity());
    // 请求发送验证码
    String email = binding.emailInput.getText();
    presenter.sendVerifyCode(email);
  }


  // ================================== Activity生命周期 ==========================================


  @Override
  protected void onPreInit() {
    // 输入框的辅助类
    binding.emailInput.addTextWatcher(new InputTextWatcher() {
      @Override
      public void onTextChanged(String value) {
        // Re-evaluated on every text change so the button follows the current input; no second
        // field is passed.
        boolean enabled = LoginUtils.isTextAndPasswordFilled(binding.emailInput, null);
        binding.actionBtn.setEnabled(enabled);
      }
    });
    // 绑定监听事件
    binding.bindPhone.setOnClickListener(this::onChangeTypeClick);
    // The bind-phone link goes to changeType, which leaves this screen for phone binding.
    binding.actionBtn.setOnClickListener(this::onSendCodeClick);
  }


}
