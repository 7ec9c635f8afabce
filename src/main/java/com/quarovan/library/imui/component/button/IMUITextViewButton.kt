/*
 * A centered AppCompatTextView that draws its own background and text colors from the ButtonBgUi
 * attributes. Construction fills the state sets, reads attributes into fields, builds the
 * background and then replaces the text colors, in that order because each step reads what the one
 * before set. The background is either a ripple over the default shape, masked by a shape with the
 * same corners, or a state list with a disabled look and an enabled look. setRadius and setStyle
 * change fields and rebuild only the background, leaving text colors untouched.
 */
package com.quarovan.library.imui.component.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.quarovan.library.imui.R

class IMUITextViewButton @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatTextView(mContext, attrs, defStyle) {
    /**
     * Stroke width in pixels, where 0 means no stroke is drawn in any state.
     */
    private var strokeWidth = 0
    private var strokeColor = 0
    /**
     * Stroke color for the non-default look, where 0 falls back to strokeColor.
     */
    private var selectStrokeColor = 0
    /**
     * A nonzero uniform radius wins over the four per-corner radii below.
     */
    private var radius = 0f
    private var defaultColor = 0
    /**
     * Used only as the ripple color when ripple is on.
     */
    private var pressedColor = 0
    private var ripple = false
    private var alphaFactor = 0f
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var unableTextColor = 0
    private var unableBackgroundColor = 0
    private var normalTextColor = 0

    /**
     * Snapshot of the colors from android:textColor, taken before this class replaces them.
     */
    private var textColors: ColorStateList? = null

    private val stateColors = arrayOfNulls<IntArray>(4)

