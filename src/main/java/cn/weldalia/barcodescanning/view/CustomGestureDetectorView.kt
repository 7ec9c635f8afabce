/*
 * Overlay for the scan screen that turns raw touches into gestures and draws a tappable marker on
 * each detected barcode. Touches go through a GestureDetector whose callbacks forward taps, double
 * taps and two-finger pinches to an optional CustomTouchListener. previousDistance and
 * currentDistance carry the pinch state between scroll events. showBarcodes rebuilds the children
 * on each call and sizes the shared ScanningManager to the view and frame. It then places one icon
 * per box through mapRect.
 */
package cn.weldalia.barcodescanning.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import cn.weldalia.barcodescanning.R
import cn.weldalia.barcodescanning.ScanningManager
import cn.weldalia.barcodescanning.extentions.toPixels
import cn.weldalia.barcodescanning.interfaces.CustomTouchListener
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlin.math.sqrt

/**
 * 处理扫码时所有点击事件的自定义视图
 */
class CustomGestureDetectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    companion object {
        private val TAG: String = CustomGestureDetectorView::class.java.simpleName
    }

    private val gestureDetector: GestureDetector
    private var imageSize = 0
    /**
     * Half the marker size, used to shift each icon so its centre sits on the barcode centre.
     */
    private var halfImageSize = 0

    // 手势监听--- 单击，滑动，长按，双击 等
    private val gestureListener = object : GestureDetector.OnGestureListener {
        // Returning true claims ACTION_DOWN, so onTouchEvent returns true and the view keeps
        // receiving the rest of the gesture; without it no scroll or tap callbacks would follow.
        override fun onDown(e: MotionEvent): Boolean {
            // 用户按下,触屏的时间开始
            Log.i(TAG, "onDown: 按下")
            return true
        }

        /**
         * e1：第1个ACTION_DOWN MotionEvent，手指按下时的事件
         * e2：最后一个MotionEvent，手指离开时的事件
         * velocityX：沿X轴的速度（X轴方向滑动的速度）
         * velocityY：沿Y轴的速度（Y轴方向滑动的速度）
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // 滑动后松开
            Log.i(TAG, "onFling: 滑动后松开")
            // 重置双指距离
            currentDistance = 0.0f
            // This is the only place the baseline is cleared, so the next pinch starts fresh
            // instead of comparing against the previous gesture's finger spacing.
            previousDistance = 0.0f
            return true
        }

        // Long press is switched off in init, so the detector does not call this unless that
        // setting changes.
        override fun onLongPress(e: MotionEvent) {
            Log.i(TAG, "onLongPress: 长按屏幕")
            // 长按屏幕
            touchListener?.longClick(e.x, e.y)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            Log.i(TAG, "onScroll: 按下后拖动")
            // 监听双指触摸判断放大缩小
            if (e2.pointerCount >= 2) {
                val x = e2.getX(0) - e2.getX(1)
                val y = e2.getY(0) - e2.getY(1)
                //每两点之间得距离
                currentDistance = sqrt((x * x + y * y).toDouble()).toFloat()
                //判断previousDistance是否有值
                if (previousDistance == 0f) {
                    previousDistance = currentDistance
                } else {
                    // 距离增大超过10为放大，减小超过10为缩小
                    if (currentDistance - previousDistance > 10.0f) {
                        touchListener?.zoom()
                    } else if (previousDistance - currentDistance > 10.0f) {
                        touchListener?.ZoomOut()
                    }
                    previousDistance = currentDistance
                }
            }

            return true
        }

        override fun onShowPress(e: MotionEvent) {
            // 用户触摸屏幕但没有释放也没移动
            Log.i(TAG, "onShowPress: 刚碰上还没松开")
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // 手指轻触屏幕后马上松开
            Log.i(TAG, "onSingleTapUp: 轻轻一碰后马上松开")
            return true
        }
    }
    // 双击，指定范围双击点击等手势
    private val doubleTapListener = object : GestureDetector.OnDoubleTapListener {
        // With this listener attached, a single tap is reported only through onSingleTapConfirmed,
        // after the double-tap timeout passes with no second tap.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            Log.i(TAG, "onDoubleTap: 双击")
            touchListener?.doubleClick(e.x, e.y)
            return true
        }

        /**
         * e.getAction() = = MotionEvent.Action_DOWN，声明单击的MotionEvent消息是一个Down事件
         * e.getAction() = = MotionEvent.Action_MOVE，声明双击的MotionEvent消息为移动事件
         * e.getAction() = = MotionEvent.Action_UP，声明单击的MotionEvent消息是一个Up。
         */
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            Log.i(TAG, "onDoubleTapEvent: 表示发生双击行为")
                return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            Log.i(TAG, "onSingleTapConfirmed: 严格的单击")
            touchListener?.click(e.x, e.y)
            return true
        }
    }

    // 双指距离，用于判断放大缩小
    private var previousDistance = 0f
    private var currentDistance = 0f

    private var touchListener: CustomTouchListener? = null

    /**
     * Attaching the double-tap listener is what splits confirmed single taps from double taps; the
     * marker size comes from toPixels(35).
     */
    init {
        gestureDetector =
            GestureDetector(context, gestureListener)
        gestureDetector.setOnDoubleTapListener(doubleTapListener)
        gestureDetector.setIsLongpressEnabled(false)
        imageSize = context.toPixels(35)
        halfImageSize = imageSize / 2
    }

    fun showBarcodes(image: InputImage, barcodes: List<Barcode>, result: (Barcode) -> Unit) {
        // 清空布局
        removeAllViews()
        if (barcodes.isNotEmpty()) {
            when(image.rotationDegrees) {
                // For frames rotated 90 or 270 degrees, width and height are swapped to match the
                // rotated frame: a 640x480 frame goes in as 480x640.
                90, 270 -> {
                    ScanningManager.instance.updateSize(width, height, image.height, image.width)
                }
                else -> {
                    ScanningManager.instance.updateSize(width, height, image.width, image.height)
                }
            }
        }
        // 遍历所有条形码
        barcodes.map { barcode ->
            val boundingBox = barcode.boundingBox
            // Barcodes without a bounding box get no marker and cannot be picked.
            boundingBox?.let { rect ->
                // 创建条形码中心按钮
                val imageView = ImageView(context)
                addView(imageView, LayoutParams(imageSize, imageSize))
                val layout = imageView.layoutParams as LayoutParams
                layout.height = imageSize
                layout.width = imageSize
                val mappedRect = ScanningManager.instance.mapRect(rect)
                val x = mappedRect.centerX().toInt()
                val y = mappedRect.centerY().toInt()
                // Left and top margins centre the icon on the mapped box: centre (300, 500) with
                // imageSize 70 gives margins (265, 465).
                layout.setMargins(x - halfImageSize , y - halfImageSize, 0, 0)
                imageView.layoutParams = layout
                imageView.setImageResource(R.drawable.icon_scan)
                imageView.setOnClickListener {
                    result.invoke(barcode)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Passing null detaches callbacks; every call site uses ?., so gestures are then only logged.
     */
    fun setCustomTouchListener(listener: CustomTouchListener?) {
        touchListener = listener
    }
}
