/*
 * Insets listener that pads a view on the left, right and bottom by the system bar insets. Its top
 * padding is kept at 0.
 */
package com.fennelin.instory.app.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class ZeroTopInsetsListener implements OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The insets are returned unconsumed, so child views still receive them.
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
    }
}
