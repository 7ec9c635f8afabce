// Stand-in for JsBridge's WebViewJavascriptBridge: sending data to the page.
package com.github.lzyzsd.jsbridge;

public interface WebViewJavascriptBridge {
    void sendToWeb(String data);

    void sendToWeb(String data, OnBridgeCallback callBack);

    void sendToWeb(String function, Object... values);
}
