/*
 * Declares AccountUtils, a public class that has no members of its own.
 */
package com.fennelin.instory.app.alive;

public class AccountUtils {
}
