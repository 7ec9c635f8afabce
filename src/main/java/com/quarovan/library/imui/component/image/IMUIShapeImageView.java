/*
 * Image view whose shape appearance is rebuilt from the XML attributes, with
 * R.style.IMUI_Image_Theme as the default shape style.
 */
package com.quarovan.library.imui.component.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.quarovan.library.imui.R;

/**
 * 默认风格控件
 */
public class IMUIShapeImageView extends ShapeableImageView {

    public IMUIShapeImageView(Context context) {
        this(context, null, 0);
    }

    public IMUIShapeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The built model replaces the appearance set by the super constructor, so the shape
        // always comes from this style and the attributes.
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, attrs, defStyle, R.style.IMUI_Image_Theme);
        setShapeAppearanceModel(builder.build());
    }
}
