// Stand-in for JsBridge's IWebView: the web view the bridge drives.
package com.github.lzyzsd.jsbridge;

public interface IWebView {
    void loadJsUrl(String url);
}
