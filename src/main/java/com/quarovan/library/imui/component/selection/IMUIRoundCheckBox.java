/*
 * Adds no behaviour of its own: each constructor passes straight to AppCompatCheckBox, so drawing
 * and checked state work as in that class.
 */
package com.quarovan.library.imui.component.selection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box (used round, beside a text label). */
public class IMUIRoundCheckBox extends AppCompatCheckBox {

    public IMUIRoundCheckBox(Context context) {
        super(context);
    }

    public IMUIRoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMUIRoundCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
