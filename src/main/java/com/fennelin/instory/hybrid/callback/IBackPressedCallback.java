package com.fennelin.instory.hybrid.callback;

/**
 * @desc 页面回退处理
 */
public interface IBackPressedCallback {

  /**
   * 是否可以回退
   *
   * @return true,消费reBack事件
   */
  boolean handleBackPressed();
}
