/*
 * A horizontal LinearLayout that builds its own label and SwitchCompat in the constructor and
 * reads only android:text from the XML attributes. The label takes the spare width and the switch
 * its natural width. The checked state lives only in the switch, which isChecked and setChecked
 * read and write directly.
 */
package com.quarovan.library.imui.component.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings row: a label (android:text) on the left and a switch on the right; tapping the row
 * toggles the switch.
 */
public class IMUIWithTextSwitch extends LinearLayout {

    private final TextView textView;
    private final SwitchCompat switchView;

    public IMUIWithTextSwitch(Context context) {
        this(context, null);
    }

    public IMUIWithTextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        switchView = new SwitchCompat(context);
        // Width 0 with weight 1 lets the label fill whatever the switch leaves, which keeps the
        // switch at the right edge.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            int[] textAttr = {android.R.attr.text};
            // Only android:text is looked up here; the other attributes have already gone to
            // LinearLayout through super. The array is recycled once read.
            android.content.res.TypedArray typedArray = context.obtainStyledAttributes(attrs, textAttr);
            textView.setText(typedArray.getText(0));
            typedArray.recycle();
        }
        // A tap on the switch itself is handled by the switch, so it toggles once, not twice.
        setOnClickListener(v -> switchView.toggle());
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
