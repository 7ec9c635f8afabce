/*
 * A TabLayout that sets a grey rounded background and a white rounded indicator in its
 * constructor. With stretch gravity and full width, the indicator covers the whole selected tab,
 * so it looks like a filled segment on the grey track.
 */
package com.quarovan.library.imui.scaffold.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.quarovan.library.imui.helper.SizeHelper;

/**
 * Segmented tabs on a rounded background, the selected segment filled.
 */
public class IMUISegmentTabLayoutBg extends TabLayout {

    public IMUISegmentTabLayoutBg(Context context) {
        this(context, null);
    }

    public IMUISegmentTabLayoutBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        // The background and the indicator share the 16 dp radius so their corners line up.
        background.setCornerRadius(SizeHelper.dp2px(16f));
        background.setColor(Color.parseColor("#F2F3F5"));
        setBackground(background);
        GradientDrawable indicator = new GradientDrawable();
        indicator.setCornerRadius(SizeHelper.dp2px(16f));
        indicator.setColor(Color.WHITE);
        setSelectedTabIndicator(indicator);
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_STRETCH);
        setTabIndicatorFullWidth(true);
    }
}
