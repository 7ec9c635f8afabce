/*
 * Lays out children in rows, left to right, starting a new row when the next child no longer fits
 * the width. onMeasure measures every child first. When a dimension is not exact, it derives the
 * width from one unwrapped row, capped at the spec size, and the height from stacking the wrapped
 * rows. onLayout repeats the same wrapping walk over the measured width to place each child.
 * horizontalSpacing goes between children in a row and verticalSpacing between rows. Both rows
 * walks must use the same break test, or the measured height will not match the placed rows.
 */
package com.quarovan.library.imui.component.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.quarovan.library.imui.R;

public class IMUIWarpLinearLayout extends ViewGroup {

    private int horizontalSpacing;
    private int verticalSpacing;
    private Context context;

    public IMUIWarpLinearLayout(Context context) {
        this(context, null);
        this.context = context;
    }

    public IMUIWarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIWarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The one-argument constructor passes null attrs, so both spacings stay 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IMUIWarpLinearLayout);
            horizontalSpacing = a.getDimensionPixelOffset(R.styleable.IMUIWarpLinearLayout_horizontalSpacing, 0);
            verticalSpacing = a.getDimensionPixelOffset(R.styleable.IMUIWarpLinearLayout_verticalSpacing, 0);
            a.recycle();
            // Negative spacing from XML is clamped to 0.
            if (horizontalSpacing < 0) {
                horizontalSpacing = 0;
            }
            if (verticalSpacing < 0) {
                verticalSpacing = 0;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The bounds passed in are ignored; placement depends only on the padding and the measured
        // sizes from onMeasure.
        layoutChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children must be measured before measureWidth, measureHeight and layoutChildren read
            // getMeasuredWidth and getMeasuredHeight.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        int measureWidth, measuredHeight, height, width;

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            measureWidth = measureWidth(widthSize);
            width = MeasureSpec.makeMeasureSpec(measureWidth, widthSpecMode);
        } else {
            width = widthMeasureSpec;
        }

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            // The height is derived from the spec width size, not from the width chosen above.
            measuredHeight = measureHeight(widthSize);
            height = MeasureSpec.makeMeasureSpec(measuredHeight,
                    heightSpecMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : heightSpecMode);
        } else {
            height = heightMeasureSpec;
        }

        super.onMeasure(width, height);
    }

    /**
     * Width of all children in one row, capped at the given width.
     */
    private int measureWidth(int width) {
        // Example: no padding, spacing 8, child widths 50 and 60 give 118; with a cap of 100 the
        // loop returns 100 at the second child.
        int childLeft = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            if (i > 0) {
                childLeft += horizontalSpacing;
            }
            childLeft += getChildAt(i).getMeasuredWidth();
            if (childLeft >= width) {
                return width;
            }
        }
        return childLeft;
    }

    /**
     * Total height when children wrap into rows of the given width.
     */
    private int measureHeight(int width) {
        int childTop = getPaddingTop() + getPaddingBottom();
        int availableWidth = width - getPaddingLeft() - getPaddingRight();

        int left = availableWidth;
        int rowHeight = 0;
        int index = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Every child after the first, including one that starts a row, must fit its width
            // plus the spacing. layoutChildren uses the same test, so both walks break rows at the
            // same children.
            int widthNeeded = i == 0 ? childWidth : horizontalSpacing + childWidth;
            // Example: available width 100, spacing 10, three children 40 wide and 20 tall,
            // vertical spacing 5. The first child leaves 60 and the second needs 50, leaving 10.
            // The third needs 50, so it wraps: the top grows by 20 + 5, and the result is 45 plus
            // the vertical padding.
            if (left < widthNeeded) {
                childTop += rowHeight;
                if (i > 0) {
                    childTop += verticalSpacing;
                }
                index = 0;
                rowHeight = 0;
                left = availableWidth;
            }

            rowHeight = Math.max(childHeight, rowHeight);
            if (index != 0) {
                childWidth += horizontalSpacing;
            }
            left -= childWidth;
            index++;

        }
        // The last row has no break after it, so its height is added here.
        return childTop + rowHeight;
    }

    /**
     * Places children left to right, wrapping to a new row when one does not fit.
     */
    private void layoutChildren() {

        int count = getChildCount();
        int childTop = getPaddingTop();
        int childLeft = getPaddingLeft();

        // Uses the measured width, so rows break at the width onMeasure settled on.
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        int left = availableWidth;
        int rowHeight = 0;
        int index = 0;
        int offset = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int widthNeeded;
            if (i == 0) {
                widthNeeded = childWidth;
            } else {
                widthNeeded = horizontalSpacing + childWidth;
            }

            if (left < widthNeeded) {
                // The next row starts below the tallest child of the previous row plus the
                // vertical spacing; children are top-aligned within their row.
                childTop += rowHeight;
                if (i > 0) {
                    childTop += verticalSpacing;
                }

                left = availableWidth;
                offset = 0;
                rowHeight = 0;
                index = 0;
                childLeft = getPaddingLeft();
            }

            if (index == 0) {
                offset = childWidth;
            } else {
                offset = childWidth + horizontalSpacing;
            }

            rowHeight = Math.max(rowHeight, childHeight);
            // childLeft becomes the right edge of this child, so the spacing falls to its left.
            // Example with no padding and spacing 10: widths 40 and 40 are placed at 0 to 40 and
            // 50 to 90.
            childLeft += offset;
            child.layout(childLeft - childWidth, childTop, childLeft, childTop + childHeight);
            left -= offset;
            index++;
        }
    }


    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    /**
     * The spacing setters store values as given, with no clamp, and the values are read on the
     * next measure and layout pass.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
}
