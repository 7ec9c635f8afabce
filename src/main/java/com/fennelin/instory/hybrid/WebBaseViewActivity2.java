/*
 * Abstract base activity that hosts a BaseWebViewFragment in R.id.fl_my_container. It serves as
 * that fragment's callback for header, title, back-button, share and page-load events. Subclasses
 * call attachFragment. Each onStart then registers this activity as the fragment's page and
 * back-press callbacks. getWebView pulls the WebBaseView from the fragment on first use and caches
 * it. A back press first walks the web history, is then swallowed if the page disabled back, and
 * only then closes the activity. The class also switches fullscreen window flags by orientation
 * and forwards activity results to the web view for file choosing.
 */
package com.fennelin.instory.hybrid;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseUpdateActivity;
import com.fennelin.instory.app.repository.model.AppHeaderModel;
import com.fennelin.instory.app.repository.model.WebScreenShotModel;
import com.fennelin.instory.app.util.StatusBarUtils;
import com.fennelin.instory.hybrid.callback.IWebBackPressCallback;
import com.fennelin.library.util.DisplayUtils;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONObject;

import timber.log.Timber;

public abstract class WebBaseViewActivity2<T extends ViewBinding> extends BaseUpdateActivity<T> implements IWebFragmentCallback, IWebBackPressCallback {
    /**
     * Filled on the first getWebView after a fragment exists and not cleared by attachFragment, so
     * it keeps pointing at the first web view found.
     */
    private WebBaseView webView = null;
    /**
     * When false, setToolBarTitle ignores titles sent by the page.
     */
    private boolean titleEnabled = true;
    protected boolean pageLoaded = false;

    private BaseWebViewFragment fragment = null;
    private CompositeDisposable disposables = null;
    /**
     * Set by setDisableBack and checked in onBackPressed only after web history is exhausted.
     */
    private boolean disableBack = false;
    private ImageView shareImageView;
    public WebBaseViewActivity2() {
    }

    private void clearDisposables() {
        // After disposing, the field is nulled, so later calls do nothing.
        if ((disposables != null) && (!disposables.isDisposed())) {
            disposables.dispose();
            disposables = null;
        }
    }
    private void initShareView(){
        try {
            // findViewById returns null when the layout lacks ivShare, and then no click listener
            // is attached.
            shareImageView = findViewById(R.id.ivShare);
        } catch (Exception e) {
                e.printStackTrace();
        }
        if (shareImageView!=null) {
            shareImageView.setOnClickListener(this::onShareClick);
        }
    }
    protected void onShareClick(View view){
        // Does nothing until attachFragment has stored a fragment.
        if (fragment!=null){
            fragment.shareWebPage();
        }
    }
    public void setTitleEnabled(boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    @Override
    public void hideBackButton() {
        setViewVisibility(getToolBar(), View.GONE);
    }

    @Override
    public void hideHeader() {
        setViewVisibility(getToolBar(), View.GONE);
        // Unlike hideBackButton, this also clears the translucent status bar.
        super.clearTranslucentStatus();
    }

    @Override
    protected void initNavigation() {
        super.initNavigation();
        initShareView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getWebView() != null) {
            // Passes the result on so that a file chooser opened by the page receives the picked
            // file.
            getWebView().onFileChooserResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Web history goes first, so disableBack only blocks closing the activity, not navigating
        // back inside the page.
        if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack();
            return;
        }
        if (disableBack) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 当屏幕旋转时全屏的切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Timber.d("---onConfigurationChanged orientation=" + newConfig.orientation);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:  //切换到横屏
                //全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT://切换到竖屏
                //非全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                Timber.d("出错了");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearDisposables();
    }

    @Override
    public void onPageLoadFinish() {
        pageLoaded = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding runs on every start; a fragment attached after onStart stays unbound until the
        // next onStart.
        bindFragment();
    }

    @Override
    public void screenshot(WebScreenShotModel shotModel) {

    }

    /**
     * 设置是否禁用返回按钮
     */
    @Override
    public void setDisableBack(Object disableConfig) {
            // For example, {"close":1} enables back, while {"close":0} or a missing key disables
            // it; optInt gives 0 for a non-numeric value, and unparsable text leaves the flag
            // unchanged.
            String json = disableConfig.toString();
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has("close")) {
                int disable = obj.optInt("close");
                disableBack = disable == 1 ? false : true;
            }else{
                disableBack=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置标题，但不一定展示
     */
    @Override
    public void setToolBarTitle(String title) {
        if (titleEnabled) {
            setTitle(title);
        }
    }

    @Override
    public void showAppHeader(AppHeaderModel headModel) {
        if (headModel == null) {
            return;
        }
        // The model decides toolbar visibility; dark mode resets the status bar and paints it
        // black, otherwise light mode is applied.
        setViewVisibility(getToolBar(), headModel.isShowTitleBar() ? View.VISIBLE : View.GONE);
        if (headModel.isDarkModel()) { //是否为黑色状态栏模式
            StatusBarUtils.resetStatusBarDarkMode(this);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorBlack));
        } else {
            StatusBarUtil.setLightMode(this);
        }
    }

    @Override
    public void showHeader() {
        if(getToolBar()!=null){
            // The top padding equals the status bar height, so toolbar content sits below the
            // status bar.
            getToolBar().setPadding(0, DisplayUtils.getStatusBarHeight(), 0, 0);
        }
        setViewVisibility(getToolBar(), View.VISIBLE);
    }

    @Override
    public void showShareImageView(){
        setViewVisibility(shareImageView,View.VISIBLE);
    }
    /**
     * 绑定基础的webview容器Fragment
     */
    public void attachFragment(BaseWebViewFragment fragment) {
        // The fragment is stored before the commit, so getFragment and onShareClick see it even if
        // the commit throws, such as after state has been saved.
        this.fragment = fragment;
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_my_container, this.fragment)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseWebViewFragment getFragment() {
        return this.fragment;
    }

    public WebBaseView getWebView() {
        // Returns the cached view when present, otherwise asks the fragment and caches that
        // answer.
        if (webView != null) {
            return webView;
        } else if (fragment != null) {
            webView = fragment.getWebView();
            return webView;
        } else {
            return null;
        }
    }

    protected void bindFragment() {
        if (getFragment() != null) {
            getFragment().setFragmentCallback(this);
            getFragment().setBackPressCallback(this);
        }
    }
}
