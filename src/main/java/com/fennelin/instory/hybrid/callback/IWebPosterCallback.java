/*
 * Declares poster hooks: open the QR-code sharing panel, and share a poster with a bridge reply.
 */
package com.fennelin.instory.hybrid.callback;

import com.github.lzyzsd.jsbridge.OnBridgeCallback;

public interface IWebPosterCallback {

  /** 显示二维码面板 */
  void onShareQRCodePoster();

  /** 分享海报 */
  void shareBusinessPoster(Object obj, OnBridgeCallback callback2);
}
