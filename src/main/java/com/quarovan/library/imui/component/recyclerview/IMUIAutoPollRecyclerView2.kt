/*
 * Auto-scrolls a vertical list under a LinearLayoutManager one item per interval, and handles
 * touches so that the list keeps vertical drags from its parent until it reaches an edge.
 * AutoPollTask either smooth-scrolls to the next item or jumps back to position 0 once the last
 * item shows, then reposts itself. Touch down and drags stop polling. The end of a touch and
 * lifecycle resume restart it through startPolling, which must have run once to set resumable.
 * checkEdge fills reachedTop and reachedBottom from lastTouchY, and onTouchEvent then hands the
 * gesture to the parent.
 */
package com.quarovan.library.imui.component.recyclerview

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class IMUIAutoPollRecyclerView2(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs),
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> if (polling) {
                stopPolling()
            }

            Lifecycle.Event.ON_RESUME -> if (resumable) {
                startPolling()
            }

            Lifecycle.Event.ON_DESTROY -> if (polling) {
                stopPolling()
            }

            else -> {}
        }
    }

    /**
     * 自动轮播实际执行的任务
     */
    private var pollTask = AutoPollTask(this)

    /**
     * 是否恢复轮播
     */
    private var resumable = false

    /**
     * 是否正在轮播
     */
    private var polling = false

    /**
     * 默认间隔 6秒
     */
    private var intervalMillis: Long = 6 * 1000L

    fun setTime(time: Long) {
        intervalMillis = time
    }

    class AutoPollTask(reference: IMUIAutoPollRecyclerView2) :
        Runnable {
        /**
         * The view is held only weakly, so a collected view ends the repost chain because get()
         * returns null.
         */
        private val viewRef = WeakReference(reference)

        override fun run() {
            val recyclerView = viewRef.get()
            if (recyclerView?.polling == true && recyclerView.resumable) {
                // The cast throws a ClassCastException if the layout manager is not a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()

                Log.d(recyclerView.tag, "run: $first    $last")
                val adapter = recyclerView.adapter

                adapter?.let {
                    // With 10 items, first visible 3 and last visible 6, the target is 4. Once the
                    // last visible item is 9, the target becomes 0.
                    val nextPosition: Int = if (last == adapter.itemCount - 1) {
                        0
                    } else {
                        first + 1
                    }

                    if (last == adapter.itemCount - 1) {
                        // The wrap back to the top jumps without animation, placing item 0 one
                        // pixel below the top edge.
                        layoutManager.scrollToPositionWithOffset(nextPosition, 1)
                    } else {
                        val scroller = CustomSmoothScroller(recyclerView.context)
                        scroller.targetPosition = nextPosition
                        // The target scrolls until its top lines up with the list's top edge.
                        layoutManager.startSmoothScroll(scroller)
                    }
                }

                // The task is reposted even when the adapter is null.
                recyclerView.postDelayed(recyclerView.pollTask, recyclerView.intervalMillis)
            }
        }
    }

    /**
     * 自动轮播的标识
     */
    private val tag = "IMUIAutoPollRecyclerView2"

    /**
     * 最顶部
     */
    private var reachedTop = false

    /**
     * 最底部
     */
    private var reachedBottom = false

    /**
     * 上次滑动点
     */
    private var lastTouchY = 0f

    /**
     * 最后一个view的位置
     */
    private var lastVisiblePosition = 0

    /**
     * 第一个view的位置
     */
    private var firstVisiblePosition = 0

    /**
     * 解决滑动冲突 上下滑动不传递给父控件
     */
    private fun checkEdge(ev: Float) {
        // Both flags are reset on every move, so an edge only counts for the move that detects it.
        reachedTop = false
        reachedBottom = false
        val layoutManager = layoutManager as LinearLayoutManager
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        val childCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount
        Log.d(tag, "onScrollStateChanged")
        // With no children laid out, both flags stay false and the parent never takes over.
        if (childCount > 0) {
            // When every item fits on screen, both the bottom and the top edge are checked.
            if (lastVisiblePosition == itemCount - 1) {
                // Bottom edge: the finger moved up since the last event and the list cannot scroll
                // any further down.
                Log.d(tag, "触底了")
                // 触底了
                if (!canScrollVertically(1) && ev < lastTouchY) {
                    Log.d(tag, "不能向上滑动")
                    reachedBottom = true
                } else {
                    Log.d(tag, "向下滑动")
                }
            }
            // Top edge: the finger moved down since the last event and the list cannot scroll any
            // further up.
            if (firstVisiblePosition == 0) {
                Log.d(tag, "触顶了")
                // 触顶了
                if (!canScrollVertically(-1) && ev > lastTouchY) {
                    Log.d(tag, "不能向下滑动")
                    reachedTop = true
                } else {
                    Log.d(tag, "向上滑动")
                }
            }
        }
    }

    fun startPolling() {
        Log.d(tag, "start: 开始滚动")
        // Removing any pending task first keeps only one task queued.
        stopPolling()
        resumable = true
        polling = true
        postDelayed(pollTask, intervalMillis)
    }

    fun stopPolling() {
        Log.d(tag, "stop: 停止滚动")
        polling = false
        removeCallbacks(pollTask)
        removeCallbacks(null)
    }

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // An idle state restarts polling only while it is running, including the one
                    // after an automatic scroll ends.
                    SCROLL_STATE_IDLE -> if (polling) {
                        startPolling()
                    }

                    SCROLL_STATE_DRAGGING -> {
                        // stopPolling clears polling, so the idle state after a user drag does not
                        // restart polling. The restart after a touch comes from ACTION_UP in
                        // onTouchEvent.
                        stopPolling()
                    }
                }
            }
        })
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                // 允许父控件拦截，并恢复轮播
                parent.requestDisallowInterceptTouchEvent(false)
                if (resumable) {
                    startPolling()
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // The down position is the baseline that checkEdge compares the first move
                // against.
                lastTouchY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
                if (polling) {
                    stopPolling()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val ev = e.y
                // checkEdge must run before lastTouchY is updated, because it compares the new y
                // with the previous one.
                checkEdge(ev)
                if (reachedBottom || reachedTop) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    // Returning false at an edge skips the lastTouchY update, so the next move is
                    // still measured from the last move that did not reach an edge.
                    return false
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                lastTouchY = ev
                return super.onTouchEvent(e)
            }
        }
        return super.onTouchEvent(e)
    }

    class CustomSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
            return PointF(0f, 1f)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // This is milliseconds per pixel: at densityDpi 480 it is 0.1875 ms, so 1000 px take
            // about 188 ms.
            return 90f / displayMetrics.densityDpi.toFloat()
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
