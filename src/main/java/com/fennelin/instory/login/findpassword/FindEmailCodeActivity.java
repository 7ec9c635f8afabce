/*
 * Second step of email password recovery: it shows the email that a code was sent to, lets the
 * user resend the code, and checks the code the user types. The token and the email come from the
 * intent extras "param1" and "param2", which are read in applyNightMode. onFirstResume shows the
 * email and starts the countdown only when a token came with the extras. A resend swaps in the new
 * token. A correct code returns a reset-password token, which opens the reset screen and closes
 * this one.
 */
package com.fennelin.instory.login.findpassword;

import android.text.TextUtils;

import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.login.AccountViewModel;
import com.fennelin.instory.login.OldLoginViewModel;
import com.fennelin.instory.login.VerificationCodeContract;
import com.fennelin.instory.login.VerificationCodeView;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

public class FindEmailCodeActivity extends VerificationCodeView {

    private String email = null;
    private String token = null;
    private OldLoginViewModel oldLoginViewModel = null;
    private AccountViewModel accountViewModel = null;
    /**
     * This activity typed as the code-screen view, so the display and countdown calls go through
     * the contract.
     */
    private VerificationCodeContract.View codeView = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    protected void onFirstResume() {
        codeView.showVerifyEmail(email);
        if (!TextUtils.isEmpty(token)) {
            codeView.startCountDown();
        }
    }

    @Override
    protected final void onInitData() {
        oldLoginViewModel = getViewModel(this, OldLoginViewModel.class);
        accountViewModel = getViewModel(this, AccountViewModel.class);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        token = getIntent().getStringExtra("param1");
        email = getIntent().getStringExtra("param2");
    }

    @Override
    public void sendSmsVerifyCode() {
        // token is replaced only on success, so a failed resend leaves the earlier token in place
        // for smsCodeLogin.
        oldLoginViewModel.sendSmsCode(email).observe(this, "emailVerifyCode", new BaseObserver<String>() {
            @Override
            public void onSuccess(String smsToken, String msg) {
                codeView.startCountDown();
                token = smsToken;
            }
        });
    }

    @Override
    public void smsCodeLogin(String code) {
        // The dialog opened here is closed only in the onFinish callback below.
        IMUILoadingDialog3.showLoadingDefault(getContext());
        // The token, the email and the typed code are sent together. With no token from the extras
        // and no successful resend, token is still null here.
        accountViewModel.loginByPhoneCode(token, email, code).observe(this, "findEmailPassword", new BaseObserver<LoginModel>() {
            @Override
            public void onFinish() {
                IMUILoadingDialog3.dismissLoading();
            }

            @Override
            public void onSuccess(LoginModel model, String msg) {
                // The reset-password token from the login result is passed on before ARouter.finishActivity is
                // called with this activity.
                ARouter.startResetPasswordActivity(model.getResetPasswdToken());
                ARouter.finishActivity(FindEmailCodeActivity.this.getActivity());
            }
        });
    }
}
