/*
 * Holds the reset-password logic that a concrete activity's layout drives. It reads the reset
 * token from the launching intent and validates the password and its confirmation locally. It then
 * submits them through AccountViewModel while a loading dialog is shown, and on success it opens
 * the success screen and closes itself.
 */
package com.fennelin.instory.login.resetpassword;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.login.AccountViewModel;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

/**
 * 重置密码
 */
public abstract class ResetPasswordDelegate<T extends ViewBinding> extends BaseActivity<T> implements ResetPasswordContract.Biz {

    private AccountViewModel accountViewModel = null;
    private String resetToken;
    private ResetPasswordContract.View contractView = this;

    @Override
    protected final void onInitData() {
        // resetPassword dereferences accountViewModel, so it must not run before this init, or the
        // field is still null.
        accountViewModel = getViewModel(this, AccountViewModel.class);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
        // The token comes from the intent extra "param1"; if the extra is missing, getStringExtra
        // returns null and that null is passed to loginWithAccount.
        resetToken = getIntent().getStringExtra("param1");
    }

    @Override
    public void resetPassword(String password, String confirm) {
        // Format is checked before the match, so a weak password shows the format tip even when
        // the two fields differ; either failure shows a toast and returns before any request or
        // dialog.
        if (!LoginUtils.isValidPassword(password)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text7);
            return;
        }
        if (!password.equals(confirm)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text8);
            return;
        }
        IMUILoadingDialog3.showLoadingDefault(getContext());
        // Sends the token with the new password; the observer is registered under the key
        // "resetPassword", and onFinish dismisses the dialog shown just above.
        accountViewModel.loginWithAccount(resetToken, password)
                .observeUnique(this, "resetPassword", new BaseObserver() {
                    @Override
                    public void onFinish() {
                        IMUILoadingDialog3.dismissLoading();
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        //跳转密码重置成功
                        ARouter.startResetPasswordSuccessActivity();
                        ARouter.finishActivity(getActivity());
                    }
                });
    }
}
