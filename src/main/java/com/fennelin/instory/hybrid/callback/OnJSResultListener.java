/*
 * Declares a listener that receives a JavaScript evaluation result as a string.
 */
package com.fennelin.instory.hybrid.callback;

public interface OnJSResultListener {

  void onJSResult(String result);
}
