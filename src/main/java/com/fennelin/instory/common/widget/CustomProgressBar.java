/*
 * RelativeLayout that inflates its own progress layout into itself when constructed. The one- and
 * two-argument constructors chain down to the three-argument one, so inflation happens exactly
 * once on every creation path.
 */
package com.fennelin.instory.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.fennelin.instory.R;

/**
 * @describe：自定义progress
 */

public class CustomProgressBar extends RelativeLayout {

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // attachToRoot is true, so the inflated content becomes children of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.imui_custom_progress_layout, this, true);
    }
}
