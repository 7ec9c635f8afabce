/*
 * Runs the launch screen and decides when to leave it for the main screen. On API 31 and above,
 * onCreate installs the system splash screen and holds back the first frame until readyToLeave
 * turns true. onFirstResume then either starts services and schedules a 2 s exit, or shows the
 * agreement dialog, whose accept button schedules a 250 ms exit. Advert images loaded by the base
 * class come back through the two image hooks, which show the image and the skip button and
 * restart the exit timer at 5 s. Every exit path (timeout, skip or ad tap) ends in goToMain.
 */
package com.fennelin.instory.splash.welcome;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.AdvertBiz;
import com.fennelin.instory.app.biz.AnalyticsBiz;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.AppStatusManager;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLaunchBinding;
import com.fennelin.library.push.PushHelper;
import com.fennelin.library.util.NetworkUtils;
import com.fennelin.library.webp.WebProvider;
import com.google.gson.Gson;

import timber.log.Timber;

public class LaunchActivity extends launchDelegate<ActivityLaunchBinding> {

    private boolean splashShown = false;

    private void onSkipClick(View view) {
        onSkipAnalytics();
    }

    /**
     * Main-thread handler taken from the application in onFirstResume. Every runnable is posted
     * with this activity as the token, so removeCallbacksAndMessages(this) drops all of them
     * together.
     */
    private Handler mainHandler = null;

    private void onSplashTimeout() {
        goToMain();
    }

    /**
     * Records acceptance and starts third-party services, then queues goToMain on the uptime
     * clock. For example, at uptime 10000 ms a delay of 2000 ms fires at 12000 ms. Push is enabled
     * after the post is queued.
     */
    private void startAfterDelay(long delay){
        LocalStorage.setUserAgreementAccepted(true);
        MyApplication.getInstance().initThirdPartyServices();
        mainHandler.postAtTime(() -> {
            goToMain();
        }, this, SystemClock.uptimeMillis() + delay);
        PushHelper.enablePush(this);
        PushHelper.onAppStart2(this);
    }

    /**
     * Called once an advert image is in place. Setting readyToLeave lets the pre-draw listener
     * release the held first frame, so the advert becomes visible.
     */
    private void showSkipButton() {
        binding.skipBtn.setVisibility(View.VISIBLE);
        readyToLeave = true;
        // Only the callbacks posted here with this activity as token are cleared.
        if(null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(this);
        }
        //五秒内，不点击就直接进入
        mainHandler.postAtTime(this::onSplashTimeout, this, SystemClock.uptimeMillis() + 5000L);
    }

    /**
     * 显示用户协议
     * */
    private void showAgreementIfNeeded(boolean agreed){
        // An accepted agreement goes straight to the timed exit. Otherwise readyToLeave releases
        // the splash frame so the dialog can draw, and navigation waits for the accept button.
        if(agreed){
            //同意的话延迟两秒进入主页
            startAfterDelay(2000L);
            return;
        }
        readyToLeave = true;
        // The dialog handles the decline button itself with a toast and stays open, so accepting
        // is the only button that moves on.
        new UserAgreementDialog()
                .setPositiveButton(getString(R.string.app_agreement_text4), this::onAgreeClick)
                .setNegativeButton(getString(R.string.app_agreement_text5), LaunchActivity::onDeclineClick)
                .setNegativeButton(getString(R.string.app_agreement_text5), null)
                .showSafely(this.getSupportFragmentManager());
    }

    private static void onDeclineClick(View view) {
    }

    /**
     * Synchronized, and navigateToMain ignores repeat calls. A timeout that races an ad tap or a
     * skip therefore produces only one navigation. Queued callbacks are dropped first so none
     * fires after leaving.
     */
    private synchronized void goToMain() {
        if(null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(this);
        }
        navigateToMain();
    }

    /**
     * Stores a fresh 12-character random nonce through RestUtils before the short 250 ms exit.
     */
    private void onAgreeClick(View view) {
        String nonce = RestUtils.generateRandomString(12);
        RestUtils.saveNonce(nonce);
        Timber.d(""+nonce);
        startAfterDelay(250L);
    }

    private void onAdvertClick(View view) {
        onAdClicked();
    }

