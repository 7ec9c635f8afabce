package com.fennelin.instory.hybrid.callback;

/**
 * @desc 名片页面
 */
public interface IWebCardCallback {

  /** 显示名片二维码弹窗 */
  void showCardPopover();
}
