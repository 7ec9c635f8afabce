/*
 * Draws a blurred rounded rectangle as a shadow behind its content. The constructor reads the
 * colour, corner radius, blur and x/y offset attributes, then sets up an anti-aliased blur paint
 * and a software layer. On each draw, the background is first wrapped once in an InsetDrawable
 * inset by the padding. The shadow is then painted in the padded area shifted by the offsets, and
 * the normal drawing goes on top. The padding therefore sets the room left around the content for
 * the shadow to show.
 */
package com.quarovan.library.imui.component.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quarovan.library.imui.R;

public class IMUIShadowRelativeLayout extends RelativeLayout {
    private Paint shadowPaint;

    /**
     * Defaults are black at alpha 90 of 255 with a blur of 30 px. An attribute replaces a default
     * only when it is set, and getDimension returns pixels.
     */
    private int shadowColor = Color.argb(90, 0, 0, 0);
    private float shadowBlur = 30;
    private float shadowRadius = 0;
    private float shadowDx = 0;
    private float shadowDy = 0;

    public IMUIShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public IMUIShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Attributes must be read before setupShadowPaint, because the paint takes its colour and
        // blur radius from these fields.
        loadAttributes(context, attrs);
        setupShadowPaint();
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMUIShadowRelativeLayout);
        if (typedArray != null) {
            shadowColor = typedArray.getColor(R.styleable.IMUIShadowRelativeLayout_shadow_color, shadowColor);
            shadowRadius = typedArray.getDimension(R.styleable.IMUIShadowRelativeLayout_shadow_radius, shadowRadius);
            shadowBlur = typedArray.getDimension(R.styleable.IMUIShadowRelativeLayout_shadow_blur, shadowBlur);
            shadowDx = typedArray.getDimension(R.styleable.IMUIShadowRelativeLayout_shadow_dx, shadowDx);
            shadowDy = typedArray.getDimension(R.styleable.IMUIShadowRelativeLayout_shadow_dy, shadowDy);
            typedArray.recycle();
        }
    }

    /**
     * Wraps the background at most once, since an InsetDrawable is never wrapped again. The insets
     * are the padding at wrap time, so later padding changes do not move a background that is
     * already wrapped. Returns false when there is no background.
     */
    private boolean insetBackground() {
        Drawable background = getBackground();
        if (background != null && !(background instanceof InsetDrawable)) {
            setBackground(new InsetDrawable(background, getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()));
            return true;
        }
        return false;
    }

    private void setupShadowPaint() {
        // BlurMaskFilter needs software rendering
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // draw() paints the shadow, so it must run even without a background
        setWillNotDraw(false);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
        // The blur radius of the mask is shadowBlur, so a larger value spreads the shadow further
        // past the rectangle edges.
        shadowPaint.setMaskFilter(new BlurMaskFilter(shadowBlur, BlurMaskFilter.Blur.NORMAL));
    }

    /**
     * Example: a 200 by 100 view with padding 10 on every side, dx 0 and dy 4 gives the rectangle
     * (10, 14, 190, 94).
     */
    private RectF getRectF() {
        return new RectF(
                getPaddingLeft() + shadowDx,
                getPaddingTop() + shadowDy,
                getWidth() - getPaddingRight() + shadowDx,
                getHeight() - getPaddingBottom() + shadowDy
        );
    }

    /**
     * Not opaque, so the shadow drawn around the background stays visible.
     */
    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Insetting before super.draw keeps the background inside the padding, the same area the
        // shadow rectangle starts from.
        insetBackground();
        RectF rectF = getRectF();
        // Painted before super.draw, so the background and children cover the shadow and only its
        // blurred edge shows around them.
        canvas.drawRoundRect(rectF, shadowRadius, shadowRadius, shadowPaint);
        super.draw(canvas);
    }
}
