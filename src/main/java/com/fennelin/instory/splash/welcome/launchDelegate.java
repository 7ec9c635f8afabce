package com.fennelin.instory.splash.welcome;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.splashscreen.SplashScreen;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.splash.SplashViewModel;
import com.fennelin.library.util.Base64Utils;
import com.fennelin.library.webp.WebProvider;
import com.google.gson.Gson;

/**
 * Base for the launch screen. It holds advert and deep-link state filled by the observers, loads
 * advert images, and ensures the main screen is opened only once.
 */
public abstract class launchDelegate<T extends ViewBinding> extends BaseActivity<T> {

    protected SplashViewModel splashViewModel = null;

    protected AdvertModel advert = null;

    protected EventTouchModel eventTouchModel = null;

    protected SplashScreen splashScreen = null;

    private boolean navigating = false;

    protected AdvertModel.BannerEntity bannerEntity = null;

    /**
     * Read by the pre-draw hold in LaunchActivity; once true, the screen may draw.
     */
    protected boolean readyToLeave = false;

    static void loadImageForDelegate(launchDelegate delegate,String url){
        delegate.loadImage(url);
    }

    static void loadBannerForDelegate(launchDelegate delegate){
        delegate.loadBannerImage();
    }

    /**
     * The result goes to the customized layout whether or not loading succeeded, so the drawable
     * may be null.
     */
    private void onBannerLoaded(boolean success, Drawable drawable) {
        onCustomizedImageLoaded(drawable);
    }

    @Override
    protected void onFirstResume() {

    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        LocalCache.setApkDownloadStatus(false);
    }

    /**
     * navigating turns repeat calls from the timer, skip and advert click into no-ops.
     * readyToLeave also releases the frame hold.
     */
    protected synchronized void navigateToMain(){
        if(navigating){
            return;
        }
        readyToLeave = true;
        navigating = true;
        ARouter.startMainActivityWithAnimation();
        ARouter.finishActivity(getActivity());
    }

    private void loadImage(String url){
        final WebProvider.LoadRequestCallBack3 callBack = (aBoolean, drawable) -> onBannerImageLoaded(drawable);
        WebProvider.loadWithCallback(context,url, callBack);
    }

    protected void onBannerImageLoaded(Drawable drawable) {

    }

    private void loadBannerImage(){
        final AdvertModel.BannerEntity bannerEntity = this.bannerEntity;
        if(null == bannerEntity){
            return;
        }
        final WebProvider.LoadRequestCallBack3 callBack = this::onBannerLoaded;
        WebProvider.loadWithCallback(context,bannerEntity.getImg(), callBack);
    }

    @Override
    protected final void onInitData() {
        splashViewModel = getViewModel(this,SplashViewModel.class);
        // The advert model is fetched on every start; a banner is shown only once the agreement stands.
        final launchDelegate$2 advertObserver = new launchDelegate$2();
        advertObserver.delegate = this;
        advertObserver.loadAdvert = LocalStorage.isUserAgreementAccepted();
        splashViewModel.getAdvertData().observe(this, tag, advertObserver);
    }

    protected void onCustomizedImageLoaded(Drawable b) {

    }

    protected void parseLaunchIntent(){
        try {
            final Intent intent = getIntent();
            final Uri uri = intent.getData();
            if (null != uri) {
                // The query parameter "parame" carries Base64-encoded JSON for an EventTouchModel.
                // When it is missing or empty, there is no deep link to cache.
                String touchParameter = uri.getQueryParameter("parame");
                if (TextUtils.isEmpty(touchParameter)) {
                    return;
                }
                String json = Base64Utils.decodeBase64(touchParameter);
                EventTouchModel eventTouchModel = new Gson().fromJson(json, EventTouchModel.class);
                if (null != eventTouchModel) {
                    //切换事件来源
                    eventTouchModel.setEventOrigin(2);
                    LocalCache.saveLaunchEventCache(eventTouchModel);
                    LocalCache.saveTouchEventCache(eventTouchModel);
                }
            }
        }catch (Exception e){
            // Malformed Base64 or JSON is printed and ignored, and the launch continues.
            e.printStackTrace();
        }
    }
}
