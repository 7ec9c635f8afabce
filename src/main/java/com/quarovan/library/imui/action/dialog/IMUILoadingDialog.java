/*
 * Deprecated empty class with no members to call.
 */
package com.quarovan.library.imui.action.dialog;

@Deprecated
public class IMUILoadingDialog {
}
