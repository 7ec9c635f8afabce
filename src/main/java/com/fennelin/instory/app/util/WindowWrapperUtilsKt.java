/*
 * Declares an empty final class with no members in this package.
 */
package com.fennelin.instory.app.util;

public final class WindowWrapperUtilsKt {}
