/*
 * Declares an empty final class with no members or behaviour.
 */
package com.fennelin.library.http;

public final class HttpMarker {
}
