/*
 * Password input built on IMUIEditText that switches between a hidden and a visible input type and
 * swaps the right-hand icon to match. The constructor reads the two icon resources and decides
 * once, from the starting input type and digits, whether the field is numeric. It then calls
 * showPassword or hidePassword according to that starting type. onClick toggles by comparing the
 * current input type with the two visible types. Show and hide do nothing while their icon
 * resource is -1.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quarovan.library.imui.R;

public class IMUIPasswordField extends IMUIEditText {
    /**
     * The four input-type combinations compared against getInputType(); numberInputType and
     * visibleTextInputType count as the visible state, the other two as hidden.
     */
    private final int numberInputType;
    private final int numberPasswordInputType;
    private final int visibleTextInputType;
    private final int passwordInputType;
    /**
     * Drawable resource ids, -1 when the attribute is absent; -1 turns hidePassword or
     * showPassword into a no-op.
     */
    private int textPasswordIconRes;
    private int textVisibleIconRes;
    /**
     * Set only in the constructor; when true, show and hide pick the number types instead of the
     * text types, provided no digits filter is set.
     */
    private boolean numericMode;

    public IMUIPasswordField(Context context) {
        this(context, null);
    }

    public IMUIPasswordField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIPasswordField(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUIPasswordField(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.numberInputType = InputType.TYPE_CLASS_NUMBER;
        this.numberPasswordInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        this.visibleTextInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        this.passwordInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        this.numericMode = false;

        // The whole setup, including the first show or hide, is skipped when the edit text or the
        // right icon is missing.
        if (editText != null && rightIcon != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIPasswordField);
            textPasswordIconRes = typedArray.getResourceId(R.styleable.IMUIPasswordField_drawableTextPassword, -1);
            textVisibleIconRes = typedArray.getResourceId(R.styleable.IMUIPasswordField_drawableTextVisible, -1);

            typedArray.recycle();//必须调用

            // Example: a starting type of TYPE_CLASS_NUMBER with no digits gives numericMode true,
            // while the text password type, or any type once digits are set, leaves it false.
            if (getInputType() != -1 && TextUtils.isEmpty(getDigits())) {
                if (numberInputType == getInputType() || numberPasswordInputType == getInputType()) {
                    numericMode = true;
                }
            } else {
                numericMode = false;
            }

            //第一次显示密码
            if (numberInputType == getInputType() || visibleTextInputType == getInputType()) {
                showPassword();
            } else {
                hidePassword();
            }
        }
    }

    @Override
    public void onClick(View v) {
        //当点击之后，变更图标，变更输入模式
        if (numberInputType == getInputType() || visibleTextInputType == getInputType()) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    /**
     * 隐藏密码显示
     */
    public void hidePassword() {
        if (editText != null && rightIcon != null && textPasswordIconRes != -1) {
            // Example: numericMode true with no digits gives the number-password type; otherwise
            // the text-password type is used.
            if (numericMode && TextUtils.isEmpty(getDigits())) {
                setInputType(numberPasswordInputType);
            } else {
                setInputType(passwordInputType);
            }

            rightIcon.setImageResource(textPasswordIconRes);

            // Puts the caret after the last character once the input type has changed.
            Editable editable = editText.getEditableText();
            if (editable != null) {
                editText.setSelection(editable.length());
                isIconInvisible();
            }
        }
    }

    /**
     * 显示密码
     */
    public void showPassword() {
        if (editText != null && rightIcon != null && textVisibleIconRes != -1) {
            if (numericMode && TextUtils.isEmpty(getDigits())) {
                setInputType(numberInputType);
            } else {
                setInputType(visibleTextInputType);
            }

            rightIcon.setImageResource(textVisibleIconRes);

            Editable editable = editText.getEditableText();
            if (editable != null) {
                editText.setSelection(editable.length());
                isIconInvisible();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_password_field;
    }

    /**
     * The three setIcon overloads ignore their argument, so the right icon is set only by
     * showPassword and hidePassword.
     */
    @Override
    public void setIcon(int icon) {
    }

    @Override
    public void setIcon(Bitmap icon) {
    }

    @Override
    public void setIcon(Drawable icon) {
    }

    /**
     * Marked deprecated for callers, yet showPassword and hidePassword switch types through it.
     */
    @Override
    @Deprecated
    public void setInputType(int type) {
        super.setInputType(type);
    }

    /**
     * 设置密码隐藏图标
     * <p/>
     * Sets password hidden icon.
     *
     * @param icon Icon of password hidden.
     */
    public void setTextPasswordIcon(int icon) {
        // Only stores the id; the icon appears on the next hidePassword call, and -1 makes
        // hidePassword do nothing.
        textPasswordIconRes = icon;
    }

    /**
     * 设置密码显示图标
     * <p/>
     * Sets password display icon.
     *
     * @param icon Icon of password display.
     */
    public void setTextVisibleIcon(int icon) {
        // Only stores the id; the icon appears on the next showPassword call, and -1 makes
        // showPassword do nothing.
        textVisibleIconRes = icon;
    }
}
