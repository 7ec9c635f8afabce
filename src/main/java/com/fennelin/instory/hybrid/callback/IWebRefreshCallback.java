/*
 * Declares a single notification that a page refresh has finished.
 */
package com.fennelin.instory.hybrid.callback;

/** @desc 刷新 */
public interface IWebRefreshCallback {
  void onRefreshFinish();
}
