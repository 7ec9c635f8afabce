/*
 * Singleton holder with a private constructor and no other members.
 */
package com.fennelin.instory.app.biz;

import org.jetbrains.annotations.NotNull;

public final class PlayAuthBiz {
    @NotNull
    public static final PlayAuthBiz instance = new PlayAuthBiz();

    private PlayAuthBiz() {
    }
}
