/*
 * Declares an empty class with no state or behaviour of its own.
 */
package com.fennelin.instory.app.core;

public class BaseActionEvent {
}
