// Stand-in for ViewPagerIndicator's IIndicator: an indicator view that follows the pages.
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

public interface IIndicator extends ViewPager.OnPageChangeListener {
    void setPageSize(int pageSize);

    void notifyDataChanged();
}
