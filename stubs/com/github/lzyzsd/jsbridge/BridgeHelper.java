// Stand-in for JsBridge's BridgeHelper: a message bridge between native handlers and the page.
// The page posts {handlerName, data, callbackId} or {responseId, responseData} through the
// "bridgeNative" JavaScript interface (or a test calls onMessageFromPage); native calls reach the
// page as WebViewJavascriptBridge._handleMessageFromNative(message).
package com.github.lzyzsd.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeHelper {

    private static final String PAGE_SCRIPT = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,d,f){var m={handlerName:k,data:d};if(f){n++;m.callbackId='js_'+n;c[m.callbackId]=f;}bridgeNative.send(JSON.stringify(m));},"
            + "send:function(d,f){this.callHandler(null,d,f);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var f=c[m.responseId];delete c[m.responseId];if(f)f(m.responseData);return;}"
            + "var r=m.callbackId?function(d){bridgeNative.send(JSON.stringify({responseId:m.callbackId,responseData:d}));}:function(){};"
            + "var g=h[m.handlerName];if(g)g(m.data,r);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final IWebView webView;
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, OnBridgeCallback> callbacks = new HashMap<>();
    private final List<String> startupMessages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;
    private boolean pageReady;
    private long uniqueId;

    public BridgeHelper(IWebView webView) {
        this.webView = webView;
        if (webView instanceof WebView) {
            ((WebView) webView).addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void send(String message) {
                    mainHandler.post(() -> onMessageFromPage(message));
                }
            }, "bridgeNative");
        }
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Sends data to the page's default handler. */
    public void sendToWeb(String data, OnBridgeCallback callBack) {
        callHandler(null, data, callBack);
    }

    /** Calls a page function by name with the given values. */
    public void sendToWeb(String function, Object... values) {
        StringBuilder js = new StringBuilder("javascript:").append(function).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) js.append(',');
            js.append(values[i] instanceof String ? JSONObject.quote((String) values[i]) : String.valueOf(values[i]));
        }
        webView.loadJsUrl(js.append(");").toString());
    }

    /** Calls a handler the page registered; the page's reply comes back through callBack. */
    public void callHandler(String handlerName, String data, OnBridgeCallback callBack) {
        try {
            JSONObject message = new JSONObject();
            if (handlerName != null) message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "native_" + (++uniqueId);
                callbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
            dispatch(message.toString());
        } catch (JSONException ignored) {
            // put() with a non-null key never throws
        }
    }

    /** Messages are queued until the page has loaded, then flushed in order. */
    private void dispatch(String message) {
        if (!pageReady) {
            startupMessages.add(message);
            return;
        }
        webView.loadJsUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message) + ");");
    }

    /** The page's bridge messages travel through the JavaScript interface, not URLs. */
    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }

    public void onPageFinished() {
        webView.loadJsUrl(PAGE_SCRIPT);
        pageReady = true;
        List<String> queued = new ArrayList<>(startupMessages);
        startupMessages.clear();
        for (String message : queued) {
            dispatch(message);
        }
    }

    /**
     * Delivers one message (or a JSON array of them) from the page: a call
     * {handlerName, data, callbackId} runs the registered handler (or the default one) and sends
     * its reply back; a reply {responseId, responseData} runs the callback of an earlier call.
     */
    public void onMessageFromPage(String json) {
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("[")) {
                JSONArray list = new JSONArray(trimmed);
                for (int i = 0; i < list.length(); i++) {
                    handleMessage(list.getJSONObject(i));
                }
            } else {
                handleMessage(new JSONObject(trimmed));
            }
        } catch (JSONException e) {
            android.util.Log.w("BridgeHelper", "bad bridge message: " + json, e);
        }
    }

    private void handleMessage(JSONObject m) {
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            OnBridgeCallback callback = callbacks.remove(responseId);
            if (callback != null) callback.onCallBack(m.optString("responseData", null));
            return;
        }
        String callbackId = m.optString("callbackId", null);
        OnBridgeCallback reply = data -> {
            if (callbackId == null) return;
            try {
                dispatch(new JSONObject().put("responseId", callbackId).put("responseData", data).toString());
            } catch (JSONException ignored) {
                // put() with a non-null key never throws
            }
        };
        BridgeHandler handler = m.has("handlerName") ? handlers.get(m.optString("handlerName")) : defaultHandler;
        if (handler == null) handler = defaultHandler;
        if (handler != null) handler.handler(m.optString("data", null), reply);
    }
}
