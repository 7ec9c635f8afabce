package com.fennelin.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebviewUtils {

    /**
     * Links for the phone, SMS and mail apps are handed to the system instead of the page;
     * returns true when the URL was taken here.
     */
    public static boolean interceptUrl(Context context, String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith(WebView.SCHEME_TEL) || url.startsWith("sms:") || url.startsWith("smsto:")
                || url.startsWith(WebView.SCHEME_MAILTO)) {
            Intent intent = new Intent(url.startsWith(WebView.SCHEME_TEL) ? Intent.ACTION_DIAL : Intent.ACTION_SENDTO,
                    Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static String getUserAgent(WebSettings settings) {
        String userAgent = settings.getUserAgentString();
        return userAgent == null ? "" : userAgent;
    }

    /** Detaches the web view from its parent, stops it and frees it. */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
