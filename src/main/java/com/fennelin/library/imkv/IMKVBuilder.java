/*
 * Declares an empty builder class with no fields or methods.
 */
package com.fennelin.library.imkv;

public class IMKVBuilder {
}
