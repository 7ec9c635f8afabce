package com.fennelin.instory.login;

import android.text.TextUtils;

import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.router.ARouter;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

/**
 * Logs in with the code mailed to the address typed on the code-login screen. The key of the sent
 * code and the email arrive as intent extras param1 and param2.
 */
public class EmailCodeLoginActivity extends VerificationCodeView {

  private String email = null;
  private String codeKey = null;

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
    email = getIntent().getStringExtra("param2");
  }

  @Override
  protected void onFirstResume() {
    view.showVerifyEmail(email);
    // A key means the code was just sent, so the resend interval starts at once.
    if (!TextUtils.isEmpty(codeKey)) {
      view.startCountDown();
    }
  }

  @Override
  public void sendSmsVerifyCode() {
    viewModel.sendSmsCode(email).observe(this, "emailVerifyCode", new BaseObserver<String>() {
      @Override
      public void onSuccess(String key, String message) {
        view.startCountDown();
        // The code checked at login is the one of the latest send.
        codeKey = key;
      }
    });
  }

  @Override
  public void smsCodeLogin(String code) {
    IMUILoadingDialog3.showLoadingDefault(getContext());
    viewModel.emailCodeLogin(codeKey, email, code).observe(this, "emailCodeLogin", new BaseObserver<LoginModel>() {
      @Override
      public void onFinish() {
        IMUILoadingDialog3.dismissLoading();
      }

      @Override
      public void onSuccess(LoginModel loginModel, String message) {
        // 3 is the email verification-code login type.
        LoginBiz.onLoginSuccess(loginModel, 3);
        ARouter.finishActivity(getActivity());
      }
    });
  }
}
