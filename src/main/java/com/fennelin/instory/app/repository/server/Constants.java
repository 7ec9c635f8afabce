/*
 * Declares an empty class with no fields or methods.
 */
package com.fennelin.instory.app.repository.server;

public class Constants {
}