    init {
        stateColors[0] = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
        stateColors[1] = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused)
        stateColors[2] = intArrayOf(android.R.attr.state_enabled)
        stateColors[3] = intArrayOf(-android.R.attr.state_enabled)
        gravity = Gravity.CENTER
        readAttributes(attrs)
        applyBackground()
        applyTextColor()
    }

    /**
     * A state of 0.0 gives the default look, with strokeColor as stroke and defaultColor as fill,
     * and ignores color; any other value strokes with selectStrokeColor and fills with color. A
     * zero fill leaves the shape unfilled, so 0 doubles as not set. For corners, radius 0 with
     * topLeftRadius 8 gives radii [8,8,0,0,0,0,0,0], which rounds only the top-left corner.
     */
    private fun createDrawable(color: Int, state: Double): Drawable {
        val rectShake = GradientDrawable()
        if (state == 0.0) {
            if (strokeWidth != 0) {
                rectShake.setStroke(strokeWidth, if (strokeColor == 0) 0 else strokeColor)
            }
            if (defaultColor != 0) {
                rectShake.setColor(defaultColor)
            }
        } else {
            if (strokeWidth != 0) {
                var strokeColor2 = selectStrokeColor
                if (strokeColor2 == 0) {
                    strokeColor2 = strokeColor
                    if (strokeColor2 == 0) {
                        strokeColor2 = 0
                    }
                }
                rectShake.setStroke(strokeWidth, strokeColor2)
            }
            if (color != 0) rectShake.setColor(color)
        }
        if (radius == 0f) {
            if (topLeftRadius != 0f || topRightRadius != 0f || bottomRightRadius != 0f || bottomLeftRadius != 0f) {
                // GradientDrawable takes an x,y pair per corner in the order top-left, top-right,
                // bottom-right, bottom-left.
                rectShake.setCornerRadii(
                    floatArrayOf(
                        topLeftRadius,
                        topLeftRadius,
                        topRightRadius,
                        topRightRadius,
                        bottomRightRadius,
                        bottomRightRadius,
                        bottomLeftRadius,
                        bottomLeftRadius
                    )
                )
            }
        } else {
            rectShake.setCornerRadius(radius)
        }

        return rectShake
    }

    /**
     * The inherited text colors are read first, so a missing unableTextColor or normalTextColor
     * attribute falls back to what android:textColor gave for that state, or else to defaultColor.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.ButtonBgUi)
        textColors = getTextColors()
        // These locals shadow the fields of the same name, and the this. assignments below write
        // the fields.
        var normalTextColor: Int? = null
        var unableTextColor: Int? = null
        if (textColors != null) {
            normalTextColor = textColors!!.getColorForState(stateColors[2], currentTextColor)
        }
        if (textColors != null) {
            unableTextColor = textColors!!.getColorForState(stateColors[3], currentTextColor)
        }

        strokeWidth = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.ButtonBgUi_strokeColor, 0)
        selectStrokeColor = ta.getColor(R.styleable.ButtonBgUi_selectStrokeColor, 0)
        pressedColor = ta.getColor(R.styleable.ButtonBgUi_pressedColor, 0)
        defaultColor = ta.getColor(R.styleable.ButtonBgUi_defaultColor, 0)

        ripple = ta.getBoolean(R.styleable.ButtonBgUi_isRipple, false)
        alphaFactor = ta.getFloat(R.styleable.ButtonBgUi_parameter, 0.2f)

        radius = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_roundRadius, 0).toFloat()
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_topLeftRadius, 0).toFloat()
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_topRightRadius, 0).toFloat()
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_bottomLeftRadius, 0).toFloat()
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.ButtonBgUi_bottomRightRadius, 0).toFloat()
        // defaultColor is read above, so the fallbacks here already see its attribute value.
        this.unableTextColor = ta.getColor(R.styleable.ButtonBgUi_unableTextColor, unableTextColor ?: defaultColor)
        unableBackgroundColor = ta.getColor(R.styleable.ButtonBgUi_unableBackgroundColor, defaultColor)
        this.normalTextColor = ta.getColor(R.styleable.ButtonBgUi_normalTextColor, normalTextColor ?: defaultColor)

        ta.recycle()
    }

    /**
     * In ripple mode the ripple shows pressedColor over the default shape, with no separate
     * disabled look. Otherwise the state list is searched in order and the first match wins, so
     * the empty set, which matches every state, must stay after the disabled and enabled entries.
     */
    private fun getColorDrawable(): Drawable? {
        var drawable: Drawable

        if (ripple) {
            val colorList = ColorStateList.valueOf(pressedColor)
            // The shape from getShape is the mask and clips the ripple to the same corners as the
            // visible shape.
            drawable = RippleDrawable(colorList, createDrawable(0, 0.0), getShape())
        } else {
            drawable = StateListDrawable()
            drawable.addState(
                intArrayOf(-android.R.attr.state_enabled),
                createDrawable(unableBackgroundColor, 1.0)
            ) //屏蔽状态
            drawable.addState(intArrayOf(android.R.attr.state_enabled), createDrawable(0, 0.0)) //正常状态
            drawable.addState(intArrayOf(), createDrawable(0, 0.0)) //默认状态
        }
        return drawable
    }

    /**
     * Builds the ripple mask, whose corner rules follow createDrawable so that mask and background
     * line up.
     */
    private fun getShape(): Drawable? {
        return ShapeDrawable(
            object : RectShape() {
                override fun draw(canvas: Canvas, paint: Paint) {
                    // Here width and height are the shape's float bounds set by ShapeDrawable, not
                    // the view's Int size.
                    val width: Float = width
                    val height: Float = height
                    val rect = RectF(0f, 0f, width, height)
                    if (radius == 0f) {
                        if (topLeftRadius == 0f && topRightRadius == 0f && bottomRightRadius == 0f && bottomLeftRadius == 0f) {
                            canvas.drawRect(rect, paint)
                        } else {
                            val path = Path()
                            path.addRoundRect(
                                rect,
                                floatArrayOf(
                                    topLeftRadius,
                                    topLeftRadius,
                                    topRightRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                    bottomLeftRadius
                                ),
                                Path.Direction.CW
                            )
                            canvas.drawPath(path, paint)
                        }
                    } else {
                        canvas.drawRoundRect(rect, radius, radius, paint)
                    }
                }
            })
    }

    /**
     * Rebuilds the whole drawable from the current fields, and init, setRadius and setStyle all go
     * through here.
     */
    private fun applyBackground() {
        val background = getColorDrawable()
        if (background != null) setBackground(background)
    }

    private fun applyTextColor() {
        // This sets the disabled and normal colors, replacing the state list from android:textColor.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(unableTextColor, normalTextColor)
            )
        )
    }

    /**
     * The radius is in pixels, and 0 returns the background to the per-corner radii read from XML.
     */
    fun setRadius(ridus: Float) {
        radius = ridus
        applyBackground()
    }

    /**
     * JvmOverloads gives Java callers a no-argument form that uses white. The same color becomes
     * both the fill and the ripple color.
     */
    @JvmOverloads
    fun setStyle(@ColorInt color: Int = Color.WHITE) {
        this.defaultColor = color
        this.pressedColor = color
        applyBackground()
    }

}
