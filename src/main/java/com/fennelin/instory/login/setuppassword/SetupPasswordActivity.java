/*
 * Offers password setup, with an optional skip. A shared watcher keeps the submit button enabled
 * only while both fields are filled. Submitting hides the keyboard and passes both texts to
 * setupPassword, while the toolbar's positive action calls skipSetPassword. Both are implemented
 * by the inherited delegate and reached through the presenter field, which refers to this
 * activity.
 */
package com.fennelin.instory.login.setuppassword;

import android.text.TextWatcher;
import android.view.View;

import com.fennelin.instory.app.util.InputUtils;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginSetupPasswordBinding;
import com.fennelin.library.util.DisplayUtils;
import com.quarovan.library.imui.component.form.InputTextWatcher;

public class SetupPasswordActivity extends SetupPasswordDelegate<ActivityLoginSetupPasswordBinding> {

    private SetupPasswordContract.Presenter presenter = this;

    @Override
    protected void onPreInit() {
        binding.toolBar.setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);

        // The toolbar's positive button is the skip action; it bypasses validation and the
        // password request.
        binding.toolBar.setPositiveOnClickListener(this::onSkipClicked);
        binding.passwordField.addTextWatcher(passwordWatcher);
        binding.passwordConfirm.addTextWatcher(passwordWatcher);
        binding.actionBtn.setOnClickListener(this::onSubmitClicked);
    }


    private void onSkipClicked(View view) {
        presenter.skipSetPassword();
    }

    private void onSubmitClicked(View view) {
        InputUtils.hideKeyboard(getActivity());
        String password = binding.passwordField.getText();
        String confirm = binding.passwordConfirm.getText();
        presenter.setupPassword(password, confirm);
    }

    private TextWatcher passwordWatcher = new InputTextWatcher() {
        @Override
        public void onInputChanged(String text) {
            // Both fields share this watcher, so editing either re-checks the pair.
            boolean enabled = LoginUtils.isPasswordsFilled(binding.passwordField, binding.passwordConfirm);
            binding.actionBtn.setEnabled(enabled);
        }
    };
}
