/*
 * Password input whose right icon switches between hidden and shown text instead of clearing it.
 * The constructor reads two icon attributes, decides from the base's stored input type and digits
 * whether the field is numeric, then shows or hides the password once. hidePassword and
 * showPassword set the input type and icon and keep the cursor at the end. onClick chooses between
 * them from the current input type, so the last type set decides the next toggle.
 */
package com.quarovan.library.imui.component.form.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.quarovan.library.imui.R;

public class IMUILoginPasswordField extends IMUIEditText{
    /**
     * These four constants are the only types this class passes to setInputType; numberInputType
     * and visiblePasswordType count as the shown state.
     */
    private final int numberInputType = 2;
    private final int numberPasswordType = 18;
    private final int visiblePasswordType = 145;
    private final int passwordType = 129;
    private int passwordIconRes;
    private int visibleIconRes;
    /**
     * True only when the inputType attribute equals numberInputType or numberPasswordType and no
     * digits are set. It selects the numeric pair of types in both toggles.
     */
    private boolean numericPassword = false;

    public IMUILoginPasswordField(Context context) {
        this(context, null);

    }

    public IMUILoginPasswordField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUILoginPasswordField(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public IMUILoginPasswordField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // If either the text view or the icon is missing, the field keeps whatever input type the
        // base applied.
        if(editText != null && rightIcon!=null){
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IMUIPasswordField);
            passwordIconRes = array.getResourceId(R.styleable.IMUIPasswordField_drawableTextPassword, -1);
            visibleIconRes = array.getResourceId(R.styleable.IMUIPasswordField_drawableTextVisible, -1);
            array.recycle();

            // Digits take priority: any digits string keeps the text pair of types, even when the
            // inputType attribute is numeric.
            if(getInputType() == -1 || !TextUtils.isEmpty(getDigits())){
                numericPassword = false;
            }else if(numberInputType == getInputType() || numberPasswordType == getInputType()){
                numericPassword = true;
            }

            // Example: an inputType attribute of numberPasswordType gives numericPassword true and
            // the field starts hidden. A tap sees numberPasswordType and calls showPassword, which
            // sets numberInputType. The next tap sees numberInputType and hides the text again.
            if(numberInputType == getInputType() || visiblePasswordType == getInputType()){
                showPassword();
            }else{
                hidePassword();
            }
        }
    }

    public void hidePassword(){
        // Without a password icon resource this returns at once, leaving the input type unchanged.
        if(editText == null || rightIcon == null || passwordIconRes == -1){
            return;
        }
        if(numericPassword && TextUtils.isEmpty(getDigits())){
            setInputType(numberPasswordType);
        }else{
            setInputType(passwordType);
        }
        rightIcon.setImageResource(passwordIconRes);
        Editable editable = editText.getEditableText();
        if(null!=editable){
            editText.setSelection(editable.length());
            if(isIconInvisible()){
                rightIcon.setVisibility(editable.length() > 0 ? VISIBLE : INVISIBLE);
            }
        }
    }

    public void showPassword(){
        // Without a visible icon resource the text is never revealed.
        if(editText == null || rightIcon == null || visibleIconRes == -1){
            return;
        }
        if(numericPassword && TextUtils.isEmpty(getDigits())){
            setInputType(numberInputType);
        }else{
            setInputType(visiblePasswordType);
        }
        rightIcon.setImageResource(visibleIconRes);
        Editable editable = editText.getEditableText();
        if(null!=editable){
            editText.setSelection(editable.length());
            if(isIconInvisible()){
                rightIcon.setVisibility(editable.length() > 0 ? VISIBLE : INVISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_login_password_field;
    }

    /**
     * These empty overrides stop callers replacing the toggle icon; only the two icon resources
     * set it.
     */
    @Override
    public void setIcon(@DrawableRes int resId) {

    }

    @Override
    public void setIcon(Drawable drawable) {

    }

    @Override
    public void setIcon(Bitmap bitmap) {

    }

    /**
     * There is no id check, so any view given this listener toggles the password.
     */
    @Override
    public void onClick(View v) {
        if(numberInputType == getInputType() || visiblePasswordType == getInputType()){
            hidePassword();
        }else{
            showPassword();
        }
    }

    /**
     * Only delegates to the base. Changing the type here skips the icon and numericPassword
     * updates, though the next tap still reads the new type.
     */
    @Override
    @Deprecated
    public void setInputType(int type) {
        super.setInputType(type);
    }

    /**
     * Only stores the resource; it appears on the next hidePassword call.
     */
    public void setTextPasswordIcon(@DrawableRes int res){
        passwordIconRes = res;
    }

    /**
     * Only stores the resource; it appears on the next showPassword call.
     */
    public void setTextVisibleIcon(@DrawableRes int res){
        visibleIconRes = res;
    }
}
