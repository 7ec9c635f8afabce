/*
 * Turns a RecyclerView's vertical scroll metrics into scrollbar thumb rectangles, with y running
 * along the track and x across it, matching the horizontal strategy with the axes swapped.
 */
package com.quarovan.library.imui.component.scrollbar.orientation

import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

class VerticalStrategy : IOrientationStrategy {

    override fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    override fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollRange()
    }

    override fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollExtent()
    }

    override fun createSlider(
        range: Int,
        totalLength: Int,
        barLength: Int,
        barThickness: Int,
        view: RecyclerView?
    ): RectF {
        // Here barThickness is the length along y and barLength the width across it; the start is
        // barThickness * totalLength/range, or 0 when range is 0.
        val sliderLength =
            if (range == 0) 0f else barThickness * (totalLength.toFloat() / range)

        var measuredHeight = 0f
        try {
            measuredHeight = (view?.height ?: 0).toFloat()
        } catch (e: Exception) {
            //do nothing
        }

        // This is the visible height over range, capped at 1. A zero range gives a thumb as long
        // as barThickness, and a failed height read gives length 0.
        var ratio = if (range == 0) 1f else measuredHeight / range
        ratio = if (ratio >= 1f) 1f else ratio

        return RectF(
            0f, sliderLength, barLength.toFloat(), sliderLength
                    + ratio * barThickness
        )
    }

    override fun canScroll(view: RecyclerView?): Boolean {
        return (view?.canScrollVertically(1) ?: false) or (view?.canScrollVertically(-1) ?: false)
    }

    /**
     * The second parameter is the thumb's width across the track and the third is the track
     * length, the reverse of the horizontal order.
     */
    override fun createFixedSlider(
        keepLength: Float,
        thickness: Int,
        totalLength: Int,
        view: RecyclerView?
    ): RectF {
        var keepLength = keepLength
        // Values up to 1 are taken as a fraction of the track length
        if (keepLength <= 1) {
            keepLength = keepLength * totalLength
        }
        val delta: Float = if (view == null || computeRecyclerViewTotalLength(view) == 0
            || computeRecyclerViewTotalLength(view) == computeRecyclerViewExtent(view)
        ) {
            0f
        } else {
            (computeRecyclerViewCurrentLength(view)
                    / (computeRecyclerViewTotalLength(view) - computeRecyclerViewExtent(view)
                    ).toFloat()
                    * (totalLength - keepLength))
        }

        // The offset is 0 with no view, no content or content that fits. Otherwise it is
        // offset/(range-extent) of the free track, e.g. 300/600 * (500-100) = 200, so the thumb
        // spans y 200..300.
        return RectF(0f, delta, thickness.toFloat(), delta + keepLength)
    }

}
