/*
 * Email form of password recovery. It enables the send button through
 * LoginUtils.isTextAndPasswordFilled on the email field, and in some login states it prefills the
 * saved account. It hands the typed email to the delegate, which validates it and requests the
 * code. A link switches to the phone form through changeType.
 */
package com.fennelin.instory.login.findpassword;

import android.view.View;

import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginFindEmailPasswordBinding;
import com.fennelin.library.util.DisplayUtils;
import com.quarovan.library.imui.component.form.InputTextWatcher;

public class FindEmailPasswordActivity extends FindEmailPasswordDelegate<ActivityLoginFindEmailPasswordBinding> {

    /**
     * Points at this activity, so presenter calls run the methods of FindEmailPasswordDelegate.
     */
    private FindEmailPasswordContract.Presenter presenter = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    protected void onPreInit() {
        // top padding
        binding.toolBar.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);

        binding.emailInput.addTextWatcher(new InputTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // This form has no password field, so null is passed in its place and only the
                // email input decides.
                boolean enable = LoginUtils.isTextAndPasswordFilled(binding.emailInput, null);
                binding.actionBtn.setEnabled(enable);
            }
        });


        // set default show account
        if (LoginUtils.isStateThreeOrFour()) {
            binding.emailInput.setText(LoginUtils.getSavedAccount());
        }

        binding.bindPhone.setOnClickListener(this::onChangeTypeClick);
        binding.actionBtn.setOnClickListener(this::onSendCodeClick);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
    }

    // ---------------------------------------------------- | CallBack method |----------------------------------------------------
    private void onChangeTypeClick(View view) {
        presenter.changeType();
    }

    private void onSendCodeClick(View view) {
        // The keyboard is hidden before the request starts. Checking that the email is not empty
        // is left to sendVerifyCode.
        InputUtils.hideKeyboard(getActivity());
        String email = binding.emailInput.getText();
        presenter.sendVerifyCode(email);
    }
}
