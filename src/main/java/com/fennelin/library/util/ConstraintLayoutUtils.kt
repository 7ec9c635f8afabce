/*
 * Declares a class with only an empty companion object.
 */
package com.fennelin.library.util

class ConstraintLayoutUtils {
    companion object
}
