/*
 * A RelativeLayout that inflates a round-rect button layout into itself and styles it from XML
 * attributes. Construction reads the IMUILoginImageButton styleable into private fields, then
 * copies those fields onto the inflated container, icon and label. The fields are set only during
 * construction, so the look is fixed once the view exists.
 */
package com.quarovan.library.imui.component.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.quarovan.library.imui.R
import com.quarovan.library.imui.roundview.IMUIRoundRectConstraintLayout

class IMUILoginImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * root view 的引用
     */
    private var rootLayout: IMUIRoundRectConstraintLayout? = null

    /**
     * 图标的引用
     */
    private var iconView: ImageView? = null

    /**
     * 文字的引用
     */
    private var contentView: TextView? = null

    /**
     * 通过 attrs 加载的参数
     */
    // 圆角大小
    private var radius = 0

    // 文字大小
    private var textSize = 0

    // icon 资源
    private var iconRes = -1

    // 描边宽度
    private var strokeWidth = 0

    // 描边颜色
    private var strokeColor = 0

    // 文字
    private var text = ""

    // 背景色
    private var backgroundColor = Color.WHITE

    // 文字颜色
    private var textColor = Color.WHITE

    /**
     * readAttributes must run first, because initViews only copies the fields it fills and would
     * otherwise apply the initial defaults.
     */
    init {
        readAttributes(attrs)
        initViews()
    }

    /**
     * 获取自定义属性
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUILoginImageButton)
        radius = ta.getDimensionPixelSize(R.styleable.IMUILoginImageButton_radius, 0)
        text = ta.getString(R.styleable.IMUILoginImageButton_text) ?: ""
        backgroundColor = ta.getColor(R.styleable.IMUILoginImageButton_background, Color.WHITE)
        textColor = ta.getColor(R.styleable.IMUILoginImageButton_textColor, Color.WHITE)
        // If no size is given, the default comes from SizeUtils.dp2px(16f), stored in pixels.
        textSize = ta.getDimensionPixelSize(R.styleable.IMUILoginImageButton_textSize, SizeUtils.dp2px(16f))
        // -1 marks that no icon was given, and initViews checks for it before setting the image.
        iconRes = ta.getResourceId(R.styleable.IMUILoginImageButton_icon, -1)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.IMUILoginImageButton_customStrokeWidth, 0)
        // Without a stroke color the stroke is transparent, so a width alone draws nothing
        // visible.
        strokeColor = ta.getColor(R.styleable.IMUILoginImageButton_customStrokeColor, Color.TRANSPARENT)
        // The TypedArray goes back to the pool here, so every attribute must be read above this
        // line.
        ta.recycle()
    }

    /**
     * 初始化控件，依赖上面的数据
     */
    private fun initViews() {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.imui_login_image_button, this, true)
        // 获取控件
        rootLayout = findViewById(R.id.rootLayout)
        // If the inflated layout lacks one of these ids, the lookup yields null and the matching
        // apply block below is skipped.
        iconView = findViewById(R.id.ivIcon)
        contentView = findViewById(R.id.tvContent)
        
        // 设置背景
        rootLayout?.apply { 
            // The labels pick this button's fields rather than any same-named member of the layout
            // being configured.
            setBackgroundColor(this@IMUILoginImageButton.backgroundColor)
            // 圆角大小
            setCornerRadius(this@IMUILoginImageButton.radius)
            // 填写描边参数
            setStrokeWidth(this@IMUILoginImageButton.strokeWidth)
            setStrokeColor(this@IMUILoginImageButton.strokeColor)
        }
        
        // 图标
        iconView?.apply {
            if (iconRes != -1) {
                setImageResource(iconRes)
            }
        }
        
        // 文字
        contentView?.apply { 
            this.text = this@IMUILoginImageButton.text
            // textSize 参数是像素值，所以需要指定单位
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@IMUILoginImageButton.textSize.toFloat())
            // Unqualified textColor resolves to this button's field, since TextView has no
            // textColor property to shadow it.
            setTextColor(textColor)
        }
    }
}
