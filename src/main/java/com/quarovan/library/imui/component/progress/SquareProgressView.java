/*
 * Draws part of the view's rectangular border as a stroked line whose length is the given share of
 * the perimeter. setProgress clamps the value and requests a redraw. onDraw rebuilds the border
 * path at the current size on every pass and cuts the visible segment from it with PathMeasure.
 */
package com.quarovan.library.imui.component.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.quarovan.library.imui.helper.SizeHelper;

/**
 * Progress drawn as a line along the view's border, clockwise from the top-left corner.
 */
public class SquareProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path border = new Path();
    private final Path progressPath = new Path();
    private int progress = 0;

    public SquareProgressView(Context context) {
        this(context, null);
    }

    public SquareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeHelper.dp2px(3f));
        paint.setColor(Color.WHITE);
    }

    /** Progress in percent, 0..100. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path follows the centre of the stroke, inset by half its width, so the whole line
        // stays inside the view.
        float half = paint.getStrokeWidth() / 2;
        border.reset();
        border.moveTo(half, half);
        border.lineTo(getWidth() - half, half);
        border.lineTo(getWidth() - half, getHeight() - half);
        border.lineTo(half, getHeight() - half);
        border.close();
        PathMeasure measure = new PathMeasure(border, false);
        progressPath.reset();
        // The segment starts at distance 0, the top-left corner; on a square with a 400 px
        // perimeter, progress 25 ends it 100 px along, at the top-right corner.
        measure.getSegment(0, measure.getLength() * progress / 100f, progressPath, true);
        canvas.drawPath(progressPath, paint);
    }
}
