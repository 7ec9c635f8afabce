/*
 * Phone-binding form. The action button is enabled only while the mobile check passes, the
 * area-code control starts another screen for a result, and the bind-email link switches to email
 * binding. Clicking the action button hides the keyboard and passes the area code and the number
 * to the presenter, which is this activity through BindPhoneDelegate.
 */
package com.fennelin.instory.login.bindaccount;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginBindPhoneBinding;
import com.quarovan.library.imui.component.form.InputTextWatcher;

/**
 * 绑定手机号界面
 */
public class BindPhoneActivity extends BindPhoneDelegate<ActivityLoginBindPhoneBinding> {


  // ================================== Promise ===================================================
  private BindPhoneContract.Presenter presenter = this;


  // ================================== UI Event ==================================================

  /**
   * 选择区号
   */
  private void onAreaCodeClick(View v) {
    // Tapping the area-code part of the input starts the selection screen; its result returns
    // through onActivityResult.
    ARouter.noOpActivityResult(this, true, "");
  }

  /**
   * 切换绑定账号方式：绑定邮箱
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
    String account = binding.mobileInput.getText();
    String areaCode = binding.mobileInput.getAreaCode();
    // The area code and the number are read separately from the same input; the delegate strips
    // the plus sign later.
    presenter.sendVerifyCode(areaCode, account);
  }


  // ================================== Activity生命周期 ==========================================


  @Override
  protected void onPreInit() {
    // 选区号
    binding.mobileInput.setOnViewClickListener(this::onAreaCodeClick);
    // 输入框的辅助类
    binding.mobileInput.addTextWatcher(new InputTextWatcher() {
      @Override
      public void onTextChanged(String value) {
        // Re-evaluated on every text change; no second field is passed.
        boolean enabled = LoginUtils.isMobileAndPasswordFilled(binding.mobileInput, null);
        binding.actionBtn.setEnabled(enabled);
      }
    });
    // 绑定监听事件
    binding.bindEmail.setOnClickListener(this::onChangeTypeClick);
    binding.actionBtn.setOnClickListener(this::onSendCodeClick);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // The base handling runs first; this screen then only looks at a successful result for request
    // code 17.
    super.onActivityResult(requestCode, resultCode, data);

    // 区号选择结果
    if (resultCode == RESULT_OK && requestCode == 17) {
      data.getExtras();
    }
  }


}
