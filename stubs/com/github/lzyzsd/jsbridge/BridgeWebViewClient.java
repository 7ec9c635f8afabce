// Stand-in for JsBridge's BridgeWebViewClient: the WebViewClient bridge web views extend.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
}
