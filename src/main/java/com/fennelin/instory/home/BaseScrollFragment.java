package com.fennelin.instory.home;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.hybrid.ForResultNestedCompatFragment;

/**
 * Fragment whose content scrolls; the host asks it to go back to the top, for example when its
 * tab is tapped again.
 */
public abstract class BaseScrollFragment<T extends ViewBinding> extends ForResultNestedCompatFragment<T> {

    /**
     * Scrolls the content back to its top.
     */
    public abstract void onScrollTop();
}
