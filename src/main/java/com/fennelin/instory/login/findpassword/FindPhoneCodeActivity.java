/*
 * Second step of phone password recovery: it shows the number that a code was sent to, resends the
 * code, and checks the code the user types. The verify id, area code and phone number come from
 * the intent extras "param1" to "param3", which are read in applyNightMode. onFirstResume shows
 * the number and starts the countdown only if a verify id arrived. A resend repeats the
 * bindAccount phone check and keeps its new verify id. A correct code yields a reset-password
 * token, which opens the reset screen and closes this activity.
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

public class FindPhoneCodeActivity extends VerificationCodeView {

    private String phoneNumber = null;
    private String areaCode = null;
    private String verifyId = null;
    private OldLoginViewModel oldLoginViewModel = null;
    private AccountViewModel accountViewModel = null;
    /**
     * This activity typed as the code-screen view, so the display and countdown calls go through
     * it.
     */
    private VerificationCodeContract.View codeView = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    protected void onFirstResume() {
        codeView.showSmsPhone(areaCode, phoneNumber);
        if (!TextUtils.isEmpty(verifyId)) {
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
        verifyId = getIntent().getStringExtra("param1");
        areaCode = getIntent().getStringExtra("param2");
        phoneNumber = getIntent().getStringExtra("param3");
    }

    @Override
    public void sendSmsVerifyCode() {
        // Unlike the email screen, resending goes through bindAccount rather than sendSmsCode.
        sendSmsCode();
    }

    @Override
    public void smsCodeLogin(String smsCode) {
        // The dialog opened here is closed only in the onFinish callback below.
        IMUILoadingDialog3.showLoadingDefault(getContext());
        // The area code is sent here as it arrived, with any '+', while the resend request strips
        // it.
        accountViewModel.loginByPhoneCodeWithArea(verifyId, areaCode, phoneNumber, smsCode).observe(this, "findPhonePassword", new BaseObserver<LoginModel>() {
            @Override
            public void onFinish() {
                IMUILoadingDialog3.dismissLoading();
            }

            @Override
            public void onSuccess(LoginModel model, String msg) {
                // The reset-password token from the login result is passed on before ARouter.finishActivity is
                // called with this activity.
                ARouter.startResetPasswordActivity(model.getResetPasswdToken());
                ARouter.finishActivity(FindPhoneCodeActivity.this.getActivity());
            }
        });
    }

    // ---------------------------------------------------- | CallBack method |----------------------------------------------------

    private void sendSmsCode() {
        // A resend asks for the same check as the phone screen; its new verify id replaces the old one.
        oldLoginViewModel.bindAccount("phone", areaCode.replace("+", ""), phoneNumber, "").observe(this, "findPhoneCode", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {
                // The check returns the verify id as its data. Any other type would throw a
                // ClassCastException at this cast.
                verifyId = (String) data;
                codeView.startCountDown();
            }
        });
    }
}
