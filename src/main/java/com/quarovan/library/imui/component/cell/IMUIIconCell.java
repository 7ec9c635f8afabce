/*
 * Builds an icon cell view. The constructor inflates a layout, finds the icon, the tip label and
 * the tip's container, then applies the icon, text and showTip XML attributes. Later setters
 * change the same child views, and each one skips quietly when the inflated layout lacks that
 * view. The tip container starts hidden unless showTip is true.
 */
package com.quarovan.library.imui.component.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovan.library.imui.R;

public class IMUIIconCell extends RelativeLayout {
    private ImageView icon;
    private TextView topTip;
    private ConstraintLayout layout;
    private boolean showTip;
    private LinearLayout topTipLayout;

    public IMUIIconCell(Context context) {
        this(context, null);
    }

    public IMUIIconCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIIconCell(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors lead here. getLayoutId runs before any subclass constructor body,
     * so an override should return a constant rather than read its own fields.
     */
    public IMUIIconCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        icon = findViewById(R.id.imui_cell_icon);
        topTip = findViewById(R.id.imui_cell_toptip);
        layout = findViewById(R.id.imui_cell_layout);
        topTipLayout = findViewById(R.id.imui_toptip_layout);

        // A missing attribute falls back to -1 for the icon, null for the text and false for
        // showTip. The first two fallbacks keep the layout's own value, while a false showTip
        // hides the tip container.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IMUIIconCell);
        int resId = array.getResourceId(R.styleable.IMUIIconCell_icon, -1);
        if (resId != -1 && icon != null) {
            icon.setImageResource(resId);
        }
        String text = array.getString(R.styleable.IMUIIconCell_text);
        if (topTip != null && !TextUtils.isEmpty(text)) {
            topTip.setText(text);
        }
        showTip = array.getBoolean(R.styleable.IMUIIconCell_showTip, false);
        if (topTipLayout != null) {
            topTipLayout.setVisibility(showTip ? VISIBLE : GONE);
        }
        array.recycle();
    }

    /**
     * A subclass layout must reuse the same view ids; otherwise the lookups return null and the
     * matching setters do nothing.
     */
    protected int getLayoutId() {
        return R.layout.imui_icon_cell;
    }

    /**
     * Unlike the XML text attribute, this also applies empty or null text.
     */
    public void setTitle(CharSequence charSequence) {
        if (topTip != null) {
            topTip.setText(charSequence);
        }
    }

    public void setIcon(@DrawableRes int resId) {
        if (icon != null) {
            icon.setImageResource(resId);
        }
    }

    public void setIcon(Drawable drawable) {
        if (icon != null) {
            icon.setImageDrawable(drawable);
        }
    }

    public void setIcon(Bitmap bitmap) {
        if (icon != null) {
            icon.setImageBitmap(bitmap);
        }
    }

    /**
     * Switches between VISIBLE and GONE, so a hidden tip takes up no space.
     */
    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
        if (topTipLayout != null) {
            topTipLayout.setVisibility(showTip ? VISIBLE : GONE);
        }
    }
}
