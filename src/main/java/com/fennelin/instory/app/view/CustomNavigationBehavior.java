/*
 * Fades a child to half opacity on positive vertical deltas and back to full opacity on negative
 * ones, using two lazily created 200 ms alpha animators. Deltas arrive through the six-argument
 * pre-scroll callback and through onParentPreScroll, which CustomCoordinatorLayout calls; both
 * lead to animateOnScroll. The faded flag makes repeated deltas in one direction start the
 * animator only once. onParentPreScroll uses the child captured in onStartNestedScroll, so a
 * nested scroll must start first.
 */
package com.fennelin.instory.app.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import timber.log.Timber;

public class CustomNavigationBehavior extends CoordinatorLayout.Behavior<View> {
    private ObjectAnimator hideAnimator;  // 恢复不透明度的动画
    private ObjectAnimator showAnimator;  // 变为半透明的动画
    private View targetView = null;
    private boolean faded = false;


    /**
     * The base implementation forwards touch-driven scrolls to the six-argument overload below;
     * non-touch scrolls do not reach it.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        animateOnScroll(child, dx, dy, consumed);
    }

    public CustomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof FrameLayout;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Stored for onParentPreScroll, which has no child argument.
        targetView = child;
        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL); // 只接受这个方向的滚动
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        Timber.d("NavigationBehavior --onTouchEvent");
        return super.onTouchEvent(parent, child, ev);
    }


    private void animateOnScroll(View child, int dx, int dy, int[] consumed) {
        if (dy > 0) { // 向上滚动，子 View 变为半透明
            // Each animator is bound to the view passed when it is first created and keeps
            // animating that view afterwards.
            if (showAnimator == null) {
                showAnimator = ObjectAnimator.ofFloat(child, "alpha", 1.0f, 0.5f);
                showAnimator.setDuration(200);
            }
            // Example: two positive deltas in a row start the fade once, because faded becomes
            // true on the first; a zero delta changes nothing.
            if (!showAnimator.isRunning() && !faded) {
                faded = true;
                showAnimator.start();
            }
        } else if (dy < 0) { // 向下滚动，子 View 恢复不透明
            if (hideAnimator == null) {
                hideAnimator = ObjectAnimator.ofFloat(child, "alpha", 0.5f, 1.0f);
                hideAnimator.setDuration(200);
            }
            if (!hideAnimator.isRunning() && faded) {
                faded = false;
                hideAnimator.start();
            }
        }
    }


    public void onParentPreScroll(int dx, int dy, int[] consumed) {
        animateOnScroll(targetView, dx, dy, consumed);
    }

}
