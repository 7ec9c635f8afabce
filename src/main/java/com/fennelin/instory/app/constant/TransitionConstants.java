/*
 * Exposes one shared instance created at class load, with a private constructor and no other
 * members.
 */
package com.fennelin.instory.app.constant;

import org.jetbrains.annotations.NotNull;

public final class TransitionConstants {

    @NotNull
    public static final TransitionConstants instance = new TransitionConstants();

    private TransitionConstants() {
    }

}
