/*
 * Phone form of password recovery. It has a mobile input with an area-code part, a send button
 * gated by LoginUtils.isMobileAndPasswordFilled on that input, and a link to the email form. In
 * some login states it prefills the area code and the number from saved values. Sending hides the
 * keyboard and passes the area code and the number to the delegate, which runs the phone check.
 */
package com.fennelin.instory.login.findpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginFindPhonePasswordBinding;
import com.fennelin.library.util.DisplayUtils;
import com.quarovan.library.imui.component.form.InputTextWatcher;

public class FindPhonePasswordActivity extends FindPhonePasswordDelegate<ActivityLoginFindPhonePasswordBinding> {

    /**
     * This activity as the presenter, so its calls run the methods of FindPhonePasswordDelegate.
     */
    private FindPhonePasswordContract.Presenter presenter = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    protected void onPreInit() {
        // top padding
        binding.toolBar.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);

        // Taps on the area part of the input go to onSelectAreaClick.
        binding.mobileInput.setOnViewClickListener(this::onSelectAreaClick);

        binding.mobileInput.addTextWatcher(new InputTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // This form has no password field, so null stands in for it and only the mobile
                // input decides.
                boolean enable = LoginUtils.isMobileAndPasswordFilled(binding.mobileInput, null);
                binding.actionBtn.setEnabled(enable);
            }

        });

        // set default show account
        if (LoginUtils.isStateOneOrTwo()) {
            // getAreaCode(0) fills the area code and getAreaCode(1) fills the number text.
            binding.mobileInput.setAreaCode(LoginUtils.getAreaCode(0));
            binding.mobileInput.setText(LoginUtils.getAreaCode(1));
        }

        binding.bindEmail.setOnClickListener(this::onChangeTypeClick);
        binding.actionBtn.setOnClickListener(this::onSendCodeClick);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            data.getExtras();
        }
    }

    // ---------------------------------------------------- | CallBack method |----------------------------------------------------

    private void onSelectAreaClick(View view) {
        ARouter.noOpActivityResult(this, true, "");
    }

    private void onChangeTypeClick(View view) {
        presenter.changeType();
    }

    private void onSendCodeClick(View view) {
        InputUtils.hideKeyboard(getActivity());
        String phone = binding.mobileInput.getText();
        // The area code is passed as shown. Any '+' is stripped later by the delegate before the
        // request.
        String code = binding.mobileInput.getAreaCode();
        // The area code comes first and the number second, matching sendVerifyCode(areaCode,
        // phone).
        presenter.sendVerifyCode(code,phone);
    }
}