    /**
     * Taps are ignored when no event model exists or its action is empty, so an advert without a
     * target keeps the screen. Otherwise the event is tagged with origin 5 (parseLaunchIntent uses
     * 2) and cached before leaving.
     */
    public synchronized void onAdClicked(){
        Timber.d("点击开屏页广告：%s", new Gson().toJson(eventTouchModel));
        if(null == eventTouchModel || TextUtils.isEmpty(eventTouchModel.getAction())){
            return;
        }
        eventTouchModel.setEventOrigin(5);
        LocalCache.saveTouchEventCache(eventTouchModel);
        goToMain();
    }

    /**
     * Records the skip in analytics, then leaves through the same guarded path.
     */
    public synchronized void onSkipAnalytics(){
        AnalyticsBiz.trackClick("kaipingyexingwei", "跳过");
        goToMain();
    }

    @Override
    protected void onFirstResume() {
        if(LoginUtils.isSessionValid()) {
            NetworkUtils.checkNetwork(this);
        }
        // The handler must be set before showAgreementIfNeeded, because startAfterDelay posts to
        // it.
        mainHandler = MyApplication.getInstance().getMainHandler();
        parseLaunchIntent();
        showAgreementIfNeeded(LocalStorage.isUserAgreementAccepted());
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        binding.advertView.setOnClickListener(this::onAdvertClick);
        binding.skipBtn.setOnClickListener(this::onSkipClick);
    }

    /**
     * Ignored once the activity is finishing, which happens after navigateToMain has run.
     */
    @Override
    public void onBannerImageLoaded(Drawable drawable) {
        super.onBannerImageLoaded(drawable);
        if(isFinishing()){
            return;
        }
        binding.advertView.setVisibility(View.VISIBLE);
        WebProvider.loadDrawable(context, drawable, binding.advertView);
        showSkipButton();
    }

    @Override
    protected void onCustomizedImageLoaded(Drawable drawable) {
        super.onCustomizedImageLoaded(drawable);
        if( isFinishing() ){
            return;
        }
        binding.clCustomized.setVisibility(View.VISIBLE);
        WebProvider.loadDrawable(context,drawable,binding.ivCustomized);
        // bannerEntity was set by AdvertObserver before this load began, so its background image
        // URL is available here.
        WebProvider.loadUrl(context,bannerEntity.getBgImg(),binding.ivBottomCustomized);
        showSkipButton();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Only API 31 and above get the immersive, edge-to-edge window and the held splash. Older
        // versions just call super.onCreate, and readyToLeave then gates nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            /*
             * ========以下为沉浸式状态栏=========
             * */
            final Window window = getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(Color.TRANSPARENT);
            final WindowInsetsControllerCompat i = WindowCompat.getInsetsController(window,window.getDecorView());
            i.hide(WindowInsetsCompat.Type.systemBars());
            i.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
            /* 
            * ==========以下从SplashScreen启动，predraw的方式控制停留=========
            * */
            splashScreen = SplashScreen.installSplashScreen(this);
            // installSplashScreen has to run before super.onCreate, as the SplashScreen library
            // requires.
            super.onCreate(bundle);
            ActionBar actionBar =LaunchActivity.this.getActionBar();
            if (null != actionBar) {
                actionBar.hide();
            }
            /*
             * ================为启动页布局赋值=====================
             * */
            binding.ivBackground.setImageDrawable(new ColorDrawable(Color.WHITE));
            // The logo and AI labels stay invisible, so only the white background shows behind a
            // later advert or dialog.
            binding.ivLogo.setVisibility(View.INVISIBLE);
            binding.ivAI.setVisibility(View.INVISIBLE);
            binding.tvAI.setVisibility(View.INVISIBLE);
            final View contentView = findViewById(android.R.id.content);
            // Without a content view no listener is added, and the first frame draws at once.
            if(null == contentView){
                return;
            }
            contentView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Returning false cancels each draw, so the system splash stays up.
                            // After the first true the listener removes itself, and later frames
                            // draw normally.
                            if(readyToLeave){
                                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                                return true;
                            }else{
                                return false;
                            }
                        }
                    });
        } else {
            super.onCreate(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued exit so it cannot run against a destroyed activity.
        if(null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(this);
        }
        // When an advert model arrived, its images are handed to AdvertBiz with the application
        // context, which outlives this activity.
        if(null != advert) {
            AdvertBiz.downloadAdvertImages(MyApplication.getInstance(),advert);
        }
    }

    @Override
    protected void applyNightMode() {
        // Sets up the transparent, fullscreen status bar and records status 1 in AppStatusManager.
        super.setTransparentStatusBar();
        super.setFullscreenFlags();
        super.clearTranslucentStatus();
        AppStatusManager.getInstance().setStatus(1);
    }
}
