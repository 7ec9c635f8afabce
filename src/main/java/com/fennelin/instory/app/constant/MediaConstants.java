/*
 * Empty class; it declares no constants, fields or methods.
 */
package com.fennelin.instory.app.constant;

public class MediaConstants {
}
