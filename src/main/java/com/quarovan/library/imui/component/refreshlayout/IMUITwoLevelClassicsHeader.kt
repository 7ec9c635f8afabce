/*
 * A pull-to-refresh header for SmartRefreshLayout that changes a GIF, a hint text and an arrow to
 * match each refresh state, including the two-level state. The constructor inflates the layout
 * into this view, finds the three child views and starts a default GIF. After that, onStateChanged
 * and setLoadingDrawable change what is shown. The hasVibrated flag carries over between state
 * changes: the first ReleaseToTwoLevel sets it, and None, RefreshFinish, Refreshing and
 * RefreshReleased clear it. Most other callbacks are empty, and onFinish keeps the header in place
 * for a fixed delay.
 */
package com.quarovan.library.imui.component.refreshlayout

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresPermission
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.quarovan.library.imui.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 *  刷新控件头部
 */
class IMUITwoLevelClassicsHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * The three views are nullable because findViewById returns null when the inflated layout
     * lacks the id; onStateChanged returns early if headerImage is missing.
     */
    private val headerImage: ImageView?

    private val hintText: TextView?

    private val arrowImage: ImageView?

    private var hasVibrated: Boolean = false


    init {
        // Passing this as the root attaches the layout to this LinearLayout, so inflate returns
        // this view and the lookups below search its new children.
        val inflate = LayoutInflater.from(context).inflate(getLayout(), this)
        headerImage = inflate.findViewById(R.id.ivHeader)
        hintText = inflate.findViewById(R.id.tvHint)
        arrowImage = inflate.findViewById(R.id.ivArrow)
        //默认显示的图片
        loadGif(R.drawable.imui_reresh_header)
    }

    /**
     * The image is made visible first because the None and RefreshFinish states hide it, and a GIF
     * loaded into a hidden view would not show; asGif decodes the resource as an animated GIF.
     */
    private fun loadGif(resId: Int) {
        headerImage?.visibility = View.VISIBLE
        val requestOptions = Glide.with(context).asGif().load(resId)
        requestOptions.into(headerImage!!)
    }

    private fun getLayout(): Int {
        return R.layout.imui_refresh_two_level_header
    }

    /**
     * Translate makes the header move down together with the content as it is pulled, rather than
     * stay fixed behind it.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    @RequiresPermission(Manifest.permission.VIBRATE)
    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Returning here also lets every branch below use headerImage without a null check.
        headerImage ?: return
        when (newState) {
            RefreshState.None -> {
                //不拉的时候
                hintText?.text = context.getString(R.string.head_text1)
                // None hides all three views and clears hasVibrated, so the next pull can vibrate
                // again.
                headerImage.visibility = View.INVISIBLE
                hintText?.visibility = View.INVISIBLE
                arrowImage?.visibility = View.INVISIBLE
                hasVibrated = false
            }
            RefreshState.PullDownToRefresh -> {
                //开始拉的时候
                arrowImage?.visibility = View.INVISIBLE
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text1)
                // The pull and release states show the same loading GIF and differ only in their
                // hint text.
                loadGif(R.drawable.ic_loading_two_level_gif)
            }

            RefreshState.ReleaseToRefresh -> {
                arrowImage?.visibility = View.INVISIBLE
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text2)
                loadGif(R.drawable.ic_loading_two_level_gif)
            }

            RefreshState.ReleaseToTwoLevel -> {
                //高度拉伸到2级，进入二楼
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text3)
                arrowImage?.visibility = View.VISIBLE
                headerImage.visibility = View.VISIBLE
                // This loads the two-level background with a plain load instead of asGif, so it
                // replaces the loading GIF in the same view.
                Glide.with(context).load(R.drawable.ic_loading_two_level_bg).into(headerImage)
                // If this state is reported again before a clearing state, the flag keeps it to a
                // single 100 ms vibration per pull.
                if (!hasVibrated) {
                    hasVibrated = true
                    VibrateUtils.vibrate(100)
                }
            }
            RefreshState.RefreshFinish -> {
                //刷新完成到二楼再弹上去的时候(消失的时候)
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text4)
                headerImage.visibility = View.INVISIBLE
                arrowImage?.visibility = View.INVISIBLE
                hasVibrated = false
            }
            RefreshState.Refreshing -> {
                //刷新中
                arrowImage?.visibility = View.INVISIBLE
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text1)
                hasVibrated = false
            }

            RefreshState.RefreshReleased -> {
                //刷新释放的时候,停留到刷新头部的高度时触发
                arrowImage?.visibility = View.INVISIBLE
                hintText?.visibility = View.VISIBLE
                hintText?.text = context.getString(R.string.head_text1)
                hasVibrated = false
            }
            RefreshState.Loading -> {
                //正式加载中
                hintText?.visibility = View.INVISIBLE
                loadGif(R.drawable.ic_loading_two_level_gif)
            }
            else -> {
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The layout waits this many milliseconds after a refresh ends before it closes the
        // header, whether success is true or false.
        return 1000//延迟的的毫秒数
    }

    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /** The header does not open itself; SmartRefreshLayout's autoRefresh drives it. */
    @SuppressLint("RestrictedApi")
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    fun setLoadingDrawable(loadingRes: Int) {
        // Ids of 0 or below are ignored, so the current GIF stays.
        if (loadingRes > 0) {
            // The let guard skips loading when ivHeader was not found, because loadGif uses
            // headerImage with !!.
            headerImage?.let {
                loadGif(loadingRes)
            }
        }
    }
}
