/*
 * Declares one hook that lets a web page turn back navigation on or off.
 */
package com.fennelin.instory.hybrid.callback;

/**
 * @desc 页面回退
 */
public interface IWebBackPressCallback {
  void setDisableBack(Object o);
}
