package com.fennelin.instory.hybrid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fennelin.instory.AppRun;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plays the web engine and the page for the web containers: Robolectric's WebView fetches nothing
 * and runs no JavaScript, so the page is fetched here, its title and load end are reported as the
 * engine would, and bridge messages are sent through the "bridgeNative" interface as the page's
 * script sends them.
 */
final class WebPages {

    private static int nextId;

    private WebPages() {
    }

    /** A start of the app after the agreement was accepted; returns the launch screen. */
    static android.app.Activity startApp() throws Exception {
        com.fennelin.instory.app.repository.storage.LocalStorage.setUserAgreementAccepted(true);
        android.app.Activity launch = AppRun.launch().get();
        AppRun.advance(2500);
        return launch;
    }

    static String pageUrl() throws Exception {
        return "http://localhost:" + AppRun.server().getPort() + "/web/page.html";
    }

    static WebViewActivity open(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("param1", url);
        WebViewActivity activity = AppRun.start(WebViewActivity.class, intent).get();
        load(activity.getWebView());
        return activity;
    }

    /** Fetches the URL the view loaded and reports its title and the end of the load. */
    static String load(WebView view) throws Exception {
        String url = shadowOf(view).getLastLoadedUrl();
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String title = html.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        AppRun.idle();
        return html;
    }

    /** Sends {functionName[, arguments][, url]} to the "jsBridge" handler; returns the reply, or null if none came. */
    static String call(WebView view, String function, String arguments, String url) throws Exception {
        return send(view, message(function, arguments, url));
    }

    /** Sends a function the page expects no answer to, and lets the app handle it. */
    static void act(WebView view, String function, String arguments) throws Exception {
        deliver(view, message(function, arguments, null), "js_" + (++nextId));
        AppRun.idle();
        System.out.println("[page] jsBridge " + message(function, arguments, null));
    }

    private static String message(String function, String arguments, String url) throws Exception {
        JSONObject data = new JSONObject().put("functionName", function);
        if (arguments != null) {
            data.put("arguments", new JSONObject(arguments));
        }
        if (url != null) {
            data.put("url", url);
        }
        return data.toString();
    }

    /** Sends raw handler data as the page's WebViewJavascriptBridge.callHandler("jsBridge", data, f) does. */
    static String send(WebView view, String data) throws Exception {
        String id = "js_" + (++nextId);
        deliver(view, data, id);
        String marker = "\\\"responseId\\\":\\\"" + id + "\\\"";
        String[] reply = new String[1];
        AppRun.await(() -> {
            String js = shadowOf(view).getLastEvaluatedJavascript();
            if (js != null && js.contains(marker)) {
                try {
                    String quoted = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
                    reply[0] = new JSONObject(new JSONObject("{\"m\":" + quoted + "}").getString("m"))
                            .optString("responseData", null);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            return reply[0] != null;
        });
        System.out.println("[page] jsBridge " + data + " -> " + reply[0]);
        return reply[0];
    }

    private static void deliver(WebView view, String data, String id) throws Exception {
        Object bridge = shadowOf(view).getJavascriptInterface("bridgeNative");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, new JSONObject().put("handlerName", "jsBridge").put("data", data)
                .put("callbackId", id).toString());
    }

    /** The device's media store, holding the images a test put there (newest first) and one saved entry. */
    public static class Album extends android.content.ContentProvider {
        static android.database.Cursor rows;
        static android.content.ContentValues saved;
        static java.io.File savedFile;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            return rows;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            saved = values;
            return android.content.ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(savedFile, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
