/*
 * Screen that takes either a mobile number with area code or an email, chosen by inputMode, and
 * asks the presenter (itself, through CodeLoginDelegate) to send a verification code. onPreInit
 * shows one input and wires text watchers that enable the action button only when the visible
 * field is filled. It also restores the agreement checkbox, starts the IP area-code lookup and
 * binds clicks. Sending a code and the three third-party logins require the agreement box to be
 * ticked first; otherwise a dialog offers to tick it. The looked-up area code comes back through
 * showTelCodeForIP.
 */
package com.fennelin.instory.login;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fennelin.instory.R;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginCodeBinding;
import com.fennelin.instory.splash.welcome.UserAgreementDialog;
import com.quarovan.library.imui.component.form.InputTextWatcher;

@Deprecated
public class CodeLoginActivity extends CodeLoginDelegate<ActivityLoginCodeBinding> {
    /**
     * The presenter is this activity, so every call runs the CodeLoginDelegate implementation.
     */
    private CodeLoginContract.Presenter presenter = this;
    //默认区号
    private String areaCode2;

    /**
     * Called last in onPreInit, after the inputs and watchers are set up; the navigation click is
     * bound to an empty handler.
     */
    private void bindClickListeners() {
        binding.actionBtn.setOnClickListener(v -> onActionClick(v));
        binding.footer.loginWechat.setOnClickListener(v -> onWechatClick(v));
        binding.footer.loginFacebook.setOnClickListener(v -> onFacebookClick(v));
        binding.footer.loginLine.setOnClickListener(v -> onLineClick(v));
        binding.loginPassword.setOnClickListener(v -> onPasswordClick(v));
        binding.toolBar.setPositiveOnClickListener(v -> onHelpClick(v));
        binding.toolBar.setNavigationOnClickListener(v -> onNavigationClick(v));
    }

    /**
     * Hides the keyboard and returns true only when the agreement box is ticked. Otherwise it
     * shows the agreement dialog, whose positive button ticks the box, and returns false so the
     * caller stops. The user must then tap again to continue.
     */
    private boolean checkAgreementAccepted() {
        InputUtils.hideKeyboard(getActivity());
        if (!binding.userAgreement.isChecked()) {
            new UserAgreementDialog().setPositiveButton(getString(R.string.app_agreement_text6), (view) -> acceptAgreementFromDialog(view)).setNegativeButton(getString(R.string.app_agreement_text5), null).showSafely(getSupportFragmentManager());
            return false;
        }
        return true;
    }

    /**
     * 点击获取验证码
     */
    private void onActionClick(View v) {
        InputUtils.hideKeyboard(getActivity());
        // Same agreement gate as checkAgreementAccepted, written inline; no code is sent until the
        // box is ticked.
        if (!binding.userAgreement.isChecked()) {
            new UserAgreementDialog().setPositiveButton(getString(R.string.app_agreement_text6), (view) -> acceptAgreement(view)).setNegativeButton(getString(R.string.app_agreement_text5), null).showSafely(getSupportFragmentManager());
            return;
        }
        // inputMode 1, the default taken from the intent, sends by phone with the area code; any
        // other value sends to the address in the email input.
        if (inputMode == 1) {
            String tel = binding.mobileInput.getText();
            String code = binding.mobileInput.getAreaCode();
            presenter.sendVerifyCode(code, tel);
        } else {
            String email = binding.emailInput.getText();
            presenter.sendVerifyCode(email);
        }
    }

    /**
     * 弹窗中点击确认后勾选协议
     */
    private void acceptAgreement(View v) {
        binding.userAgreement.setChecked(true);
    }

    /**
     * 弹窗中点击确认后勾选协议
     */
    private void acceptAgreementFromDialog(View v) {
        binding.userAgreement.setChecked(true);
    }


