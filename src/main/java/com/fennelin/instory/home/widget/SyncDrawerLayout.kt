/*
 * Lets a mostly horizontal swipe that starts at least 20dp from both side edges drag the tagged
 * drawer open or closed. onInterceptTouchEvent records the down point and watches moves; once a
 * horizontal move in a usable direction appears, it claims the gesture. onTouchEvent then maps
 * each move to a slide offset, applies it through setDrawerOffset and, on release, animates the
 * drawer fully open or closed. Opened and closed flags kept by a drawer listener decide which
 * direction may be dragged, and setDisallowInterceptTouchEvent turns all of this handling off.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import kotlin.math.abs

class SyncDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DrawerLayout(context, attrs) {

    /**
     * Used as an inset on both the left and the right side when testing where a press began.
     */
    private val edgeWidth = dpToPx(20) // 边缘宽度20dp
    
    private var downX = 0f
    private var downY = 0f
    /**
     * True when the press landed between the two insets, not inside either edge band; only such
     * presses can start a drag here.
     */
    private var startedFromEdge = false
    private var isDragStarted = false
    private var intercepted = false
    private var drawerWidth = 0
    private var drawerView: View? = null
    
    /**
     * Changed only by the listener added in init, so during an animation they still hold the last
     * settled state.
     */
    private var drawerClosed = true
    private var drawerOpened = false
    
    /**
     * Offset at press time, 1 when the drawer was open and 0 otherwise; onTouchEvent measures drag
     * progress from it.
     */
    private var openOffset = 0f
    private var lastDownX = 0f
    
    // 添加标志位，控制是否禁用拦截
    private var interceptDisabled = false
    
    private fun dpToPx(dp: Number): Float {
        return dp.toFloat() * resources.displayMetrics.density
    }
    
    /**
     * Calls the declared method J by reflection, then passes the offset to every entry of the
     * private list t. If any step throws, it shifts the drawer by translationX instead, for
     * example -300 * (1 - 0.5) = -150 for width 300, and notifies through notifyDrawerSlide.
     */
    private fun setDrawerOffset(drawerView: View, slideOffset: Float) {
        try {
            // 首先尝试通过反射调用DrawerLayout内部方法
            val method = DrawerLayout::class.java.getDeclaredMethod("J", View::class.java, Float::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(this, drawerView, slideOffset)
            
            // 通知内部监听器列表中的所有监听器
            val listeners = ArrayList<Any?>()
            val field = DrawerLayout::class.java.getDeclaredField("t")
            field.isAccessible = true
            (field.get(this) as? ArrayList<*>)?.let { listeners.addAll(it) }
            for (listener in listeners) {
                (listener as DrawerListener).onDrawerSlide(drawerView, slideOffset)
            }
            
            // 触发重绘
            invalidate()
        } catch (e: Exception) {
            // 如果反射调用失败，fallback到手动实现
            drawerView.translationX = -drawerWidth * (1 - slideOffset)
        
            // 通知监听器
            notifyDrawerSlide(drawerView, slideOffset)
        }
    }
    
    /**
     * Exceptions are swallowed, so a failed lookup means listeners simply get no slide callback.
     */
    private fun notifyDrawerSlide(drawerView: View, slideOffset: Float) {
        val listeners = ArrayList<Any?>()
        try {
            // 通过反射读取DrawerLayout内部的监听器列表
            val field = DrawerLayout::class.java.getDeclaredField("t")
            field.isAccessible = true
            (field.get(this) as? ArrayList<*>)?.let { listeners.addAll(it) }
            for (listener in listeners) {
                (listener as DrawerListener).onDrawerSlide(drawerView, slideOffset)
            }
        } catch (e: Exception) {
            // 忽略反射异常，这是一个内部实现细节
        }
    }
    
    /**
     * Calls the declared method u by reflection; the fallback reverses the translation used in
     * setDrawerOffset, so translationX -150 with width 300 gives 1 + (-0.5) = 0.5.
     */
    private fun getDrawerOffset(drawerView: View): Float {
        return try {
            // 通过反射调用内部的u方法获取抽屉的偏移量
            val method = DrawerLayout::class.java.getDeclaredMethod("u", View::class.java)
            method.isAccessible = true
            method.invoke(this, drawerView) as Float
        } catch (e: Exception) {
            // 如果反射调用失败，fallback到手动计算
            val offset = 1 + drawerView.translationX / drawerWidth
            offset.coerceIn(0f, 1f)
        }
    }
    
    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                drawerClosed = true
                drawerOpened = false
            }
            
            override fun onDrawerOpened(drawerView: View) {
                drawerOpened = true
                drawerClosed = false
            }
        })
    }
    
    /**
     * The width is read in a posted runnable because the view has no measured size until layout
     * has run.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 获取抽屉视图引用
        drawerView = findViewWithTag("drawer")
        // 在布局完成后更新抽屉宽度
        post { updateDrawerWidth() }
    }
    
    /**
     * drawerWidth is assigned only here, and stays 0 when no child carries the tag.
     */
    private fun updateDrawerWidth() {
        drawerView?.let {
            drawerWidth = it.width
        }
    }
    
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 如果触发了禁用拦截，直接返回false，不拦截任何事件
        if (interceptDisabled) {
            return false
        }
        
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastDownX = ev.x // 记录初始下到X坐标
                // 检查按下位置是否在左右边缘之间
                startedFromEdge = ev.x in edgeWidth.toFloat()..(width - edgeWidth).toFloat()
                isDragStarted = false
                intercepted = false
                // 记录抽屉打开偏移
                drawerView?.let { 
                    openOffset = if (isDrawerOpen(it)) 1f else 0f
                }
            }
            
            MotionEvent.ACTION_MOVE -> {
                // Both deltas are measured from the press point, not from the previous move.
                val deltaX = abs(ev.x - downX)
                val deltaY = abs(ev.y - downY)
                
                // A drag starts when horizontal travel beats three times the vertical and exceeds
                // 8px, for example dx 30 and dy 8 gives 30 > 24 and 30 > 8.
                if (!isDragStarted && startedFromEdge) {
                    // 检查是否满足拖动开始条件
                    if (deltaX > deltaY * 3 && deltaX > 8f) {
                        isDragStarted = true
                        
                        // 检查是否可以处理手势
                        val isOpening = ev.x - downX > 0 // 判断向右滑动（打开方向）
                        // A rightward drag on an open drawer or a leftward drag on a closed one is
                        // refused and falls through to the superclass.
                        val canHandle = when {
                            isOpening && drawerOpened -> false // 已经打开，不处理打开手势
                            !isOpening && drawerClosed -> false // 已经关闭，不处理关闭手势
                            else -> true
                        }
                        
                        if (canHandle) {
                            intercepted = true
                            // Stops ancestors from taking the gesture over once this layout has
                            // claimed it.
                            parent?.requestDisallowInterceptTouchEvent(true)
                            
                            // 立即处理初始滑动
                            if (!isOpening && drawerOpened) {
                                // 关闭手势交给onTouchEvent处理
                                return true
                            }
                            
                            // 特别处理这里：确保能够滑出抽屉
                            if (isOpening && drawerClosed) {
                                // 立即让抽屉在初始位置可见，准备好拖动
                                drawerView?.let {
                                    it.visibility = View.VISIBLE
                                    // A nonzero offset shows the drawer at once, so the first move
                                    // already has something to slide.
                                    setDrawerOffset(it, 0.01f) // 设置一个非常小的初始偏移
                                }
                            }
                            
                            return true // 立即拦截，确保我们能够处理手势
                        }
                    } else if (deltaY > deltaX * 2) {
                        // 垂直滑动，取消处理
                        return false
                    }
                } else if (deltaY > deltaX * 2) {
                    // 垂直滑动，取消处理
                    return false
                }
            }
        }
        
        // Any case not decided above, including edge presses, keeps the standard DrawerLayout
        // behaviour.
        return super.onInterceptTouchEvent(ev)
    }
    
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 如果触发了禁用拦截，直接返回false，不处理任何触摸事件
        if (interceptDisabled) {
            return false
        }
        
        // Needs a child tagged "drawer"; without one this line throws.
        val drawer = drawerView!!
        
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - lastDownX
                val isOpeningGesture = deltaX > 0
                
                // 计算新的偏移量
                val progress = (deltaX / (drawerWidth * (if (isOpeningGesture) (1 - openOffset) else openOffset))).coerceIn(-1f, 1f)
                // With drawerWidth 300 and openOffset 0, a move of +150 gives progress 0.5 and
                // offset 0.5; with openOffset 1, a move of -90 gives progress -0.3 and offset 0.7.
                val newOffset = if (isOpeningGesture) {
                    (openOffset + progress * (1 - openOffset)).coerceIn(0f, 1f)
                } else {
                    (openOffset + progress * openOffset).coerceIn(0f, 1f)
                }
                
                // 设置新的偏移量
                setDrawerOffset(drawer, newOffset)
                
                return true
            }
            
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 重置状态
                intercepted = false
                isDragStarted = false
                
                // 决定是开还是关
                val currentOffset = getDrawerOffset(drawer)
                // Clears any fallback translation before the animated open or close takes over.
                drawer.translationX = 0f
                // Past halfway the drawer opens, otherwise it closes, so an offset of exactly 0.5
                // closes.
                if (currentOffset > 0.5f) {
                    openDrawer(drawer, true)
                } else {
                    closeDrawer(drawer, true)
                }
                return true
            }
        }
        
        return super.onTouchEvent(ev)
    }
    
    // 直接交给父类处理
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
    
    // 提供一个供外部调用的方法
    fun setDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // While true, both touch methods return false without consulting the superclass, so this
        // layout neither intercepts nor consumes events.
        interceptDisabled = disallowIntercept
    }

    companion object
}
