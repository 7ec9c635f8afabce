/*
 * Declares one hook that fetches an image and answers through a bridge callback.
 */
package com.fennelin.instory.hybrid.callback;

import com.github.lzyzsd.jsbridge.OnBridgeCallback;

public interface IWebIDAApplyCallback {

  void getIdaImg(Object o, OnBridgeCallback callback);
}
