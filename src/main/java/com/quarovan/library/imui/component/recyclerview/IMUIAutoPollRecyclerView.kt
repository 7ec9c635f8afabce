/*
 * Scrolls a vertical list forward one item at a time on a timer, and pauses while the user drags
 * or the host lifecycle is paused. startPolling arms a posted AutoPollTask, and the task reposts
 * itself after each step for as long as polling and resumable stay true. The scroll listener and
 * onStateChanged share those two flags with lifecycleActive to decide when to re-arm or cancel.
 * startPolling must be called once before any idle or resume event restarts anything, and the
 * layout manager must be an IMUILooperVerticalLayoutManager.
 */
package com.quarovan.library.imui.component.recyclerview

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class IMUIAutoPollRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs),
    LifecycleEventObserver {

    /** 自动轮播的标识*/
    private val tag: String = "IMUIAutoPollRecyclerView"

    /** 自动轮播实际执行的任务*/
    private var pollTask = AutoPollTask(this)

    /** 是否恢复轮播*/
    private var resumable = false

    /** 当前点的下标*/
    private var currentPosition = 0

    /** 生命周期是否处于活动状态*/
    private var lifecycleActive = true

    /** 是否正在轮播*/
    private var polling = false

    /** 默认间隔 6秒*/
    private var intervalMillis = 6 * 1000L

    fun setTime(time: Long) {
        intervalMillis = time
    }

    class AutoPollTask(reference: IMUIAutoPollRecyclerView) :
        Runnable {
        /**
         * The view is held only weakly, so once it has been collected get() returns null, run()
         * does nothing and the repost chain ends.
         */
        private val viewRef = WeakReference(reference)
        override fun run() {
            val recyclerView = viewRef.get()
            if (recyclerView?.polling == true && recyclerView.resumable) {
                // The cast throws a ClassCastException if a different layout manager is set while
                // polling.
                val layoutManager =
                    recyclerView.layoutManager as IMUILooperVerticalLayoutManager

                if (recyclerView.adapter != null) {
                    // The position wraps: with itemCount 3, position 2 becomes 3, which is above
                    // 2, so it resets to 0.
                    recyclerView.currentPosition++
                    if (recyclerView.currentPosition > layoutManager.itemCount - 1) {
                        recyclerView.currentPosition = 0
                    }

                    val p = recyclerView.currentPosition
                    val scroller = CustomSmoothScroller(recyclerView.context)
                    scroller.targetPosition = p
                    // When the target is not yet laid out, the scroller looks for it in the +y
                    // direction, so position 0 after a wrap is reached by moving on rather than
                    // back.
                    layoutManager.startSmoothScroll(scroller)
                }

                // The task is reposted even when the adapter is null, so polling keeps ticking
                // until an adapter is set.
                recyclerView.postDelayed(
                    recyclerView.pollTask,
                    recyclerView.intervalMillis
                )
            }
        }
    }

    fun startPolling() {
        Log.d(tag, "start: 开始滚动")
        // Removing any pending task first means repeated calls keep only one task queued.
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

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // Clearing lifecycleActive also stops the idle listener from restarting polling
                // while a scroll settles in the background.
                lifecycleActive = false
                if (polling) {
                    stopPolling()
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                lifecycleActive = true
                // resumable is set only by startPolling, so a resume before the first startPolling
                // starts nothing.
                if (resumable) {
                    startPolling()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                lifecycleActive = false
                if (polling) {
                    stopPolling()
                }
            }

            else -> {}
        }
    }

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Every idle state restarts polling once startPolling has run and the lifecycle
                    // is active, including the one after an automatic scroll ends, so the interval
                    // counts from the moment the scroll settles.
                    SCROLL_STATE_IDLE -> if (resumable && lifecycleActive) {
                        startPolling()
                    }
                    SCROLL_STATE_DRAGGING -> {
                        stopPolling()
                    }
                }
            }
        })
    }

    class CustomSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
            return PointF(0f, 1f)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // This gives milliseconds per pixel: at densityDpi 480 it is 0.1875 ms, so 1000 px
            // take about 188 ms.
            return 90f / displayMetrics.densityDpi.toFloat()
        }

        override fun getVerticalSnapPreference(): Int {
            // The target item lines up with the top edge of the list.
            return SNAP_TO_START
        }
    }
}