    /**
     * 微信登录
     */
    private void onWechatClick(View v) {
        // Every third-party login is blocked until the agreement box is ticked.
        if (!checkAgreementAccepted()) {
            return;
        }
        presenter.wechatLogin();
    }

    /**
     * facebook登录
     */
    private void onFacebookClick(View v) {
        if (!checkAgreementAccepted()) {
            return;
        }
        presenter.fackbookLogin();
    }

    /**
     * line登录
     */
    private void onLineClick(View v) {
        if (!checkAgreementAccepted()) {
            return;
        }
        presenter.lineLogin();

    }

    /**
     * 切换到密码登录
     */
    private void onPasswordClick(View v) {
        // The delegate's passwordLogin only finishes this activity.
        presenter.passwordLogin();
    }


    /**
     * 显示帮助弹窗
     */
    private void onHelpClick(View v) {
        presenter.showHelpDialog();
    }

    private static void onNavigationClick(View v) {
    }

    /**
     * 点击国家区号
     */
    private void onAreaCodeClick(View v) {
        // Hands the area code currently shown to ARouter.noOpActivityResult.
        ARouter.noOpActivityResult(this, true, binding.mobileInput.getAreaCode());
    }


    @Override
    protected void onPreInit() {
        super.onPreInit();
        // Only one input is visible. The watchers below check visibility, so the hidden field
        // can't change the action button's state.
        if (inputMode == 1) {
            binding.mobileInput.setVisibility(View.VISIBLE);
            binding.emailInput.setVisibility(View.GONE);
        } else {
            binding.mobileInput.setVisibility(View.GONE);
            binding.emailInput.setVisibility(View.VISIBLE);
        }

        //点击区号
        binding.mobileInput.setOnViewClickListener(this::onAreaCodeClick);

        //输入框添加监听器
        binding.emailInput.addTextWatcher(new InputTextWatcher() {
            @Override
            public void afterTextChanged(String s) {
                if (binding.emailInput.getVisibility() == View.VISIBLE) {
                    // Enables the button from LoginUtils.isTextAndPasswordFilled on this input
                    // alone, with null in place of a second field.
                    boolean canEnable = LoginUtils.isTextAndPasswordFilled(binding.emailInput, null);
                    binding.actionBtn.setEnabled(canEnable);
                }
            }
        });


        //设置监听器，确保启用登录按钮
        binding.mobileInput.addTextWatcher(new InputTextWatcher() {
            @Override
            public void afterTextChanged(String s) {
                if (binding.mobileInput.getVisibility() == View.VISIBLE) {
                    boolean canEnable = LoginUtils.isTextAndPasswordFilled(binding.mobileInput, null);
                    binding.actionBtn.setEnabled(canEnable);
                }
            }
        });

        // The agreement box starts ticked when LoginUtils reports a saved login state.
        boolean savedLoginState = LoginUtils.isLoginStateSaved();
        binding.userAgreement.setChecked(savedLoginState);
        if (LoginUtils.isCurrentStateIn(5)) {
            binding.footer.loginWechat.setShowTip(true);
        }
        // Starts the asynchronous area-code lookup; on success it lands in showTelCodeForIP and
        // fills the mobile input.
        presenter.getTelCodeForIP();

        bindClickListeners();
    }


    /**
     * 接收页面返回结果
     *
     * @param requestCode 请求代码
     * @param intent      意图
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 17) {
            intent.getExtras();
        }
    }

    /**
     * Calling super matters: the delegate's version reads fromExtra and inputMode from the intent,
     * and onPreInit and onActionClick branch on inputMode.
     */
    @Override
    protected void applyNightMode() {
        super.applyNightMode();
    }


    /**
     * The delegate calls this only with a non-empty code that already has '+' added, for example
     * '+1'.
     */
    @Override
    public void showTelCodeForIP(String areaCode) {
        //默认区号
        this.areaCode2 = areaCode;
        binding.mobileInput.setAreaCode(areaCode2);
    }

}
