/*
 * CoordinatorLayout that hands every nested pre-scroll delta to up to two registered behaviors
 * before its normal dispatch, so they react to scrolls from any descendant. The two setters
 * register or clear those behaviors.
 */
package com.fennelin.instory.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    private CustomNavigationBehavior navigationBehavior = null;
    private CustomPlayerBehavior playerBehavior = null;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Each behavior gets the same consumed array that is then passed to super;
        // CustomNavigationBehavior does not write to it.
        if (null != navigationBehavior) {
            navigationBehavior.onParentPreScroll(dx, dy, consumed);
        }

        if (null != playerBehavior) {
            playerBehavior.onParentPreScroll(dx, dy, consumed);
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // Clears the disallow-intercept request up the parent chain when each nested scroll
        // starts, so ancestors can intercept touches again.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.onStartNestedScroll(child, target, nestedScrollAxes, type);
    }

    public void setTargetBehavior(CustomNavigationBehavior customBehavior) {
        this.navigationBehavior = customBehavior;
    }

    public void setTargetBehavior2(CustomPlayerBehavior customBehavior) {
        this.playerBehavior = customBehavior;
    }
}
