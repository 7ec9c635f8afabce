/*
 * Coordinator behavior that fades an ImageView child and shifts it right once when a vertical
 * pre-scroll reports a positive dy, and clears that effect when dy is zero. onStartNestedScroll
 * accepts only vertical scrolls, and onNestedPreScroll passes each dy to onScrollDelta. The
 * animated flag stops playAnimation from restarting until the zero-delta reset clears it.
 */
package com.fennelin.instory.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import timber.log.Timber;

public class CongratulationBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Set when playAnimation runs and cleared by the zero-delta reset, so positive deltas in
     * between do not restart the effect.
     */
    private boolean animated;
    private AnimationSet animationSet;
    private boolean enabled = true;

    public CongratulationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        Timber.d("----------------CongratulationBehavior dy=" + dy);
        onScrollDelta(dy, child);
    }

    private void onScrollDelta(int dy, View child) {
        if (child instanceof ImageView && enabled) {
            if (dy > 0) {
                if (!animated) {
                    this.playAnimation(child);
                }
            }
            // A zero delta cancels and resets the last set with fill-after off, so its end state
            // is not kept and the next positive delta can replay it.
            if (dy == 0 && animationSet != null) {
                animationSet.setDuration(500L);
                animationSet.setFillAfter(false);
                animationSet.cancel();
                animationSet.reset();
                animated = false;
            }
        }
    }


    private void playAnimation(View view) {

        //向右平移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        // Moves right by half the view's own width, with no vertical change.
        translateAnimation.setFillAfter(true);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.3F);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setFillAfter(true);
        //动画集
        animationSet = new AnimationSet(false);
        //添加动画
        animationSet.addAnimation(alphaAnimation);
        // The set's 500 ms duration is applied to both children, so the alpha's own 1000 ms does
        // not hold; fill-after keeps the faded, shifted end state.
        animationSet.addAnimation(translateAnimation);
        //设置持续时间
        animationSet.setDuration(500L);
        //动画结束时不恢复
        animationSet.setFillAfter(true);
        //开始动画
        animationSet.start();
        //在 View 上设置了动画
        view.startAnimation(animationSet);
        alphaAnimation.setFillAfter(true);
        this.animated = true;
    }
}
