/*
 * A singleton holder with a private constructor and one eagerly created shared instance.
 */
package com.fennelin.instory.home.utils;

import org.jetbrains.annotations.NotNull;

/**
 * 侧边栏
 */
public final class SidebarUtils {
    @NotNull
    public static final SidebarUtils instance = new SidebarUtils();

    private SidebarUtils() {
    }


}
