/*
 * Declares a class with no fields or methods of its own.
 */
package com.fennelin.instory.app.router;

public class CRouter {
}
