/*
 * Declares no binding resource ids; the class body is empty.
 */
package com.fennelin.instory;

public class BR {
}
