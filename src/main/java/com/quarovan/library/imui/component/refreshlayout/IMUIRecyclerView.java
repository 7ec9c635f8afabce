/*
 * A RecyclerView whose constructors all lead to the three-argument one, which turns off the
 * over-scroll effect.
 */
package com.quarovan.library.imui.component.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The list inside an IMUIRefreshLayout. */
public class IMUIRecyclerView extends RecyclerView {

    public IMUIRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public IMUIRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMUIRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With OVER_SCROLL_NEVER, no edge effect shows when the list is pulled past either end.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
