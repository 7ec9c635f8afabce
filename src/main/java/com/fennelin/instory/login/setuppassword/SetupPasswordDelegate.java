/*
 * Implements setting a password or skipping it. Intent extras supply a token and an account id
 * when the screen is set up. setupPassword validates the input and submits the account id and
 * password through AccountViewModel; on success it shows a toast and then follows the same path as
 * skipping. Skipping records a click statistic, completes login with a LoginModel holding only the
 * token and the stored login type, and closes the screen.
 */
package com.fennelin.instory.login.setuppassword;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.helper.StatisticsHelper;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.login.AccountViewModel;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

public abstract class SetupPasswordDelegate<T extends ViewBinding> extends BaseActivity<T> implements SetupPasswordContract.Biz {

    private AccountViewModel accountViewModel = null;
    private String accountId;
    private String token;
    private SetupPasswordContract.View contractView = this;

    @Override
    protected final void onInitData() {
        // setupPassword dereferences accountViewModel, so it must not be called before this runs.
        accountViewModel = getViewModel(this, AccountViewModel.class);
    }

    /**
     * Back does nothing, so the user leaves only by submitting or skipping.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
        // Extra "param1" is the token later put in the LoginModel on skip; "param2" is the account
        // id sent with the password. Either is null if absent.
        token = getIntent().getStringExtra("param1");
        accountId = getIntent().getStringExtra("param2");
    }

    @Override
    public void setupPassword(String password, String confirm) {
        // Same order as the reset flow: an invalid password gets the format tip before any
        // mismatch tip, and neither failure sends a request.
        if (!LoginUtils.isValidPassword(password)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text7);
            return;
        }
        if (!password.equals(confirm)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text8);
            return;
        }
        IMUILoadingDialog3.showLoadingDefault(getContext());
        accountViewModel.loginWithAccount(accountId, password)
                .observeUnique(this, "setupPassword", new BaseObserver() {
                    @Override
                    public void onFinish() {
                        IMUILoadingDialog3.dismissLoading();
                    }

                    @Override
                    public void onSuccess(Object data, String msg) {
                        BurntToast.showShortRes(R.string.tip_login_guide_text9);
                        // Success reuses skipSetPassword, so login completes with the intent
                        // token; the response data is not read.
                        skipSetPassword();
                    }
                });
    }

    @Override
    public void skipSetPassword() {
        //统计上报
        StatisticsHelper.reportClick("loginregister", "\u8bbe\u7f6e\u5bc6\u7801\u8df3\u8fc7");
        //跳过设置密码
        LoginModel loginBean = new LoginModel();
        // Only the token is set on the new model here; no other field is filled before it goes to
        // LoginBiz.
        loginBean.setToken(token);
        LoginBiz.onLoginSuccess(loginBean, LocalStorage.getLoginType());
        ARouter.finishActivity(getActivity());
    }
}
