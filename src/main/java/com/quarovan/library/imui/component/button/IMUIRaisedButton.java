/*
 * A raised-style AppCompatButton with its state-list animator removed, restyled from its enabled
 * state and held at a fixed height unless the parent sets one exactly. The constructor and
 * setEnabled share setTextAppearance. onMeasure lets AppCompatButton measure first, and
 * measureButtonHeight may then replace the height.
 */
package com.quarovan.library.imui.component.button;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.quarovan.library.imui.R;

public class IMUIRaisedButton extends AppCompatButton {

    public IMUIRaisedButton(Context context) {
        this(context, null);
    }

    public IMUIRaisedButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public IMUIRaisedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null state-list animator drops the theme's press and state animations, such as
        // elevation changes on touch.
        setStateListAnimator(null);

        setTextAppearance(isEnabled());
    }

    protected void measureButtonHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Non-EXACTLY heights become imui_button_height; for example, wrap_content gives that
        // dimension rather than the text height.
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
        // Unlike the other buttons here, the text colour also changes: imui_color_text when
        // enabled and imui_color_text_4 when disabled.
        if (isEnabled) {
            setBackgroundResource(R.drawable.imui_raised_button_bg);
            setTextColor(getResources().getColor(R.color.imui_color_text));
        } else {
            setBackgroundResource(R.drawable.imui_disabled_button_bg);
            setTextColor(getResources().getColor(R.color.imui_color_text_4));
        }
    }
}
