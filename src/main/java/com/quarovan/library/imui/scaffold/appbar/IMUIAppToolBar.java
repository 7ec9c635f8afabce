/*
 * Adds a right-hand icon to the app bar. The base constructor inflates the layout returned by this
 * class's getLayoutId override, so the icon can only be looked up once super returns; its image
 * comes from the ricon attribute. The positive click listener is attached to this icon instead of
 * the caption view.
 */
package com.quarovan.library.imui.scaffold.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.quarovan.library.imui.R;

public class IMUIAppToolBar extends IMUIAppBarLayout {

    private ImageView rightIcon;

    public IMUIAppToolBar(Context context) {
        this(context, null);
    }

    public IMUIAppToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIAppToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUIAppToolBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reads the toolbar's own styleable; -1 marks an absent ricon. The array is recycled right
        // after the single read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIAppToolBar);
        int ricon = typedArray.getResourceId(R.styleable.IMUIAppToolBar_ricon, -1);
        typedArray.recycle();
        // The lookup works only because the base constructor has already inflated
        // imui_app_toolbar; a layout without this id leaves rightIcon null and makes every setter
        // below a no-op.
        rightIcon = findViewById(R.id.imui_appbar_ricon);
        if (ricon != -1 && rightIcon != null) {
            rightIcon.setImageResource(ricon);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imui_app_toolbar;
    }

    public void setRicon(Bitmap bm) {
        if (rightIcon != null) {
            rightIcon.setImageBitmap(bm);
        }
    }

    public void setRicon(Drawable icon) {
        if (rightIcon != null) {
            rightIcon.setImageDrawable(icon);
        }
    }

    public void setRicon(@DrawableRes int resId) {
        if (rightIcon != null) {
            rightIcon.setImageResource(resId);
        }
    }

    @Override
    public void setPositiveOnClickListener(@Nullable OnClickListener listener) {
        if (rightIcon != null) {
            rightIcon.setOnClickListener(listener);
        }
    }

    public void setRightIconVisible(boolean visible) {
        if (rightIcon != null) {
            // GONE rather than INVISIBLE, so the hidden icon takes up no space in the layout.
            rightIcon.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
