/*
 * A custom app bar that inflates the layout returned by getLayoutId into this RelativeLayout,
 * looks up an icon, a title, a right caption and a container by id, and applies the XML attributes
 * to them. The setters and getters then act on those child views, and each one that checks for
 * null does nothing when its view is missing from the layout. When the elevation attribute is
 * positive, the view pads its bottom by that amount and paints a blurred shadow rectangle in
 * onDraw. That rectangle lies behind the children, which dispatchDraw paints afterwards.
 */
package com.quarovan.library.imui.scaffold.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovan.library.imui.R;
import com.quarovan.library.imui.helper.SizeHelper;

public class IMUIAppBarLayout extends RelativeLayout {

    /**
     * drawShadow reuses this paint on every call and sets its color again each time.
     */
    private Paint paint = new Paint();
    /**
     * Default blur radius in pixels, used when the blurRadius attribute is absent.
     */
    private final int defaultBlurRadius = SizeHelper.dp2px(4.0F);
    /**
     * Black at alpha 50 of 255, a faint translucent shadow.
     */
    private final int defaultShadowColor = Color.argb(50, 0, 0, 0);
    private final int defaultCaptionColor = Color.rgb(51, 51, 51);

    private TextView titleView;
    protected ImageView iconView;
    private TextView rightCaptionView;
    private ConstraintLayout container;

    private int shadowColor;

    private float blurRadius;

    /**
     * Shadow depth in pixels, used both as the bottom padding and as the top offset of the shadow
     * rectangle.
     */
    private int elevation;

    private int rightCaptionSize;

    private int rightCaptionColor;

    public IMUIAppBarLayout(Context context) {
        this(context, null);
    }

    public IMUIAppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IMUIAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The base constructor calls getLayoutId, so a subclass override runs before that
        // subclass's own fields are initialized and must not depend on them. A result of 0 or less
        // skips inflation and leaves every child view null.
        if (getLayoutId() > 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
            iconView = findViewById(R.id.imui_appbar_icon);
            titleView = findViewById(R.id.imui_appbar_title);
            rightCaptionView = findViewById(R.id.imui_appbar_rcaption);
            container = findViewById(R.id.imui_appbar_layout);
        }

        // The shadow relies on a BlurMaskFilter, which is drawn through this software layer
        // because not every hardware-accelerated canvas supports mask filters.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIAppBarLayout);

        // -1 means the attribute is absent. The resource goes to the inner container, not to this
        // view.
        int background = typedArray.getResourceId(R.styleable.IMUIAppBarLayout_background, -1);
        if (background != -1) {
            if (container != null) {
                container.setBackgroundResource(background);
            }
        }

        int icon = typedArray.getResourceId(R.styleable.IMUIAppBarLayout_icon, -1);
        if (icon != -1) {
            if (iconView != null) {
                iconView.setImageResource(icon);
            }
        }

        String title = typedArray.getString(R.styleable.IMUIAppBarLayout_title);
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        String rightCaption = typedArray.getString(R.styleable.IMUIAppBarLayout_rcaption);
        if (rightCaptionView != null && !TextUtils.isEmpty(rightCaption)) {
            rightCaptionView.setText(rightCaption);
        }

        // 0, the default, leaves whatever gravity the layout file gives the title; 1, 2 and 3
        // select center, left and right.
        int gravity = typedArray.getInt(R.styleable.IMUIAppBarLayout_titleGravity, 0);

        if (titleView != null) {
            if (gravity == 1) {
                titleView.setGravity(Gravity.CENTER);
            } else if (gravity == 2) {
                titleView.setGravity(Gravity.LEFT);
            } else if (gravity == 3) {
                titleView.setGravity(Gravity.RIGHT);
            }
        }

        shadowColor = typedArray.getColor(R.styleable.IMUIAppBarLayout_shadowColor, defaultShadowColor);
        // getDimensionPixelOffset truncates to whole pixels before the value is stored as a float.
        blurRadius = typedArray.getDimensionPixelOffset(R.styleable.IMUIAppBarLayout_blurRadius, defaultBlurRadius);
        elevation = typedArray.getDimensionPixelOffset(R.styleable.IMUIAppBarLayout_elevation, 0);
        rightCaptionColor = typedArray.getColor(R.styleable.IMUIAppBarLayout_rcaptionColor, defaultCaptionColor);
        // The default is 16dp in pixels, for example 48px at density 3. It is applied with
        // COMPLEX_UNIT_PX below so that it is not scaled a second time.
        rightCaptionSize = typedArray.getDimensionPixelSize(R.styleable.IMUIAppBarLayout_rcaptionSize, SizeUtils.dp2px(16.0F));

