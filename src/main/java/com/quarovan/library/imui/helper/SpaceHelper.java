/*
 * Declares an empty helper class with no fields or methods.
 */
package com.quarovan.library.imui.helper;

public class SpaceHelper {
}
