/*
 * A ViewPager whose two constructors pass straight through, leaving paging, adapters and touch
 * handling as in ViewPager.
 */
package com.quarovan.library.imui.scaffold.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager under an IMUI tab bar. */
public class IMUIViewPager extends ViewPager {

    public IMUIViewPager(Context context) {
        super(context);
    }

    public IMUIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
