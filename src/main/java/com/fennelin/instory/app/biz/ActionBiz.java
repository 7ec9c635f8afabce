/*
 * Declares ActionBiz, a public class that has no members of its own.
 */
package com.fennelin.instory.app.biz;

public class ActionBiz {
}
