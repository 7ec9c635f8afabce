package com.fennelin.instory.app.core;

import com.fennelin.instory.hybrid.callback.OnJSResultListener;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;

class BaseWebView$5 implements OnBridgeCallback {
   OnJSResultListener  callback;

   @Override
   public void onCallBack(String data) {
      if (this.callback != null) {
         this.callback.onJSResult(data);
      }

   }
}
