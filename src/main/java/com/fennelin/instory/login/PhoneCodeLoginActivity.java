package com.fennelin.instory.login;

import android.text.TextUtils;

import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.router.ARouter;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

/**
 * Logs in with the code sent to the phone typed on the code-login screen. The key of the sent code,
 * the area code and the number arrive as intent extras param1 to param3.
 */
public class PhoneCodeLoginActivity extends VerificationCodeView {

  private String codeKey = null;
  private String areaCode = null;
  private String phoneNumber = null;

  private OldLoginViewModel viewModel = null;
  private VerificationCodeContract.View view = this;

  @Override
  protected final void onInitData() {
    viewModel = getViewModel(this, OldLoginViewModel.class);
  }

  @Override
  protected void applyNightMode() {
    super.applyNightMode();
    codeKey = getIntent().getStringExtra("param1");
    areaCode = getIntent().getStringExtra("param2");
    phoneNumber = getIntent().getStringExtra("param3");
  }

  @Override
  protected void onFirstResume() {
    view.showSmsPhone(areaCode, phoneNumber);
    // A key means the code was just sent, so the resend interval starts at once.
    if (!TextUtils.isEmpty(codeKey)) {
      view.startCountDown();
    }
  }

  @Override
  public void sendSmsVerifyCode() {
    // The phone check sends a new code; the code checked at login is the one of the latest send.
    viewModel.bindAccount("phone", areaCode, phoneNumber, "").observe(this, "phoneVerifyCode", new BaseObserver<Object>() {
      @Override
      public void onSuccess(Object key, String message) {
        view.startCountDown();
        codeKey = (String) key;
      }
    });
  }

  @Override
  public void smsCodeLogin(String code) {
    IMUILoadingDialog3.showLoadingDefault(getContext());
    viewModel.smsCodeLogin(codeKey, areaCode, phoneNumber, code).observe(this, "phoneCodeLogin", new BaseObserver<LoginModel>() {
      @Override
      public void onFinish() {
        IMUILoadingDialog3.dismissLoading();
      }

      @Override
      public void onSuccess(LoginModel loginModel, String message) {
        // 1 is the phone verification-code login type.
        LoginBiz.onLoginSuccess(loginModel, 1);
        ARouter.finishActivity(getActivity());
      }
    });
  }
}
