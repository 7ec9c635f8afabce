/*
 * Turns a RecyclerView's horizontal scroll metrics into scrollbar thumb rectangles, with x running
 * along the track and y across it. createFixedSlider reads offset, range and extent through the
 * three compute methods to place a thumb of fixed length. createSlider scales its arguments into a
 * thumb whose length follows the visible share of the content.
 */
package com.quarovan.library.imui.component.scrollbar.orientation

import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

class HorizontalStrategy : IOrientationStrategy {
    override fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollOffset()
    }

    override fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollRange()
    }

    override fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollExtent()
    }

    override fun createSlider(
        range: Int,
        totalLength: Int,
        barLength: Int,
        barThickness: Int,
        view: RecyclerView?
    ): RectF {
        // The thumb start is barLength scaled by totalLength/range, e.g. 200 * 300/1000 = 60; a
        // zero range gives 0 instead of dividing.
        val sliderLength =
            if (range == 0) 0f else barLength * (totalLength.toFloat() / range)

        var measuredWidth = 0f
        try {
            measuredWidth = (view?.width ?: 0).toFloat()
        } catch (e: Exception) {
            //do nothing
        }

        // This is the visible width over range, capped at 1: width 400 and range 1600 give 0.25,
        // so a 200 px bar gets a 50 px thumb. If reading the width threw, it stays 0 and so does
        // the thumb length.
        var ratio = if (range == 0) 1f else measuredWidth / range
        ratio = if (ratio >= 1f) 1f else ratio

        return RectF(
            sliderLength, 0f, sliderLength
                    + ratio * barLength, barThickness.toFloat()
        )
    }

    override fun canScroll(view: RecyclerView?): Boolean {
        return (view?.canScrollHorizontally(1) ?: false) or
                (view?.canScrollHorizontally(-1) ?: false)
    }

    override fun createFixedSlider(
        keepLength: Float,
        totalLength: Int,
        thickness: Int,
        view: RecyclerView?
    ): RectF {
        var keepLength = keepLength
        // Values up to 1 are taken as a fraction of the track length
        if (keepLength <= 1) {
            keepLength = keepLength * totalLength
        }
        // The offset is 0 when there is no view, no content, or content that fits entirely, which
        // also avoids dividing by zero.
        val delta: Float = if (view == null || computeRecyclerViewTotalLength(view) == 0 ||
            computeRecyclerViewTotalLength(view) == computeRecyclerViewExtent(view)) {
            0f
        } else {
            (computeRecyclerViewCurrentLength(view)
                    / (computeRecyclerViewTotalLength(view) - computeRecyclerViewExtent(view)
                    ).toFloat()
                    * (totalLength - keepLength))
        }
        // The scrolled fraction times the free track: offset 300, range 1000, extent 400, track
        // 500 and thumb 100 give 300/600 * 400 = 200, so the thumb spans x 200..300.
        return RectF(delta, 0f, delta + keepLength, thickness.toFloat())
    }
}
