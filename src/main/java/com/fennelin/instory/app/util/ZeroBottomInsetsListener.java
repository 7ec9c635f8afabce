/*
 * Insets listener that pads a view on the left, top and right by the system bar insets. Its bottom
 * padding is kept at 0.
 */
package com.fennelin.instory.app.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class ZeroBottomInsetsListener implements OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The insets are returned unconsumed, so child views still receive them.
        view.setPadding(insets.left, insets.top, insets.right, 0);
        return windowInsets;
    }
}
