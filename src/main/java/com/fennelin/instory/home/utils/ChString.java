/*
 * Declares an empty class with no fields or methods.
 */
package com.fennelin.instory.home.utils;

public class ChString {
}
