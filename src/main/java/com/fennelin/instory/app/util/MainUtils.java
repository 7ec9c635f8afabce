/*
 * Declares a class without any fields or methods.
 */
package com.fennelin.instory.app.util;

public class MainUtils {
}
