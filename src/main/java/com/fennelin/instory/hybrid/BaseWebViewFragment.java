/*
 * Hosts a WebBaseView inside a fragment and keeps it in step with the fragment lifecycle, the host
 * screen and app events. onViewInflated caches the web view and wires its callbacks for page-load
 * completion, titles, custom views, fullscreen, HTTP errors and soft keyboard padding, most of
 * which forward to the IWebFragmentCallback given to setFragmentCallback. loadData reloads the
 * page and registers the JS bridge, and JS handlers are invoked by name through executeJs with
 * pageData or empty strings. EventBus registration in onBeforeInflate is undone in onDestroyView,
 * which also blanks and destroys the web view.
 */
package com.fennelin.instory.hybrid;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.core.BaseWebView;
import com.fennelin.instory.app.repository.model.AppHeaderModel;
import com.fennelin.instory.app.repository.model.WebScreenShotModel;
import com.fennelin.instory.app.util.StatusBarUtils;
import com.fennelin.instory.common.widget.CustomProgressBar;
import com.fennelin.library.util.NetworkUtils;
import com.fennelin.library.util.SoftKeyBoardUtil;
import com.fennelin.library.util.WebviewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BaseWebViewFragment<T extends ViewBinding> extends WebBaseDelegate2<T>  {
    /**
     * Set to true in handlePageLoadFinish once the web view reports that its page finished
     * loading.
     */
    protected boolean pageLoaded = false;

    /**
     * Cached from getWebView in onViewInflated; while it is null, every JS call and lifecycle
     * forward in this class is skipped.
     */
    protected WebBaseView webView;

    /**
     * Payload for the page's updateData handler; the exact value "payResultFn" is instead called
     * as a JS function in onReloadData.
     */
    protected String pageData;

    /**
     * Host that receives title, header and load-finish notifications; every forward checks it for
     * null first.
     */
    protected IWebFragmentCallback callback = null;

    private CustomProgressBar progressBar;

    /**
     * Points at this object, so screenshot uses the presenter behaviour inherited from
     * WebBaseDelegate2.
     */
    private WebBaseContract.Presenter presenter = this;
    /**
     * When non-empty, loadUrl renders this HTML with the URL used only as the base URL, instead of
     * fetching the URL.
     */
    protected String htmlData;

    /**
     * 遇到播放视频 回退 离开当前页面可否停止播放
     */
    private boolean pauseVideoWhenInactive = false;

    /**
     * 遇到 播放音频时 回退 或者离开当前页面时 可否停止播放
     */
    private boolean stopAudioWhenInactive = false;

    /**
     * 由其他页面返回时 是否刷新js页面的可见状态
     */
    private boolean updateVisibleOnResume = false;

    /**
     * Created anew by each onShowView and added to the window's decor view; onHideView removes it,
     * so a show must come before its hide.
     */
    private FrameLayout fullscreenContainer = null;

    /**
     * Gets bottom padding while the soft keyboard is shown; reset to zero on hide and in
     * loadDataIfNeeded.
     */
    private ConstraintLayout rootLayout;

    /**
     * Registered as the web view's page-load callback; clears the loading state and the progress
     * bar before telling the host.
     */
    private void handlePageLoadFinish() {
        dismissLoading();
        setProgressVisibility(View.GONE);
        pageLoaded = true;
        if (callback != null) {
            callback.onPageLoadFinish();
        }
    }

    /**
     * Registered through setOnBBMSLCallBack; only flags the activity when it is a BaseActivity.
     */
    private void refreshActivityState() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setNeedsRefresh(true);
        }
    }

    private void notifyPageVisible() {
        sendJsEvent("updatePageVisible", "");
    }

    /**
     * 是否需要外部包装一个 StateFragment
     */
    @Override
    protected boolean shouldWrapWithState() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading state is requested with a 1000 ms delay, so reloadPage gets false and does
        // not show loading at once as well.
        showLoadingStateDelayed(1000L);
        reloadPage(false);
        if (webView != null) {
            // Registered after the reload is requested, as loadUrl also does after loading.
            webView.registerJsBridge();
        }
    }


    /**
     * 当前对象的WebView
     *
     * @return WebView
     */
    public WebBaseView getWebView() {
        // Looks the view up again on every call instead of using the cached field; any exception
        // from the lookup or the cast is printed and null is returned.
        try {
            return ((WebBaseView) findView(R.id.webView));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void loadUrl(String url) {
        if (webView != null) {
            // Empty htmlData means a plain URL load, skipped for an empty URL; otherwise the HTML
            // is rendered with url as base, so relative links resolve against it.
            if(TextUtils.isEmpty(htmlData)){
                if(!TextUtils.isEmpty(url)) {
                    webView.loadUrl(url);
                }
            }else{
                webView.loadDataWithBaseURL(url,htmlData,"text/html","charset=utf-8",null);
            }
            // Runs even when nothing was loaded because the URL was empty.
            webView.registerJsBridge();
            Timber.d("加载-----" + url);

        }
    }


    /**
     * 传递数据
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void sendDataToWeb() {
        if (webView != null) {
            webView.callJsHandler("updateData", pageData);
        }

    }


    @SuppressLint("SetJavaScriptEnabled")
    protected void executeJs(String funcName, String value) {
        // Every JS call in this class funnels through here, so each one is dropped while webView
        // is null.
        if (webView != null) {
            webView.callJsHandler(funcName, value);
        }

    }

    public void stopPlayAudio() {
        sendJsEvent("stopPlayAudio", "");
    }


    public void pauseClassVideo() {
        sendJsEvent("pauseClassVideo", "");
    }

    public void reloadPage(boolean shouldShowLoading) {
        // Uses a fresh lookup rather than the cached field; shouldShowLoading only decides whether
        // loading is shown at once.
        WebView webView = getWebView();
        if (webView != null) {
            if (shouldShowLoading) {
                showLoading();
            }
            webView.reload();
        }
    }

    public void sendJsEvent(String name, String value) {
        executeJs(name, value);
    }


    @Override
    protected void onViewInflated() {
        super.onViewInflated();
        webView = getWebView();
        try {
            progressBar = (CustomProgressBar) findView(R.id.progressBar);
            rootLayout = (ConstraintLayout) findView(R.id.root_layout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a web view none of the listeners below is attached, the keyboard listener
        // included.
        if (webView == null) return;
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setListener(getActivity());
        webView.setCookiesEnabled(true);
        webView.setThirdPartyCookiesEnabled(true);

        webView.setPageLoadCallBacks(this::handlePageLoadFinish);
        webView.setActionListener(this);
        webView.setWebStateClient(new BaseWebView.WebStateClient() {
            @Override
            public void onReceivedTitle(String title) {
                if (callback != null) {
                    callback.setToolBarTitle(title);
                }
            }
        });

        webView.setCustomViewCallBack(new BaseWebView.CustomViewCallBack() {
            @Override
            public void onHideView(View view) {
                // Hiding the custom view restores portrait and shows the web view again before the
                // container is detached from the decor view.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                try {
                    webView.setVisibility(View.VISIBLE);
                    fullscreenContainer.removeView(view);
                    ((ViewGroup) (getActivity().getWindow()).getDecorView()).removeView(fullscreenContainer);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onShowView(View view) {
                // The custom view is shown in landscape inside a new container over the decor view
                // while the web view is hidden.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                try {
                    webView.setVisibility(View.GONE);
                    fullscreenContainer = new FrameLayout(getContext());
                    ((ViewGroup) (getActivity().getWindow()).getDecorView()).addView(fullscreenContainer);
                    fullscreenContainer.addView(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


        webView.setOnToggledFullscreen(new BaseWebView.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {

                // The callback can arrive after the fragment has detached, when getActivity() is
                // null.
                if (getActivity() == null) {
                    return;
                }

                // Entering fullscreen hides the status bar, keeps the screen on and lets the
                // sensor pick either landscape side.
                if (fullscreen) {
                    StatusBarUtils.hideStatusBar(getActivity());
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    // Leaving fullscreen reverses those flags, lays content out behind a light
                    // status bar and returns to sensor portrait.
                    StatusBarUtils.showStatusBar(getActivity());
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                webView.clearFocus();
            }
        });


        SoftKeyBoardUtil.attachKeyBoardListener(getActivity(), new SoftKeyBoardUtil.OnSoftKeyBoardListener() {
            @Override
            public void keyBoardHide() {
                // Padding goes back to zero whenever the keyboard hides.
                if (rootLayout != null) {
                    rootLayout.setPadding(0, 0, 0, 0);
                }
            }

            @Override
            public void keyBoardShow() {
                // Bottom padding is one third of ScreenUtils.getScreenHeight() while the keyboard is shown,
                // using integer division; for example, 2400 gives 800.
                int screenHeight = ScreenUtils.getScreenHeight();
                if (rootLayout != null) {
                    rootLayout.setPadding(0, 0, 0, screenHeight / 3);
                }
            }
        });

        webView.setOnReceivedHttpError(new BaseWebView.OnReceivedHttpError() {
            @Override
            public void loadFailed() {
                // A connected device gets the exception state and an offline one the network-error
                // state, so the two cases show different screens.
                if (NetworkUtils.isConnected(context)) {
                    showNetworkExceptionState();
                } else {
                    showNetworkErrorState();
                }
            }
        });

        webView.setOnBBMSLCallBack(this::refreshActivityState);


    }

    public void setProgressVisibility(int visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible);
        }
    }

    @Override
    protected void onBeforeInflate() {
        super.onBeforeInflate();
        // Must run before any WebView is created, hence before inflation; it lets the whole
        // document be drawn, not only the visible area.
        WebView.enableSlowWholeDocumentDraw();
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
        EventBus.getDefault().register(this);
    }

    public void setFragmentCallback(IWebFragmentCallback callback) {
        this.callback = callback;
    }

    public void onReady() {
    }

    /**
     * This and the header and share methods below forward to the host and do nothing when no
     * callback is set.
     */
    @Override
    public void hideBackButton() {
        if (callback != null) {
            callback.hideBackButton();
        }

    }

    @Override
    public void hideHeader() {
        if (callback != null) {
            callback.hideHeader();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape forces window fullscreen and portrait forces non-fullscreen; getActivity() is
        // used without a null check, so the fragment must be attached.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                //全屏模式
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                //窗口模式
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                Timber.d("出错了");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Replacing the page with empty HTML and clearing history happens before
            // super.onDestroyView, and the view is destroyed only after it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
        }
        super.onDestroyView();
        WebviewUtils.destroyWebView(webView);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent<Object> event) {
        //在主线程 接收其他线程发布的消息

        Timber.d("onEvent: %s收到信息", event.getCode());
        // Code 291 makes the page run its lockPosterShared handler; other codes are only logged.
        if (event.getCode() == 291) {
            if (webView != null) {
                webView.callJsHandler("lockPosterShared", "");
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Media flags are checked only when hiding and the visibility flag only when showing; the
        // web view itself is paused or resumed in both cases.
        if (hidden && pauseVideoWhenInactive) {
            pauseClassVideo();
        }

        if (hidden && stopAudioWhenInactive) {
            stopPlayAudio();
        }

        if (!hidden && updateVisibleOnResume) {
            notifyPageVisible();
        }

        if (webView != null) {
            if (hidden) {
                webView.onPause();
            } else {
                webView.onResume();
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Same media handling as when hidden, applied on every pause.
        if (pauseVideoWhenInactive) {
            pauseClassVideo();
        }
        if (stopAudioWhenInactive) {
            stopPlayAudio();
        }
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (updateVisibleOnResume) {
            notifyPageVisible();
        }
        if (webView != null) {
            webView.onResume();
        }

    }

    @Override
    public void onScrollTop() {
    }


    @Override
    protected void loadDataIfNeeded() {
        super.loadDataIfNeeded();
        // Clears padding left over from an earlier keyboard session.
        if (rootLayout != null) {
            rootLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        handleNetworkState(false);

    }


    @Override
    protected void onReloadData() {
        Timber.d("onReactivate");
        // A pageData of exactly "payResultFn" is called as a JS function with an empty value; any
        // other non-empty pageData is sent to updateData.
        if ("payResultFn".equals(pageData)) {
            executeJs("payResultFn", "");
        } else {
            if (webView != null && !TextUtils.isEmpty(pageData)) {
                sendDataToWeb();
            }
        }

    }


    @Override
    public void screenshot(WebScreenShotModel screenShotModel) {
        if (webView != null) {
            // Scrolled to the top first, so the view is at its origin when handed to shareView.
            webView.scrollTo(0, 0);
            presenter.shareView(webView, screenShotModel);
        }

    }

    @Override
    public void showAppHeader(AppHeaderModel model) {
        if (callback != null) {
            callback.showAppHeader(model);
        }
    }

    @Override
    public void showHeader() {
        if (callback != null) {
            callback.showHeader();
        }
    }

    @Override
    public void showShareImageView() {
        if (callback != null) {
            callback.showShareImageView();
        }
    }

}
