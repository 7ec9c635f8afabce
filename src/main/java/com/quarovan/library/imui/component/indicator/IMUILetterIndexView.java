/*
 * Draws a vertical column of index letters and turns a finger's vertical position into one of
 * them. onDraw spreads the letters evenly over the view height minus a bottom margin, and
 * dispatchTouchEvent maps the touch y back onto slots of the same height. During a gesture, each
 * change of index updates an optional hint TextView and the listener; lifting the finger clears
 * the selection and hides the hint.
 */
package com.quarovan.library.imui.component.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quarovan.library.imui.R;

public class IMUILetterIndexView extends View {

    private TextView hintView;
    private OnTouchingLetterChangedListener listener;
    /**
     * Added to the fractional slot position before truncation, so 0.5 rounds to the nearest slot
     * instead of flooring.
     */
    private float dyOffset = 0.5f;

    private final int bottomMargin = getResources().getDimensionPixelOffset(R.dimen.imui_dp_35);
    private final int topMargin = getResources().getDimensionPixelOffset(R.dimen.imui_dp_24);
    private final int letterTextSize = getResources().getDimensionPixelOffset(R.dimen.imui_sp_14);
    private final int letterSpacing = getResources().getDimensionPixelOffset(R.dimen.imui_sp_8);
    /**
     * Reference y for touch mapping: with dyOffset 0.5, slot 1 starts half a slot above this point
     * and everything higher maps to slot 0.
     */
    private final int startY = topMargin + letterTextSize;
    private final int textColor = getResources().getColor(R.color.imui_color_text_3);


    private String[] letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    public IMUILetterIndexView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.imui_letter_index_bg);
    }

    public IMUILetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.imui_letter_index_bg);
    }

    public IMUILetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.imui_letter_index_bg);
    }


    /**
     * Last reported slot, or -1 when no finger is down; it is compared against only to fire
     * updates on change, and onDraw does not read it.
     */
    private int selectedIndex = -1;

    private Paint paint = new Paint();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private void drawLetter(Canvas canvas, String text, float centerX, float centerY) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Puts the text's vertical middle at centerY by shifting half the font spacing down and
        // back up by the descent.
        float baseline = centerY + paint.getFontSpacing() / 2 - fontMetrics.descent;
        // Clamps so the first glyph is not cut off at the top or pushed below the view's bottom
        // edge.
        if (baseline < -fontMetrics.ascent - fontMetrics.descent) {
            baseline = -fontMetrics.ascent - fontMetrics.descent;
        }
        if (baseline > getHeight()) {
            baseline = getHeight();
        }
        // Left alignment because onDraw already subtracted half the text width from the centre x.
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, centerX, baseline, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight() - bottomMargin;
        float eachLetterHeight = (float) height / (float) letters.length;
        float position = 0;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(textColor);
            paint.setAntiAlias(true);
            paint.setTextSize(letterTextSize);
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // position is 0 on the first pass and eachLetterHeight after, so slot i is centred at
            // topMargin/2 + i*h + h/2; with h = 20 the fourth letter sits at topMargin/2 + 70.
            float centerY = topMargin / 2 + position * i + eachLetterHeight / 2;
            drawLetter(canvas, letters[i], xPos, centerY);
            position = eachLetterHeight;
            // Paint is reset after each letter, which is why colour, anti-aliasing and size are
            // set again on every pass.
            paint.reset();
        }

    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter, int position);
    }


    public void setDyOffset(float dyOffset) {
        this.dyOffset = dyOffset;
    }

    public void setLetterIndex(String[] indexStr) {
        this.letters = indexStr;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the first match, so with duplicate letters the listener gets the earlier position
     * rather than the touched slot.
     */
    private int indexOf(String[] array, String letter) {
        for (int i = 0; i < array.length; i++) {
            if (letter.equals(array[i])) return i;
        }
        return -1;
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = selectedIndex;
        final OnTouchingLetterChangedListener listener = this.listener;
        // Same height basis as onDraw so touch slots line up with drawn letters.
        float justHeight = (float)(getHeight() - bottomMargin);
        final float divHeight = justHeight / (float)letters.length;
        int i;
        if (y < startY - divHeight / 2) {
            i = 0;
        } else {
            // Example with startY 100, divHeight 20, dyOffset 0.5: y = 95 gives 15/20 + 0.5 =
            // 1.25, truncated to slot 1.
            i = (int) ((y - (startY - divHeight)) / (divHeight) + dyOffset);
        }

        switch (action) {
            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;
            // Down, move and every other action land here; out-of-range indexes are ignored.
            default:
                if (oldChoose != i && i >= 0 && i < letters.length) {
                    if (hintView != null) {
                        hintView.setText(letters[i]);
                        hintView.setVisibility(View.VISIBLE);
                    }
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters[i], indexOf(letters, letters[i]));
                    }

                    selectedIndex = i;
                    invalidate();
                }
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

}
