package com.quarovan.library.imui.component.scrollbar.orientation

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/** Measures a RecyclerView along one axis and places a scroll bar slider on it. */
interface IOrientationStrategy {
    fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int

    fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int

    fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int

    fun createSlider(range: Int, totalLength: Int, barLength: Int, barThickness: Int, view: RecyclerView?): RectF

    fun canScroll(view: RecyclerView?): Boolean

    fun createFixedSlider(keepLength: Float, totalLength: Int, thickness: Int, view: RecyclerView?): RectF
}
