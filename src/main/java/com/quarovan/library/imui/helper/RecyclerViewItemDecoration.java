/*
 * Gives every RecyclerView item the four offsets passed to the constructor. When leadingSpacing or
 * trailingSpacing is positive, each call also asks the layout manager for span count, orientation
 * and reverse flag. It then adds the leading spacing to the first row or column and the trailing
 * spacing to the last. Orientation picks the edge: left and right for horizontal lists, top and
 * bottom for vertical ones.
 */
package com.quarovan.library.imui.helper;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.HashMap;

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount = 1;
    private int orientation = LinearLayoutManager.VERTICAL;
    private int trailingSpacing = 0;
    private int leadingSpacing = 0;
    private boolean reverseLayout = false;
    private boolean staggered = false;
    /**
     * Holds the constructor's four offsets under fixed keys that getItemOffsets reads back.
     */
    private HashMap<String, Integer> offsets = new HashMap<>();

    /**
     * Sets the default spacing around each item.
     */
    public RecyclerViewItemDecoration(int left, int top, int right, int bottom) {
        offsets.put("top_decoration", top);
        offsets.put("left_decoration", left);
        offsets.put("right_decoration", right);
        offsets.put("bottom_decoration", bottom);
    }

    @SuppressLint("WrongConstant")
    private int resolveSpanCount(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager m = (StaggeredGridLayoutManager) layoutManager;
            orientation = m.getOrientation();
            reverseLayout = m.getReverseLayout();
            staggered = true;
            return m.getSpanCount();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager m = (GridLayoutManager) layoutManager;
            orientation = m.getOrientation();
            reverseLayout = m.getReverseLayout();
            staggered = false;
            return m.getSpanCount();
        } else {
            LinearLayoutManager m = (LinearLayoutManager) layoutManager;
            orientation = m.getOrientation();
            reverseLayout = m.getReverseLayout();
            staggered = false;
            return 1;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The Rect is reused between items, so it is reset before the offsets are filled in.
        outRect.set(0, 0, 0, 0);

        if (offsets != null) {
            if (offsets.get("top_decoration") != null) {
                outRect.top = offsets.get("top_decoration");
            }
            if (offsets.get("left_decoration") != null) {
                outRect.left = offsets.get("left_decoration");
            }
            if (offsets.get("right_decoration") != null) {
                outRect.right = offsets.get("right_decoration");
            }
            if (offsets.get("bottom_decoration") != null) {
                outRect.bottom = offsets.get("bottom_decoration");
            }
        }
        // Spacing that is 0 or negative skips the layout manager lookup entirely.
        if (leadingSpacing <= 0 && trailingSpacing <= 0) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            Log.w(getClass().getSimpleName(), "RecyclerView.LayoutManager is null.");
            return;
        }
        spanCount = resolveSpanCount(layoutManager);
        int itemCount = layoutManager.getItemCount();
        int position = parent.getChildLayoutPosition(view);
        if (reverseLayout) {
            // Mirrors the position so first and last rows count from the visual start. Example:
            // with 10 items, position 0 becomes 9.
            position = itemCount - 1 - position;
        }

        if (position < spanCount) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.left += leadingSpacing;
            } else {
                outRect.top += leadingSpacing;
            }
        }
        // The last row holds (itemCount - 1) % spanCount + 1 items. Example: 7 items in 3 spans
        // leave 1, so only position 6 gets the trailing spacing; 6 items leave 3, so positions 3
        // to 5 get it.
        if (position >= itemCount - ((itemCount - 1) % spanCount + 1)) { // last row
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.right += trailingSpacing;
            } else {
                outRect.bottom += trailingSpacing;
            }
        }
    }
}
