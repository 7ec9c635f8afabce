// Stand-in for BannerViewPager's DrawableIndicator: one drawable per page in a row, the checked
// drawable at the current page.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.IIndicator;

public class DrawableIndicator extends View implements IIndicator {

    private Drawable normal;
    private Drawable checked;
    private int gap;
    private int normalWidth;
    private int normalHeight;
    private int checkedWidth;
    private int checkedHeight;
    private int pageSize;
    private int current;

    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalDrawable, int checkedDrawable) {
        normal = ContextCompat.getDrawable(getContext(), normalDrawable);
        checked = ContextCompat.getDrawable(getContext(), checkedDrawable);
        return this;
    }

    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        return this;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return current;
    }

    @Override
    public void notifyDataChanged() {
        if (current >= pageSize) current = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(width, Math.max(normalHeight, checkedHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = 0;
        for (int i = 0; i < pageSize; i++) {
            boolean isChecked = i == current;
            Drawable d = isChecked ? checked : normal;
            int w = isChecked ? checkedWidth : normalWidth;
            int h = isChecked ? checkedHeight : normalHeight;
            if (d != null) {
                int top = (getMeasuredHeight() - h) / 2;
                d.setBounds(left, top, left + w, top + h);
                d.draw(canvas);
            }
            left += w + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
