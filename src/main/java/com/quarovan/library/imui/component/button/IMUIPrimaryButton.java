/*
 * A primary AppCompatButton whose background follows its enabled state, with vertical padding
 * cleared after construction and a fixed height when the parent gives none exactly. The
 * constructor and setEnabled both call setTextAppearance, so toggling enabled also resets the text
 * size. onMeasure runs the AppCompatButton measurement before measureButtonHeight can override it.
 */
package com.quarovan.library.imui.component.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.quarovan.library.imui.R;

public class IMUIPrimaryButton extends AppCompatButton {

    public IMUIPrimaryButton(Context context) {
        this(context, null);
    }

    public IMUIPrimaryButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public IMUIPrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance(isEnabled());
        // This must follow setTextAppearance: setting a background can apply the drawable's own
        // padding, which this call then zeroes vertically.
        clearVerticalPadding();
    }

    protected void clearVerticalPadding() {
        setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
    }

    protected void measureButtonHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED heights both become imui_button_height; the width is the spec
        // size, so an UNSPECIFIED width measures 0.
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = getResources().getDimensionPixelSize(R.dimen.imui_button_height);
            setMeasuredDimension(width, height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureButtonHeight(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setTextAppearance(enabled);
    }

    protected void setTextAppearance(boolean isEnabled) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.imui_button_text_size));
        // Both branches set the same text colour, so only the background shows the disabled state.
        if (isEnabled) {
            setBackgroundResource(R.drawable.imui_primary_button_bg);
            setTextColor(getResources().getColor(R.color.imui_color_text_4));
        } else {
            setBackgroundResource(R.drawable.imui_disabled_button_bg2);
            setTextColor(getResources().getColor(R.color.imui_color_text_4));
        }
    }
}
