/*
 * Declares an empty class with no fields or methods.
 */
package com.fennelin.instory.app.view;

public class ConfirmDialog {
}
