package com.fennelin.instory.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides the bound player view down out of sight on positive dy and back on negative dy. hidden
 * (player view) and childHidden (own child) track each view's state so each direction plays only once.
 */
public class CustomPlayerBehavior extends CoordinatorLayout.Behavior<View> {
    private View playerView = null;
    private boolean hidden = false;
    private boolean childHidden = false;

    public CustomPlayerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view that onParentPreScroll moves; the behavior's own child moves on its own scrolls.
     */
    public void bindPlayerView(View view) {
        this.playerView = view;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // consumed is left untouched, so the scroll passes on in full.
        slideOnScroll(child, dy);
    }

    /**
     * Called by CustomCoordinatorLayout. It moves the bound player view.
     */
    public void onParentPreScroll(int dx, int dy, int[] consumed) {
        slideOnScroll(playerView, dy);
    }

    private void slideOnScroll(View view, int dy) {
        if (view == null) {
            return;
        }
        boolean isPlayer = view == playerView;
        boolean viewHidden = isPlayer ? hidden : childHidden;
        if (dy > 0 && !viewHidden) {
            if (isPlayer) hidden = true; else childHidden = true;
            view.animate().translationY(view.getHeight()).setDuration(200).start();
        } else if (dy < 0 && viewHidden) {
            if (isPlayer) hidden = false; else childHidden = false;
            view.animate().translationY(0f).setDuration(200).start();
        }
    }
}
