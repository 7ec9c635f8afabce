/*
 * Wraps a WebView so that hybrid pages can run inside the app: it applies fixed settings and a
 * user-agent suffix, sends every navigation through app-level URL filters and then the JS bridge,
 * and hands page events to optional listeners. The inner ViewClient and ChromeClient read the
 * outer view's listener fields and bridge helper, so a listener set on the view takes effect in
 * both clients on the next event without reinstalling anything. File picking is split across
 * calls: openFileChooser stores the page's callback and starts a picker, and the host Activity or
 * Fragment must pass its onActivityResult back into onFileChooserResult. Lifecycle events from an
 * observed owner pause, resume and finally clear and destroy the view.
 */
package com.fennelin.instory.app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;
import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.ActionModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.hybrid.callback.OnJSResultListener;
import com.fennelin.library.util.WebviewUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.IWebView;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.google.gson.Gson;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * desc: 基本webView
 */
public class BaseWebView extends WebView implements LifecycleObserver,
        com.github.lzyzsd.jsbridge.WebViewJavascriptBridge, IWebView {
    // log tag
    protected final String tag = this.getClass().getSimpleName();
    // jsBridge标识
    protected final String jsBridgeName = "jsBridge";
    /**
     * Receives page titles only after ChromeClient.onReceivedTitle has dropped titles that are
     * really URLs or file paths.
     */
    private WebStateClient webStateClient = null;
    /**
     * Created in initWebView after the settings and the client are in place; each bridge method
     * checks it for null and does nothing without it.
     */
    private BridgeHelper bridgeHelper;
    /**
     * Held weakly so the view does not keep its host alive; openFileChooser uses the Fragment when
     * one is set and the Activity otherwise.
     */
    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;
    // 文件选择回调（单个）
    protected ValueCallback<Uri> fileCallback;
    // 文件选择回调（多个）
    protected ValueCallback<Uri[]> fileArrayCallback;
    private onActionListener actionListener = null;
    private OnWindowListener windowListener = null;
    private OnInterceptUrlListener interceptUrlListener = null;
    /**
     * MIME filter put on the ACTION_GET_CONTENT intent; the default lets the picker offer any file
     * type.
     */
    protected String acceptType = "*/*";
    /**
     * Default request code for the picker (0x10 + 51410 = 51426, the same value setListener
     * passes); onFileChooserResult ignores results that carry any other code.
     */
    protected int requestCode = 0x00000010 + 51410;
    /**
     * Decoded once on first demand by getDefaultVideoPoster and reused after that.
     */
    private Bitmap posterBitmap = null;
    private WMMallClickListener mallClickListener;
    private OnScrollChangeListener scrollChangeListener;

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int webViewContentHeight = this.getContentHeight();//网页的高度
        float webViewScale = this.getScale();//网页的缩放倍数
        int webViewHeight = this.getHeight();//webview控件的高度
        int webViewCurrentScrollY = this.getScrollY();//webview当前Y轴滚动的距离

        if (scrollChangeListener != null){
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface WMMallClickListener {
        void onClick(String url);
    }

    public void setWMMallClickListener(WMMallClickListener listener) {
        this.mallClickListener = listener;
    }

    protected boolean handleMallUrl(String url) {
        boolean result = false;
        //处理商城连接,weimob跳转采用这个访问
        if (!TextUtils.isEmpty(url) &&
                (url.startsWith("https://shop.mall.example/saas/retail/shop/") ||
                        (url.startsWith("http") && url.contains("n.weimob.com")))) {
            result = true;
            if (mallClickListener != null) mallClickListener.onClick(url);
        }
        //拦截imm开头的url
        if (!TextUtils.isEmpty(url) && url.startsWith("imm")) {
            Timber.d("---------------拦截url=" + url);
            result = true;
        }
        return result;
    }

    /**
     * Catches the two payment-app URL prefixes so the WebView does not try to load a scheme it
     * cannot open, and notifies bbmslCallBack; any other URL gives false.
     */
    protected boolean handlePayUrl(String url) {
        boolean result = false;
        if (!TextUtils.isEmpty(url) &&
                (url.startsWith("weixin://") || url.startsWith("alipay"))) {
            result = true;
            if (bbmslCallBack != null) bbmslCallBack.callBack();
        }
        return result;
    }

    /**
     * Installed by initWebView for every instance. Both shouldOverrideUrlLoading overloads run the
     * same chain and stop at the first step that claims the URL.
     */
    protected class ViewClient extends BridgeWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The order matters: mall and "imm" URLs come first, then the shared WebviewUtils
            // interceptor, then payment schemes, and only URLs none of them claimed reach the JS
            // bridge, which decides on its own protocol URLs.
            if (handleMallUrl(url)) {
                return true;
            }
            boolean flag = WebviewUtils.interceptUrl(getContext(), url);
            if (flag) return true;
            if (handlePayUrl(url)) return true;

            if (bridgeHelper != null) {
                Timber.d("shouldOverrideUrlLoading1--" + url);
                return bridgeHelper.shouldOverrideUrlLoading(url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (handleMallUrl(request.getUrl().toString())) {
                return true;
            }
            boolean flag = WebviewUtils.interceptUrl(getContext(), request.getUrl().toString());
            if (flag) return true;
            if (handlePayUrl(request.getUrl().toString())) return true;

            if (bridgeHelper != null) {
                Timber.d("shouldOverrideUrlLoading2=" + request.getUrl().toString());
                return bridgeHelper.shouldOverrideUrlLoading(request.getUrl().toString());
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        /**
         * Receives the evaluateJavascript result; WebView passes that value as a JSON-encoded
         * string, so the HTML arrives quoted and escaped.
         */
        private void callBackJs(String html) {
            jsCallBack.callBack(html);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (bridgeHelper != null) {
                bridgeHelper.onPageFinished();
            }
            if (pageLoadCallBack != null) {
                pageLoadCallBack.pageFinish();
            }
            if (jsCallBack != null) {
                // Builds a small HTML document from the page's og:title, og:description, og:image
                // and og:article:author meta tags and the element with id js_article; each piece
                // that is missing adds an empty string, so a page with none of them still gives a
                // skeleton html/head/body.
                String js =
                        "var ogTitle = document.querySelector('meta[property=\"og:title\"]') ? document.querySelector('meta[property=\"og:title\"]').outerHTML : '';" +
                                " var ogDescription = document.querySelector('meta[property=\"og:description\"]') ? document.querySelector('meta[property=\"og:description\"]').outerHTML : ''; " +
                                "var ogImage = document.querySelector('meta[property=\"og:image\"]') ? document.querySelector('meta[property=\"og:image\"]').outerHTML : ''; " +
                                "var ogAuthor = document.querySelector('meta[property=\"og:article:author\"]') ? document.querySelector('meta[property=\"og:article:author\"]').outerHTML : ''; " +
                                "var jsArticle = document.getElementById('js_article') ? document.getElementById('js_article').outerHTML : ''; " +
                                "'<html> <head>'" +
                                " + ogTitle + " +
                                " ogDescription +" +
                                " ogImage +" +
                                " ogAuthor +" +
                                " '</head> <body>' +" +
                                " jsArticle +" +
                                " '</body> </html>'";

                view.evaluateJavascript(js, value -> callBackJs(value));
            }
            // loadFinishCallBack is told after super and after the extraction script has been
            // queued; the script result comes back later, on its own callback.
            super.onPageFinished(view, url);
            if (loadFinishCallBack != null) {
                loadFinishCallBack.onPageFinished(view, url);
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (loadFinishCallBack != null) {
                loadFinishCallBack.onPageStarted(view);
            }
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (error != null && request != null && request.isForMainFrame()) {
                Timber.d("onReceivedError code=" + error.getErrorCode() + "," + "url=" + request.getUrl());
                if (httpErrorCallBack != null) {
                    httpErrorCallBack.loadFailed();
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时由用户决定是否继续
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(getResources().getString(R.string.ssl_authentication));
            builder.setPositiveButton(getResources().getString(R.string.ssl_confirm), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }

            });
            builder.setNegativeButton(getResources().getString(R.string.ssl_cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acts only on ACTION_UP of Back and returns true, so the default Back
                    // handling does not also cancel the dialog.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel();
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // Covers cancelling by touching outside the dialog, so the pending load is never left
            // without an answer.
            builder.setOnCancelListener(d -> handler.cancel());
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Keeps at most one fullscreen video view, along with the WebView callback that must be told
     * when that view goes away.
     */
    public class ChromeClient extends WebChromeClient {
        private CustomViewCallback customViewCallback;
        private View customView;

        @Nullable
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Lazy decode: the bitmap is built on the first request and shared with each later
            // request.
            if (posterBitmap == null) {
                posterBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_home_dark_play);
            }
            return posterBitmap;
        }

        @Nullable
        @Override
        public View getVideoLoadingProgressView() {
            // A fresh loading view is inflated for each call; super is used only if inflation
            // gives null.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.imui_dialog_loading3, null);
            if (v != null) return v;
            return super.getVideoLoadingProgressView();
        }

        // js开启弹窗时候的处理
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            if (isDialog) {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }
            Timber.d("----------------onCreateWindow");
            // The new WebView has to be put into the transport and the message sent before
            // returning true, or WebView has no window to load the popup into.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            WebView newWebView = new WebView(getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request.getUrl() != null && request.getUrl().toString().startsWith("http")) {
                        // Reloads the popup's URL in the outer view; returning true stops the
                        // hidden WebView from loading it too.
                        BaseWebView.this.loadUrl(request.getUrl().toString());
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null && url.startsWith("http")) {
                        BaseWebView.this.loadUrl(url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        // 视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            // Does nothing when no view is shown. Otherwise it hides the view, tells the app
            // listener, releases it through the WebView callback, clears the field so a new
            // fullscreen can start, and then reports fullscreen off.
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);
            if (customViewCallBack != null) {//自定义callback的一次回调
                customViewCallBack.onHideView(customView);
            }
            customViewCallback.onCustomViewHidden();
            customView = null;
            super.onHideCustomView();

            if (fullscreenCallback != null) {
                fullscreenCallback.toggledFullscreen(false);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressCallBack != null) {
                progressCallBack.onProgressChange(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            String result = title;
            if (result != null && !TextUtils.isEmpty(title) &&
                    title != null && !title.startsWith("https://") && !title.startsWith("http://")
                    && !title.startsWith("ftp://") && !title.startsWith("file")) {
                if (webStateClient != null) {
                    webStateClient.onReceivedTitle(title);
                }
            }
        }

        // 视频播放容器，视频播放全屏会被调用的
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            Timber.d("----------------webView 视频全屏");
            super.onShowCustomView(view, callback);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            if (customViewCallBack != null) {//自定义callback的一次回调
                customViewCallBack.onShowView(customView);
            }

            if (fullscreenCallback != null) {
                fullscreenCallback.toggledFullscreen(true);
            }
        }

        //处理文件选择
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            boolean allowMultiple = fileChooserParams.getMode() == android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;
            BaseWebView.this.openFileChooser(null, filePathCallback, allowMultiple);
            return true;
        }
    }

    /**
     * Told when a fullscreen video view is shown or hidden, on top of the fullscreen on/off flag.
     */
    private CustomViewCallBack customViewCallBack;

    public void setCustomViewCallBack(CustomViewCallBack customViewCallBack) {
        this.customViewCallBack = customViewCallBack;
    }

    /**
     * Receives page start and finish, after the bridge and the page-load listener have run.
     */
    private LoadFinishCallBack loadFinishCallBack;

    public void setLoadFinishCallBack(LoadFinishCallBack loadFinishCallBack) {
        this.loadFinishCallBack = loadFinishCallBack;
    }

    private OnProgressCallBack progressCallBack = null;

    public void setOnProgressCallBack(OnProgressCallBack progressCallBack) {
        this.progressCallBack = progressCallBack;
    }

    /**
     * When set, every finished page runs the meta-extraction script, and the listener receives its
     * result string.
     */
    private JsCallBack jsCallBack = null;

    public void setCallBackForJs(JsCallBack jsCallBack) {
        this.jsCallBack = jsCallBack;
    }

    /**
     * Called only for errors on the main-frame document.
     */
    private OnReceivedHttpError httpErrorCallBack = null;

    public void setOnReceivedHttpError(OnReceivedHttpError httpErrorCallBack) {
        this.httpErrorCallBack = httpErrorCallBack;
    }

    /**
     * Called when handlePayUrl intercepts a payment-app URL.
     */
    private OnBBMSLCallBack bbmslCallBack = null;

    public void setOnBBMSLCallBack(OnBBMSLCallBack callback) {
        this.bbmslCallBack = callback;
    }

    private PageLoadCallBack pageLoadCallBack;

    public void setPageLoadCallBacks(PageLoadCallBack pageLoadCallBack) {
        this.pageLoadCallBack = pageLoadCallBack;
    }

    /**
     * Set to true by onShowCustomView and to false by onHideCustomView.
     */
    private ToggledFullscreenCallback fullscreenCallback;

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.fullscreenCallback = callback;
    }

    public interface PageLoadCallBack {
        void pageFinish();
    }

    public interface OnBBMSLCallBack {
        void callBack();
    }

    public interface JsCallBack {
        void callBack(String html);
    }

    public interface LoadFinishCallBack {
        void onPageStarted(WebView view);

        void onPageFinished(WebView view, @Nullable String url);
    }

    //视频播放时的全屏接口
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    public interface CustomViewCallBack {
        void onShowView(View view);

        void onHideView(View customView);
    }

    public interface OnReceivedHttpError {
        void loadFailed();
    }

    public interface OnProgressCallBack {
        void onProgressChange(int progress);
    }

    /**
     * Each constructor calls initWebView, so every instance gets the same settings, clients and
     * bridge.
     */
    public BaseWebView(@NonNull Context context) {
        super(context);
        initWebView();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /**
     * 设置页面webViewClient
     */
    @Deprecated
    @Override
    public void setWebViewClient(@NonNull WebViewClient client) {
        super.setWebViewClient(getWebViewClient());
    }

    @Override
    public void setWebChromeClient(@Nullable WebChromeClient client) {
        Timber.d("----------------webView setWebChromeClient");
        super.setWebChromeClient(client);
    }

    /**
     * Handles only results that carry this view's requestCode. A single-URI callback gets
     * data.getData(). An array callback gets the data string when there is one, and otherwise each
     * ClipData item in order: for example, three files picked with a null data string give an
     * array of length 3. An exception leaves the array null. A cancelled or empty result sends
     * null. Each callback is cleared after it is answered, so a second result does nothing.
     */
    public void onFileChooserResult(final int IN_requestCode, int resultCode, final Intent data) {
        if (IN_requestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {// 选择文件
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(data.getData());
                    fileCallback = null;
                } else if (fileArrayCallback != null) {
                    Uri[] uris = null;
                    try {
                        if (data.getDataString() != null) {
                            uris = new Uri[]{Uri.parse(data.getDataString())};
                        } else if (data.getClipData() != null) {
                            uris = new Uri[data.getClipData().getItemCount()];
                            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                                ClipData.Item cItem = data.getClipData().getItemAt(i);
                                uris[i] = cItem.getUri();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    fileArrayCallback.onReceiveValue(uris);
                    fileArrayCallback = null;
                }
            } else {//放弃选择文件，或选择结果为空
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                } else if (fileArrayCallback != null) {
                    fileArrayCallback.onReceiveValue(null);
                    fileArrayCallback = null;
                }
            }
        }
    }

    /**
     * Settings come first, so the user agent is in place before anything loads. The null passed to
     * setWebViewClient is ignored by the override, which installs ViewClient. The bridge helper is
     * built before the ChromeClient is set.
     */
    private void initWebView() {
        configureSettings();
        setWebViewClient(null);
        bridgeHelper = new BridgeHelper(this);
        setWebChromeClient(getWebChromeClient());
    }

    /**
     * 配置webView参数
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    protected void configureSettings() {
        // Appends a suffix with the app version from RestUtils to the platform user agent; the
        // result is logged and then set.
        WebSettings webSetting = getSettings();
        String userAgent = WebviewUtils.getUserAgent(webSetting) + "/market=1/channel=cnGeneral/IDA/version=" + RestUtils.getVersion();
        Timber.d("-----webView ua=" + userAgent);
        webSetting.setUserAgentString(userAgent);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File and content URLs may load, but pages loaded from file URLs get no access to other
        // files or to other origins.
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(true);
        webSetting.setDomStorageEnabled(true);
        // Compatibility mode lets some http content load inside https pages rather than blocking
        // all of it.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setGeolocationEnabled(false);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setStandardFontFamily("sans-serif");
        // A fixed 100% text zoom keeps page text from scaling with the system font size.
        webSetting.setTextZoom(100);
        // Together with setJavaScriptCanOpenWindowsAutomatically, this is what makes WebView call
        // ChromeClient.onCreateWindow for popups.
        webSetting.setSupportMultipleWindows(true);
    }

    /**
     * 打开文件选择器。使用的activity需复写onActivityResult()方法，
     * 并在其中调用onFileChooserResult()
     */
    @SuppressLint("NewApi")
    protected void openFileChooser(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks,
                                   boolean isMultiSelect) {
        // 初始化
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = valueCallback;
        if (fileArrayCallback != null) {
            fileArrayCallback.onReceiveValue(null);
        }
        fileArrayCallback = valueCallbacks;
        final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (isMultiSelect) {
            // The literal string is the value of Intent.EXTRA_ALLOW_MULTIPLE.
            i.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        i.setType(acceptType);// 常为 *“/*”
        // If neither a Fragment nor an Activity is set, no picker starts and the new callbacks
        // stay pending until the next openFileChooser or onFileChooserResult.
        if (fragmentRef != null && fragmentRef.get() != null) {// Fragment 形式
            fragmentRef.get().startActivityForResult(Intent.createChooser(i, ""), requestCode);
        } else if (activityRef != null && activityRef.get() != null) {// activity形式
            activityRef.get().startActivityForResult(Intent.createChooser(i, ""), requestCode);
        }
    }

    // 添加桥接方法
    public void addHandler(String handlerName, BridgeHandler handler) {
        // Handlers registered here answer calls made from the page's JS through the bridge.
        if (bridgeHelper != null) {
            bridgeHelper.registerHandler(handlerName, handler);
        }
    }

    // 注册默认的处理器（针对js未注册处理器的时候，防止丢失消息）
    public void setDefaultHandler(BridgeHandler handler) {
        if (bridgeHelper != null) {
            bridgeHelper.setDefaultHandler(handler);
        }
    }

    /**
     * 重载的方法：sendToWeb（）
     */
    @Override
    public void sendToWeb(String data) {
        sendToWeb(data, (OnBridgeCallback) null);
    }

    @Override
    public void sendToWeb(String data, OnBridgeCallback callBack) {
        if (bridgeHelper != null) {
            bridgeHelper.sendToWeb(data, callBack);
        }
    }

    @Override
    public void sendToWeb(String data, Object... objects) {
        LogUtils.d("----sendToWeb url=");
        if (bridgeHelper != null) {
            bridgeHelper.sendToWeb(data, objects);
        }
    }

    /**
     * 重载的方法：loadJsUrl（ String url）
     */
    @Override
    public void loadJsUrl(final String url) {
        LogUtils.d("----javascriptCommand url=" + url);
        this.evaluateJavascript(url, null);
    }


    /**
     * Fire-and-forget call: the page's reply reaches discard, which does nothing with it.
     */
    public void callJsHandler(final String function, final String data) {
        callHandler(function, data, result -> discard(result));
    }

    private static void discard(String result) {
    }


    /**
     * Logs the handler name and data, then hands the call to the bridge, which passes the page's
     * reply to callBack.
     */
    public void callHandler(String handlerName, String data, OnBridgeCallback callBack) {
        Timber.d("jsBridge调用前端方法：" + handlerName + "，参数：" + data);
        if (bridgeHelper != null) {
            bridgeHelper.callHandler(handlerName, data, callBack);
        }
    }


    @SuppressLint("CheckResult")
    public void requestAndCallBack(String url, Object param, final OnBridgeCallback callBack) {
        RestRepository repository = new RestRepository();
        repository.webConnect2(url, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   IMUILoadingDialog3.dismissLoading();
                                   if (o == null) {
                                       if (callBack != null) callBack.onCallBack("");
                                   } else {
                                       Log.e(tag, "accept:222222--- " + new Gson().toJson(o));
                                       if (callBack != null) {
                                           callBack.onCallBack(new Gson().toJson(o));
                                       }
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                IMUILoadingDialog3.dismissLoading();
                                if (callBack != null) {
                                    callBack.onCallBack("");
                                }
                            }
                        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onObservableDestroy() {
        // Clears the cache, history and cookies first.
        clearCache(true);
        clearHistory();
        // Errors while clearing cookies are caught and printed, so destroy still runs.
        // CookieManager is a single instance for the whole process, so this also removes cookies
        // used by every other WebView in the app.
        try {
            CookieSyncManager.createInstance(getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.destroy();
    }

    public interface WebViewJavascriptBridge {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onObservablePause() {
        super.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onObservableResume() {
        super.onResume();
        super.resumeTimers();
    }

    @Nullable
    @Override
    public WebChromeClient getWebChromeClient() {
        return new ChromeClient();
    }

    @NonNull
    @Override
    public WebViewClient getWebViewClient() {
        return new ViewClient();
    }

    public interface OnWindowListener {
        void onCreateWindow(WebView view, Message resultMsg);
    }

    public interface OnInterceptUrlListener {
        void onInterceptUrl(String url);
    }

    public interface onActionListener {
        void onAction(ActionModel iEntity, Object object);
    }

    /**
     * Subclass and override onReceivedTitle to receive filtered page titles; the base version does
     * nothing.
     */
    public static class WebStateClient {
        public void onReceivedTitle(String title) {
        }
    }

    /**
     * 设置窗口监听
     */
    public void setOnWindowListener(OnWindowListener windowListener) {
        this.windowListener = windowListener;
    }

    /**
     * 设置url拦截监听
     */
    public void setOnInterceptUrlListener(OnInterceptUrlListener interceptUrlListener) {
        this.interceptUrlListener = interceptUrlListener;
    }

    /**
     * 设置本地状态监听
     */
    public void setWebStateClient(WebStateClient client) {
        webStateClient = client;
    }

    /**
     * Binds the picker to this Activity with the fixed code 51426; the Activity must pass results
     * with this code to onFileChooserResult.
     */
    public void setListener(Activity activity) {
        setActivity(activity, 51426);
    }

    public void setListener(android.app.Fragment fragment) {
        setFragment(fragment, 51426);
    }

    protected void setListener(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * A null Activity clears the reference; in either case requestCode is overwritten.
     */
    public void setActivity(Activity activity, int requestCode) {
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        } else {
            activityRef = null;
        }
        setListener(requestCode);
    }

    /**
     * Same as setActivity; a set Fragment takes priority over the Activity in openFileChooser.
     */
    public void setFragment(android.app.Fragment fragment, int requestCode) {
        if (fragment != null) {
            fragmentRef = new WeakReference<>(fragment);
        } else {
            fragmentRef = null;
        }
        setListener(requestCode);
    }

    @SuppressLint("NewApi")
    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(this, enabled);
    }

    /**
     * Acts on the shared CookieManager, so it changes cookie handling for every WebView in the
     * process.
     */
    public void setCookiesEnabled(boolean enabled) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(enabled);
    }

    /**
     * Answers a JS prompt with the JSON of a request result, or with an empty string when the
     * result is null; both fields must be set before it is subscribed. Like requestAndCallBack, it
     * also closes the loading dialog.
     */
    static class PromptResultConsumer implements Consumer<Object> {
        JsResult   result;
        BaseWebView   webView;

        @Override
        public void accept(Object o) throws Exception {
            IMUILoadingDialog3.dismissLoading();
            if (o == null) {
                ((JsPromptResult) this.result).confirm("");
            } else {
                Log.e(this.webView.tag, "accept:222222--- " + new Gson().toJson(o));
                if (this.result instanceof JsPromptResult) {
                    ((JsPromptResult) this.result).confirm(new Gson().toJson(o));
                }

            }
        }
    }

    /**
     * On a failed request it answers a pending JS prompt with an empty string, so the page's
     * prompt() call still returns.
     */
    static class PromptErrorConsumer implements Consumer<Throwable> {
        JsResult   result;

        @Override
        public void accept(Throwable throwable) throws Exception {
            IMUILoadingDialog3.dismissLoading();
            if (this.result instanceof JsPromptResult) {
                ((JsPromptResult) this.result).confirm("");
            }

        }
    }

    /**
     * Passes bridge replies on to an OnJSResultListener; when none is set, the data is dropped.
     */
    static class JsResultBridgeCallback implements OnBridgeCallback {
        OnJSResultListener  callback;

        @Override
        public void onCallBack(String data) {
            if (this.callback != null) {
                this.callback.onJSResult(data);
            }

        }
    }
}
