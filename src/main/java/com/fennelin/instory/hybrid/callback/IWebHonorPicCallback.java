package com.fennelin.instory.hybrid.callback;

/**
 * @desc 荣誉图片
 */
public interface IWebHonorPicCallback {

  /**
   * 显示荣誉图片弹窗
   *
   * @param data 配置参数
   */
  void showHonorPicPopWindow(String data);
}
