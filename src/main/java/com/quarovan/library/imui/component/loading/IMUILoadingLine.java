/*
 * Shows a bar that repeatedly stretches horizontally from its centre while fading out. The view
 * inflates its layout, finds the inner loadingView and starts the endless animation on it before
 * attaching the layout as its only child.
 */
package com.quarovan.library.imui.component.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.quarovan.library.imui.R;

/**
 * 加载的小线
 */


public class IMUILoadingLine extends FrameLayout {

    private View loadingView;

    public IMUILoadingLine(Context context) {
        super(context);
        initView(context);
    }

    public IMUILoadingLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IMUILoadingLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and added afterwards with addView, so this FrameLayout becomes
        // the layout's parent.
        View rootView = layoutInflater.inflate(R.layout.imui_loading_line_layout, null);
        loadingView = rootView.findViewById(R.id.loadingView);
        startAnimation();
        addView(rootView);
    }


    /**
     * Overload separate from View.startAnimation(Animation); each call builds a new set and
     * replaces whatever is running on loadingView.
     */
    public void startAnimation() {
        AnimationSet animation = new AnimationSet(true);
        // Scales x from 0 to full width around the centre while leaving y unchanged.
        ScaleAnimation scale = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.9f, 0.1f);
        scale.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        animation.addAnimation(scale);
        animation.addAnimation(alphaAnimation);
        // Set on the AnimationSet, so both child animations get the 800 ms cycle and repeat
        // forever.
        animation.setDuration(800);
        loadingView.startAnimation(animation);
    }
}
