/*
 * Declares an empty singleton object with no members.
 */
package com.fennelin.library.util

object TextViewUtils
