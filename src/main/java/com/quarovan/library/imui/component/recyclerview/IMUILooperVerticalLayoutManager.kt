/*
 * Lays out items from position 0 downward until the list is full. On each scroll it adds items at
 * the edge that opens up, wrapping positions modulo itemCount, then shifts every child by dy and
 * recycles those that have left the view. addItem is the one place where a child is measured and
 * placed above or below an edge. Scrolling happens only when contentLongerThanList finds items
 * that were not placed or placed items taller than the list.
 */
package com.quarovan.library.imui.component.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that wraps around: after the last item comes the first again, both ways.
 * It loops only while the items are taller than the list; otherwise it does not scroll.
 */
class IMUILooperVerticalLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // An empty adapter leaves nothing attached, so scrollVerticallyBy then returns 0.
        if (itemCount == 0) return
        var top = 0
        var position = 0
        // Stops when the list is full or each item has been placed once, so a short list never
        // repeats an item.
        while (top < height && position < itemCount) {
            top += addItem(recycler, position, top, true)
            position++
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returning 0 tells RecyclerView that none of the scroll was used.
        if (childCount == 0 || !contentLongerThanList()) return 0
        if (dy > 0) {
            var last = getChildAt(childCount - 1)!!
            while (getDecoratedBottom(last) - dy < height) {
                // For example, with 5 items and position 4 at the bottom, the next item added is
                // position 0.
                val next = (getPosition(last) + 1) % itemCount
                addItem(recycler, next, getDecoratedBottom(last), true)
                last = getChildAt(childCount - 1)!!
            }
        } else {
            var first = getChildAt(0)!!
            while (getDecoratedTop(first) - dy > 0) {
                // Adding itemCount before the modulo keeps the result non-negative: position 0
                // gives itemCount - 1.
                val previous = (getPosition(first) - 1 + itemCount) % itemCount
                addItem(recycler, previous, getDecoratedTop(first), false)
                first = getChildAt(0)!!
            }
        }
        offsetChildrenVertical(-dy)
        // Runs backwards because removing a child shifts the indices after it.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i) ?: continue
            if (getDecoratedBottom(child) < 0 || getDecoratedTop(child) > height) {
                removeAndRecycleView(child, recycler)
            }
        }
        // All of dy is always used, so the list never reaches an end.
        return dy
    }

    /** Lays out the item below (or above) the given edge and returns its height. */
    private fun addItem(recycler: RecyclerView.Recycler, position: Int, edge: Int, below: Boolean): Int {
        val view: View = recycler.getViewForPosition(position)
        if (below) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val itemHeight = getDecoratedMeasuredHeight(view)
        val top = if (below) edge else edge - itemHeight
        layoutDecorated(view, 0, top, getDecoratedMeasuredWidth(view), top + itemHeight)
        return itemHeight
    }

    private fun contentLongerThanList(): Boolean {
        // Fewer attached children than items means the first layout ran out of height, so the
        // content is longer than the list.
        if (childCount < itemCount) return true
        val first = getChildAt(0)!!
        val last = getChildAt(childCount - 1)!!
        return getDecoratedBottom(last) - getDecoratedTop(first) > height
    }
}
