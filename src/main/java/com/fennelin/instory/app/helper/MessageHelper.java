/*
 * Declares a public class that has no fields or methods.
 */
package com.fennelin.instory.app.helper;

public class MessageHelper {
}
