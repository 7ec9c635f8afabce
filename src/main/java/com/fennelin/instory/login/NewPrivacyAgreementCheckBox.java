/*
 * Inflates its checkbox-and-text layout into itself and exposes only the checked state, so callers
 * read or set agreement without touching the inner views.
 */
package com.fennelin.instory.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennelin.instory.R;
import com.fennelin.instory.databinding.NewPrivacyAgreementCheckboxBinding;

/**
 * Agreement tick box of the code-login screen: a check box with the agreement text beside it.
 */
public class NewPrivacyAgreementCheckBox extends FrameLayout {

    private final NewPrivacyAgreementCheckboxBinding binding;

    public NewPrivacyAgreementCheckBox(@NonNull Context context) {
        this(context, null);
    }

    public NewPrivacyAgreementCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true puts the inflated layout directly under this FrameLayout.
        binding = NewPrivacyAgreementCheckboxBinding.inflate(LayoutInflater.from(context), this, true);
        // The agreement sentence is a format string filled with the names of the two agreements as
        // its arguments.
        binding.imuiTv.setText(context.getString(R.string.app_login_agreement_check,
                context.getString(R.string.app_user_agreement1), context.getString(R.string.app_user_agreement2)));
        // Tapping the text toggles the box too.
        binding.imuiTv.setOnClickListener(v -> binding.imuiCheckBox.toggle());
    }

    /**
     * Reads the inner box, so a toggle made by tapping the text shows up here too.
     */
    public boolean isChecked() {
        return binding.imuiCheckBox.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.imuiCheckBox.setChecked(checked);
    }
}