        if (rightCaptionView != null) {
            rightCaptionView.setTextColor(rightCaptionColor);
        }
        if (rightCaptionView != null) {
            rightCaptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightCaptionSize);
        }

        //绘制阴影
        if (elevation > 0) {
            // The bottom padding keeps children out of the band where the shadow shows. ViewGroups
            // skip onDraw unless setWillNotDraw(false) is called, so with elevation 0 no shadow is
            // painted.
            setPadding(0, 0, 0, elevation);
            setWillNotDraw(false);
        }

        typedArray.recycle();
    }

    public void setCaption(@StringRes int resId) {
        if (rightCaptionView != null) {
            rightCaptionView.setText(resId);
        }
    }

    public void setCaption(CharSequence text) {
        if (rightCaptionView != null) {
            rightCaptionView.setText(text);
        }
    }

    public void setIcon(Bitmap bm) {
        if (iconView != null) {
            iconView.setImageBitmap(bm);
        }
    }

    public void setIcon(Drawable icon) {
        if (iconView != null) {
            iconView.setImageDrawable(icon);
        }
    }

    public void setIcon(@DrawableRes int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    public void setTitle(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void setTitle(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    private void drawShadow(Canvas canvas) {
        // Builds the rectangle from (0, elevation) to (width - blurRadius, height - blurRadius).
        // For example, width 1080, height 200, elevation 8 and blur 12 give the rectangle (0, 8,
        // 1068, 188), whose blurred edge spreads into the padded bottom band.
        float top = this.elevation;
        float right = this.getMeasuredWidth() - this.blurRadius;
        float bottom = this.getMeasuredHeight() - this.blurRadius;

        // A blur radius of zero sets no new filter, and the rectangle gets hard edges unless an
        // earlier call left one on the paint.
        if (this.blurRadius > 0.0F) {
            this.paint.setMaskFilter(new BlurMaskFilter(this.blurRadius, BlurMaskFilter.Blur.NORMAL));
        }

        this.paint.setColor(this.shadowColor);
        this.paint.setAntiAlias(true);

        RectF rect = new RectF(0.0F, top, right, bottom);
        canvas.drawRect(rect, this.paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Both this getter and getIcon return the same view, the left icon.
     */
    public ImageView getBackImageView() {
        return iconView;
    }

    public ImageView getIcon() {
        return iconView;
    }

    /**
     * Subclasses override this to supply their own layout, which must keep the same view ids if
     * the base lookups are to find anything.
     */
    protected int getLayoutId() {
        return R.layout.imui_appbar_layout;
    }

    public TextView getRightCaptionView() {
        return rightCaptionView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawShadow(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackground(Drawable background) {
        // The View constructor can call this for android:background before inflation assigns
        // container, hence the null check. Both the container and this view receive the
        // background.
        if (container != null) {
            container.setBackground(background);
        }
        super.setBackground(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        if (container != null) {
            container.setBackgroundColor(color);
        }
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (container != null) {
            container.setBackgroundResource(resId);
        }
        super.setBackgroundResource(resId);
    }

    public void setCaptionDrawableLeft(int resDrawable) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resDrawable);
        // setCompoundDrawables uses the drawable's current bounds, so the bounds must be set first
        // or the drawable has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightCaptionView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setCaptionTextColor(int color) {
        if (rightCaptionView != null) {
            rightCaptionView.setTextColor(color);
        }
    }

    public void setCenterTextColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public void setIconVisibility(int visibility) {
        if (iconView != null) {
            iconView.setVisibility(visibility);
        }
    }

    /**
     * The navigation listener goes on the left icon.
     */
    public void setNavigationOnClickListener(@Nullable OnClickListener listener) {
        if (iconView != null) {
            iconView.setOnClickListener(listener);
        }
    }

    /**
     * The positive listener goes on the caption; IMUIAppToolBar redirects it to its right icon
     * instead.
     */
    public void setPositiveOnClickListener(@Nullable OnClickListener listener) {
        if (rightCaptionView != null) {
            rightCaptionView.setOnClickListener(listener);
        }
    }
}
