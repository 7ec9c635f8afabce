/*
 * A login-style AppCompatButton that restyles itself from its enabled state, strips vertical
 * padding once at construction, and takes a fixed login height unless the parent forces one.
 * setEnabled reapplies the style through setTextAppearance, a boolean overload distinct from the
 * framework's resource-id versions. onMeasure measures via AppCompatButton first and may then
 * replace the result.
 */
package com.quarovan.library.imui.component.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.quarovan.library.imui.R;

public class IMUILoginButton extends AppCompatButton {

    public IMUILoginButton(Context context) {
        this(context, null);
    }

    public IMUILoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public IMUILoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance(isEnabled());
        // Clears top and bottom padding from the style or XML only once; left and right padding
        // stay, and padding set later is not cleared again.
        clearVerticalPadding();
    }

    protected void clearVerticalPadding() {
        setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
    }

    protected void measureLoginButtonHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // For a non-EXACTLY height the result becomes imui_login_button_height, with the width
        // taken from the spec size; for example, AT_MOST 720 wide gives 720 wide.
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = getResources().getDimensionPixelSize(R.dimen.imui_login_button_height);
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureLoginButtonHeight(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setTextAppearance(enabled);
    }

    protected void setTextAppearance(boolean isEnabled) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.imui_login_button_text_size));
        if (isEnabled) {
            setBackgroundResource(R.drawable.imui_login_button_bg);
            setTextColor(getResources().getColor(R.color.imui_color_text_4));
        } else {
            setBackgroundResource(R.drawable.imui_login_disabled_button_bg);
            setTextColor(getResources().getColor(R.color.imui_color_text_4));
        }
    }
}
