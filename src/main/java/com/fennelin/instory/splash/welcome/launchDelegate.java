/*
 * Abstract base for the launch activity, holding the state it shares with its subclass: the advert
 * model, chosen banner, event model, splash handle and readyToLeave. onInitData subscribes an
 * AdvertObserver to the view model's advert data. The observer picks a locally stored banner and
 * loads its image, and the result comes back through two overridable hooks. navigateToMain is the
 * single guarded exit. parseLaunchIntent turns a link parameter into a cached event. The other
 * nested observers write version, login and interest results to storage.
 */
package com.fennelin.instory.splash.welcome;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.splashscreen.SplashScreen;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.app.biz.AdvertBiz;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.model.InterestDataModel;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.instory.splash.SplashViewModel;
import com.fennelin.library.util.Base64Utils;
import com.fennelin.library.webp.WebProvider;
import com.google.gson.Gson;

public abstract class launchDelegate<T extends ViewBinding> extends BaseActivity<T> {

    protected SplashViewModel splashViewModel = null;

    protected AdvertModel advert = null;

    protected EventTouchModel eventTouchModel = null;

    protected SplashScreen splashScreen = null;

    /**
     * Set once by navigateToMain and never cleared, so later calls return early.
     */
    private boolean navigating = false;

    protected AdvertModel.BannerEntity bannerEntity = null;

    /**
     * Read by the subclass's pre-draw listener. Once true, the first frame is allowed to draw.
     */
    protected boolean readyToLeave = false;

    /**
     * Static entry points the nested AdvertObserver uses to start the two image loads on a given
     * delegate.
     */
    static void loadImageForDelegate(launchDelegate delegate,String url){
        delegate.loadImage(url);
    }

    static void loadBannerForDelegate(launchDelegate delegate){
        delegate.loadBannerImage();
    }

    /**
     * The success flag is not checked; the drawable is forwarded as delivered to
     * onCustomizedImageLoaded.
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
     * Synchronized with the navigating flag, so only the first call starts the main screen.
     * readyToLeave is set first so a held frame cannot block the transition.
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
        // Forwards the drawable to onBannerImageLoaded whatever the success flag says.
        final WebProvider.LoadRequestCallBack3 callBack = (aBoolean, drawable) -> onBannerImageLoaded(drawable);
        WebProvider.loadWithCallback(context,url, callBack);
    }

    protected void onBannerImageLoaded(Drawable drawable) {

    }

    private void loadBannerImage(){
        // Reads the field once into a local, so the null check and the URL read see the same
        // banner.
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
        final AdvertObserver advertObserver = new AdvertObserver();
        advertObserver.delegate = this;
        // The agreement flag is captured now. Accepting the dialog later in the same launch does
        // not enable the banner for this observer.
        advertObserver.loadAdvert = LocalStorage.isUserAgreementAccepted();
        splashViewModel.getAdvertData().observe(this, tag, advertObserver);
    }

    protected void onCustomizedImageLoaded(Drawable b) {

    }

    /**
     * Reads the "parame" query value, Base64-decodes it and parses it as JSON into an
     * EventTouchModel. The model is tagged with origin 2 and saved to both the launch and touch
     * caches. Bad Base64, bad JSON or other failures are printed and ignored, so startup carries
     * on.
     */
    protected void parseLaunchIntent(){
        try {
            final Intent intent = getIntent();
            final Uri uri = intent.getData();
            if (null != uri) {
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
            e.printStackTrace();
        }
    }

    /**
     * Saves each successfully received version model to local storage.
     */
    static class SaveVersionObserver extends BaseObserver<VersionModel> {

        @Override
        public void onSuccess(VersionModel versionModel, String msg) {
            LocalStorage.setAppVersionModel(versionModel);
        }
    }

    /**
     * delegate and loadAdvert are set before the observer is registered, and onSuccess relies on
     * both.
     */
    static class AdvertObserver extends BaseObserver<AdvertModel> {

        boolean loadAdvert;
        launchDelegate delegate;

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void onSuccess(AdvertModel model, String s) {
            final launchDelegate d = this.delegate;
            // The model is always kept, even without a banner, so onDestroy can pass it to
            // AdvertBiz.
            d.advert = model;
            if(loadAdvert) {
                final AdvertModel.BannerEntity ade = AdvertBiz.findLocalBanner(d.getContext(), model);
                if (null != ade) {
                    d.bannerEntity = ade;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        final SplashScreen splashScreen = d.splashScreen;
                        if (null != splashScreen) {
                            // The keep-on-screen condition always returns false. Holding the first
                            // frame is left to the pre-draw listener and readyToLeave.
                            splashScreen.setKeepOnScreenCondition(AdvertObserver::shouldKeepOnScreen);
                        }
                    }
                    // The banner's skip format becomes the event used by an ad tap, carrying the
                    // banner id.
                    d.eventTouchModel = ade.getSkipFormat();
                    d.eventTouchModel.setId(ade.getId());
                    final int type = ade.getType();
                    // Type 2 loads the banner's image URL into the customised view. Any other type
                    // loads the locally stored image into the advert view.
                    if (type == 2) {
                        launchDelegate.loadBannerForDelegate(d);
                    } else {
                        launchDelegate.loadImageForDelegate(d, ade.getLocalImg());
                    }
                }
            }
        }

        private static boolean shouldKeepOnScreen() {
            return false;
        }
    }

    static class LoginObserver extends BaseObserver<LoginModel> {

        launchDelegate delegate;

        @Override
        public void showToast(String msg) {

        }

        /**
         * Only a non-empty token is saved, and it then triggers the start-data request; delegate
         * must already be set.
         */
        @Override
        public void onSuccess(LoginModel loginModel, String s) {
            if( null != loginModel && !TextUtils.isEmpty(loginModel.getToken())){
                LoginUtils.saveAccount(loginModel.getToken());
                final launchDelegate d = this.delegate;
                d.splashViewModel.getStartData();
            }
        }
    }

    static class InterestStepObserver extends BaseObserver<InterestDataModel> {

        launchDelegate delegate;

        @Override
        public void onSuccess(InterestDataModel interestDataModel, String s) {
            // Skipped while finishing. The stored flag is the negation of checkInterestStep's
            // result.
            if (!delegate.isFinishing()){
                boolean result = UserUtils.checkInterestStep(interestDataModel);
                LocalStorage.setUserUploadTags(!result);
            }
        }
    }
}
