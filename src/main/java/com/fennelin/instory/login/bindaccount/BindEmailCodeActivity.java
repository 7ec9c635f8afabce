/*
 * Email variant of the code-entry screen. It supplies the presenter side of VerificationCodeView
 * using an account, a verify token and an email taken from intent extras. Resending replaces the
 * stored token and restarts the countdown. Entering a code registers the account with all three
 * values and the code, then completes login and closes the screen.
 */
package com.fennelin.instory.login.bindaccount;

import android.text.TextUtils;

import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.login.OldLoginViewModel;
import com.fennelin.instory.login.VerificationCodeContract;
import com.fennelin.instory.login.VerificationCodeView;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

public class BindEmailCodeActivity extends VerificationCodeView {

  private String email = null;
  private String account = null;
  private String verifyToken = null;

  private OldLoginViewModel viewModel = null;
  private VerificationCodeContract.View view = this;


  // ================================== 覆盖 ======================================================


  @Override
  protected final void onInitData() {
    viewModel = getViewModel(this, OldLoginViewModel.class);
  }

  @Override
  protected void applyNightMode() {
    // After the base night-mode work, extras param1, param2 and param3 are copied into account,
    // verifyToken and email for the resume and presenter methods.
    super.applyNightMode();
    // 获取参数
    account = getIntent().getStringExtra("param1");
    verifyToken = getIntent().getStringExtra("param2");
    email = getIntent().getStringExtra("param3");
  }

  @Override
  protected void onFirstResume() {
    // 展示用户的邮箱
    view.showVerifyEmail(email);
    // 如果需要显示重发计时
    if (!TextUtils.isEmpty(verifyToken)) {
      // A non-empty token means a code was already sent before this screen opened, so the resend
      // wait starts at once.
      view.startCountDown();
    }
  }


  // ================================== Contract.Presenter ========================================


  @Override
  public void sendSmsVerifyCode() {
    String tag = "emailVerifyCode";
    viewModel.sendSmsCode(email).observe(this, tag, new BaseObserver<String>() {
      // The callback parameter shadows the field, so the qualified this is needed to store the new
      // token that smsCodeLogin will send.
      @Override
      public void onSuccess(String verifyToken, String message) {
        // 重发间隔计时
        view.startCountDown();
        // 修改验证码
        BindEmailCodeActivity.this.verifyToken = verifyToken;
      }
    });
  }

  @Override
  public void smsCodeLogin(String verifyCode) {
    IMUILoadingDialog3.showLoadingDefault(getContext());
    String tag = "emailCodeLogin";
    viewModel.registerAccount(account, verifyToken, email, verifyCode).observe(this, tag, new BaseObserver<LoginModel>() {
      @Override
      public void onFinish() {
        IMUILoadingDialog3.dismissLoading();
      }

      @Override
      public void onSuccess(LoginModel userInfo, String message) {
        boolean isNewUser = userInfo != null && userInfo.isNewUser();
        // The login type comes from local storage rather than from this screen.
        LoginBiz.onLoginSuccess(userInfo, LocalStorage.getLoginType());
        ARouter.finishActivity(getActivity());
      }
    });
  }




}
