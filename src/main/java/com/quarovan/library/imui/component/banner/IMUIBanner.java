/*
 * A generic banner pager that adds nothing to BannerViewPager: the three constructors forward
 * their arguments unchanged, so T and all paging behaviour come from the library.
 */
package com.quarovan.library.imui.component.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.zhpan.bannerview.BannerViewPager;

public class IMUIBanner<T> extends BannerViewPager<T> {
    public IMUIBanner(Context context) {
        super(context);
    }

    public IMUIBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMUIBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
