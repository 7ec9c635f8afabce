/*
 * Displays an image clipped to a shape that is built once at construction from the XML attributes,
 * the style attribute and a rounded default style resource.
 */
package com.quarovan.library.imui.component.image

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.quarovan.library.imui.R

/**
 * @description 圆角图片
 */
class IMUIRoundImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {
    init {
        // context!! throws a NullPointerException when the view is constructed with a null
        // context.
        shapeAppearanceModel = ShapeAppearanceModel.builder(
            context!!, attrs,
            defStyleAttr, R.style.IMUI_Image_Theme_Rounded
        ).build()
    }
}
