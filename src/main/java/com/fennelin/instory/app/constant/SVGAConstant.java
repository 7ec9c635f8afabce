/*
 * Holds one eagerly created instance; the private constructor blocks creation by other classes.
 */
package com.fennelin.instory.app.constant;

import org.jetbrains.annotations.NotNull;

public final class SVGAConstant {

    @NotNull
    public static final SVGAConstant instance = new SVGAConstant();

    private SVGAConstant() {
    }
}
