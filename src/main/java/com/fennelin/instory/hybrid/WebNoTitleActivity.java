/*
 * Toolbar-less web activity. applyNightMode reads the URL and an OpenAnimationBean from the
 * intent, and onPreInit registers this activity with the activity stack and attaches a simple web
 * fragment for that URL. In transition mode (type 200), onLayoutReady waits until both the page
 * load and the enter animation have finished, and then the page is told through onH5PageShow. For
 * types 303 and 304, or isWebControlAnimDismiss=1 on a common transition, onPageLoadFinish leaves
 * onLayoutReady to other code.
 */
package com.fennelin.instory.hybrid;

import android.net.Uri;

import com.fennelin.instory.app.core.BaseWebView;
import com.fennelin.instory.app.repository.bean.OpenAnimationBean;
import com.fennelin.instory.app.router.BRouter;
import com.fennelin.instory.databinding.ActivityWebviewNoactionbarBinding;
import com.fennelin.library.util.ActivityManagerUtils;

import timber.log.Timber;

/**
 * 不带标题的webview需要进行的特殊处理
 */
public class WebNoTitleActivity extends WebBaseViewActivity2<ActivityWebviewNoactionbarBinding> {
    private String url = null;

    public WebNoTitleActivity() {
    }

    @Override
    protected void onPreInit() {

        ActivityManagerUtils.getInstance().pushActivityToStack(this);
        ActivityManagerUtils.addActivity(this);
        applyWindowInsets(viewBinding.getRoot(),true);
        onViewReady();
        // The url comes from applyNightMode and is null if that has not run yet.
        attachFragment(BRouter.createSimpleWebViewFragment(url));
    }
    private boolean pageLoadFinished =false;
    private boolean transitionReady =false; //是否转场动效结束
    private boolean transitionMode = false;//是否处于转场模式
    /***
     * 由H5控制页面消失（sceneType为303或304）
     */
    private boolean webControlAnimDismiss = false;

    private void notifyPageShow(){
        BaseWebView baseWebView = getWebView();
        if(baseWebView!=null){
            // Calls the page's "onH5PageShow" handler with empty data once the layout is shown.
            baseWebView.callJsHandler("onH5PageShow","");
        }
    }
    /**
     * 从link中获取sceneType参数
     */
    private void parseSceneType(String url){
        if(url==null || url.isEmpty()){
            return;
        }
        try {
            if(url.contains("#")) {
                url = url.replace("#","%23"); //避免#截断Uri查询参数
            }
            Uri uri = Uri.parse(url);
            String sceneType = uri.getQueryParameter("sceneType");
            if(sceneType==null) {
                sceneType = "0";
            }
            // A missing sceneType becomes 0; a non-numeric one throws, leaving the type and
            // webControlAnimDismiss unchanged.
            openAnimation.setType(Integer.parseInt(sceneType));
            webControlAnimDismiss = "1".equals(uri.getQueryParameter("isWebControlAnimDismiss")); //H5控制转场动效消失
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageLoadFinish() {
        super.onPageLoadFinish();
        pageLoadFinished =true; //网页加载完成
        if (webControlAnimDismiss) { //H5控制转场动效消失
            return;
        }
        if (transitionMode) {
            if (transitionReady) {//已经等待动效结束
                onLayoutReady();
                notifyPageShow();
            }
        } else { //非转场模式
            onLayoutReady();
        }
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        transitionReady = true; //转场动效结束
        // Whichever of page load and enter animation finishes second triggers onLayoutReady and
        // onH5PageShow.
        if (transitionMode && pageLoadFinished) {
            onLayoutReady();
            notifyPageShow();
        }
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        clearTranslucentStatus();
        this.url = getIntent().getStringExtra("param1"); //url
        // A null bean skips all transition handling, so onPageLoadFinish calls onLayoutReady
        // directly.
        openAnimation = (OpenAnimationBean) getIntent().getSerializableExtra("param2");
        if(openAnimation!=null){
            // On the common transition path, transitionMode stays false and only the URL's
            // parameters decide the type and webControlAnimDismiss.
            if (openAnimation.isApplyCommonTransitionAnim()) { //App通用转场动效
                parseSceneType(url);
            }else if(openAnimation.getType()==200){
                transitionMode=true;
            }else if(openAnimation.getType()==303 ||
                    openAnimation.getType()==304){
                //消失动画交给H5控制
                webControlAnimDismiss=true;
            }
        }
        Timber.d("加载网址：" + this.url);
    }

    @Override
    protected void bindFragment() {
        super.bindFragment();
    }
}
