// Stand-in for JsBridge's OnBridgeCallback: carries a reply across the bridge.
package com.github.lzyzsd.jsbridge;

public interface OnBridgeCallback {
    void onCallBack(String data);
}
