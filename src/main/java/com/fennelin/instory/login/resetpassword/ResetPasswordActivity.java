/*
 * Collects a new password and its confirmation on the reset screen and hands them to the inherited
 * reset logic. Both fields share one watcher that enables the action button only while LoginUtils
 * reports both filled. A tap hides the keyboard, reads the two texts and calls resetPassword
 * through the presenter field, which is this activity itself.
 */
package com.fennelin.instory.login.resetpassword;

import android.text.TextWatcher;
import android.view.View;

import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginResetPasswordBinding;
import com.fennelin.library.util.DisplayUtils;
import com.quarovan.library.imui.component.form.InputTextWatcher;

public class ResetPasswordActivity extends ResetPasswordDelegate<ActivityLoginResetPasswordBinding> {

    /**
     * Refers to this object, since ResetPasswordDelegate implements the presenter, so calls land
     * in the delegate's resetPassword.
     */
    private ResetPasswordContract.Presenter presenter = this;

    @Override
    protected void onPreInit() {
        // Pads the toolbar's top by the status bar height so its content sits below the status
        // bar.
        binding.toolBar.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);
        binding.passwordField.addTextWatcher(passwordWatcher);
        binding.passwordConfirm.addTextWatcher(passwordWatcher);
        binding.actionBtn.setOnClickListener(this::onResetClicked);
    }


    private void onResetClicked(View view) {
        InputUtils.hideKeyboard(getActivity());
        String password = binding.passwordField.getText();
        String confirm = binding.passwordConfirm.getText();
        presenter.resetPassword(password, confirm);
    }

    private TextWatcher passwordWatcher = new InputTextWatcher() {
        @Override
        public void onInputChanged(String text) {
            // Runs on each edit of either field, so the button state follows the latest text of
            // both.
            boolean enabled = LoginUtils.isPasswordsFilled(binding.passwordField, binding.passwordConfirm);
            binding.actionBtn.setEnabled(enabled);
        }
    };
}
