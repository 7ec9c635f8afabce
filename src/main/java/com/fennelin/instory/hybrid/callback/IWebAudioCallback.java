package com.fennelin.instory.hybrid.callback;

import com.github.lzyzsd.jsbridge.OnBridgeCallback;

public interface IWebAudioCallback {

  /**
   * 原生音频播放
   *
   * @param data data json字段
   */
  void onNativeAudioPlay(String data, Object obj);
  /**
   * 获取每日音频参数
   *
   * @param data data json字段
   */
  void getDailyAudioParams(Object data, OnBridgeCallback callback);

  /**
   * 显示文章下的积分弹窗
   *
   * @param object data json对象
   */
  void showArticlePointsPopup(Object object);

  /**
   * Plays the previous or next track; the outcome goes back to the page through callback.
   */
  void playLastOrNext(String data, Object obj, OnBridgeCallback callback);
}
