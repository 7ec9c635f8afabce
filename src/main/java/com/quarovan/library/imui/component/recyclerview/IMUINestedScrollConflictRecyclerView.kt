/*
 * Lets a RecyclerView that sits inside another scrolling parent keep drags for itself until it
 * reaches an edge, and then gives the rest of the gesture back to the parent. Touch down in
 * onInterceptTouchEvent or onTouchEvent records the start point and blocks parent interception.
 * Each move runs dispatchMove, which sets atTopEdge or atBottomEdge from the direction of the move
 * and the completely visible item positions, for vertical or horizontal orientation. The
 * setScrollBlocked hook is called alongside every change to parent interception so that subclasses
 * can follow the same state.
 */
package com.quarovan.library.imui.component.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @description 解决嵌套滚动冲突（RecyclerView内的RecyclerView）
 */
open class IMUINestedScrollConflictRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {


    private var lastTouchY = 0f
    private var lastTouchX = 0f
    private var atTopEdge = false
    private var atBottomEdge = false
    private var itemCount = 0
    private val tag = "IMUISlideRecyclerView"

    private fun dispatchMove(ev: Float) {
        // Both flags are reset on every move, so without a LinearLayoutManager or items they stay
        // false and the parent never takes over.
        atTopEdge = false
        atBottomEdge = false
        val manager = layoutManager as? LinearLayoutManager ?: return
        val orientation = manager.orientation
        // A count passed to setItemCount wins when it is positive. With setItemCount(5), the end
        // edge is position 4 whatever the adapter holds.
        val totalCount = itemCount.takeIf { it > 0 } ?: manager.itemCount
        if (totalCount <= 0) return

        if (orientation == RecyclerView.VERTICAL) {
            checkVerticalEdge(ev, manager, totalCount)
        } else {
            checkHorizontalEdge(ev, manager, totalCount)
        }
    }

    private fun checkHorizontalEdge(ev: Float, manager: LinearLayoutManager, totalCount: Int) {
        val deltaX = ev - lastTouchX
        // A positive delta means the finger moved toward the start, so only the start edge can be
        // reached. A delta of 0 sets neither flag.
        if (deltaX > 0) {
            // For horizontal lists atTopEdge stands for the start edge and atBottomEdge for the
            // end edge.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0 && !canScrollHorizontally(-1)) {
                atTopEdge = true
            }
        } else if (deltaX < 0) {
            if (manager.findLastCompletelyVisibleItemPosition() == totalCount - 1 && !canScrollHorizontally(
                    1
                )
            ) {
                atBottomEdge = true
            }
        }
    }

    private fun checkVerticalEdge(ev: Float, manager: LinearLayoutManager, totalCount: Int) {
        val deltaY = ev - lastTouchY
        // A positive deltaY means the finger moved down, pulling the content toward the top, so
        // only the top edge is checked.
        if (deltaY > 0) {
            if (manager.findFirstCompletelyVisibleItemPosition() == 0 && !canScrollVertically(-1)) {
                atTopEdge = true
            }
        } else if (deltaY < 0) {
            // Both the completely visible last position and canScrollVertically(1) must agree
            // before the bottom counts as reached.
            if (manager.findLastCompletelyVisibleItemPosition() == totalCount - 1 && !canScrollVertically(
                    1
                )
            ) {
                atBottomEdge = true
            }
        }
    }

    /**
     * 内层RecyclerView拦截事件开关
     *
     * @param block 是否拦截
     */
    open fun setScrollBlocked(block: Boolean) {

    }

    /**
     * Recording the down point here also covers gestures that a child view consumes, because
     * onTouchEvent may not see their ACTION_DOWN.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev?.y ?: 0f
                lastTouchX = ev?.x ?: 0f
                // 禁止父控件拦截
                parent.requestDisallowInterceptTouchEvent(true)
                // setScrollBlocked is empty here, so it only has an effect in subclasses.
                setScrollBlocked(true)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                // 允许父控件拦截
                parent.requestDisallowInterceptTouchEvent(false)
                setScrollBlocked(false)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 嵌套滚动处理
     * [onTouchEvent]      内层RecyclerView到达边缘时主动放弃滑动事件
     * [requestDisallowInterceptTouchEvent]    管理父容器的事件拦截
     * [setScrollBlocked]   内层RecyclerView拦截开关
     *
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                // 允许父控件拦截
                parent.requestDisallowInterceptTouchEvent(false)
                setScrollBlocked(false)
            }

            MotionEvent.ACTION_DOWN -> {
                lastTouchY = e.y
                lastTouchX = e.x
                // 禁止父控件拦截
                parent.requestDisallowInterceptTouchEvent(true)
                setScrollBlocked(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val manager = layoutManager as? LinearLayoutManager
                val orientation = manager?.orientation ?: LinearLayoutManager.VERTICAL
                // Without a LinearLayoutManager, the y coordinate is used, but dispatchMove then
                // returns early and no edge is reported.
                val position = if (orientation == RecyclerView.VERTICAL) e.y else e.x
                dispatchMove(position)

                if (atBottomEdge || atTopEdge) {
                    //嵌套滚动父层接管
                    parent.requestDisallowInterceptTouchEvent(false)
                    setScrollBlocked(false)
                    // Returning false skips the update of the last touch point, so later moves are
                    // measured from the last move that did not reach an edge.
                    return false
                } else {
                    // 禁止父控件拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                    setScrollBlocked(true)
                }

                // Only the coordinate for the current orientation is advanced. The other one keeps
                // its value from touch down.
                if (orientation == RecyclerView.VERTICAL) {
                    lastTouchY = e.y
                } else {
                    lastTouchX = e.x
                }
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * A value of 0 or less makes dispatchMove fall back to the layout manager's item count.
     */
    fun setItemCount(total: Int) {
        itemCount = total
    }
}
