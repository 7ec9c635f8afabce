/*
 * Holds only a callback interface that reports a new font size as a float.
 */
package com.fennelin.instory.app.util;

@kotlin.Deprecated(message = "方法无效")
public final class FontSizeChangeListener {

    public interface OnFontSizeChangeListener {
        public void onFontSizeChanged(float fontSize);
    }
}
