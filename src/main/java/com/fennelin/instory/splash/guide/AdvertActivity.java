/*
 * Splash advert screen. On first resume it requests the advert through SplashViewModel. On success
 * it loads an image with Glide, shows it with a skip button and schedules a return to main after 5
 * seconds. If the image fails to load it goes to main at once. If the request finishes without
 * success, it waits 10 seconds and then goes to main. Each delayed task is posted with the
 * activity as token, so goToMain and openAdvertPage can cancel them all with
 * removeCallbacksAndMessages(this). onInitData must set viewModel before onFirstResume uses it.
 */
package com.fennelin.instory.splash.guide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.AdvertModel;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.databinding.ActivityLaunchBinding;
import com.fennelin.instory.splash.SplashViewModel;

/**
 * 开屏页，处理广告展示
 */
@Deprecated
public class AdvertActivity extends BaseActivity<ActivityLaunchBinding> {
    /**
     * Assigned in onInitData; it stays null before that, and getAdvertData would then throw.
     */
    private SplashViewModel viewModel = null;

    @Override
    protected void onFirstResume() {
        // The application's main handler is shared, so every post here uses this activity as token
        // to keep removal scoped to this screen.
        this.handler = MyApplication.getInstance().getMainHandler();
        viewModel.getAdvertData().observeUnique(this, tag, new BaseObserver<AdvertModel>() {
            private void navigateMain(){
                goToMain();
            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void onSuccess(AdvertModel data, String s) {
                // onFinish checks this flag; once it is true, no fallback navigation is posted.
                advertLoaded = true;
                loadAdvertImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F55%2Fe6%2Fed%2F55e6ed4cbd77968b038dfa196f7c7c00.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1642831505&t=2efcc4a8b36779ee5ca8a431200689a5");
            }

            @Override
            public void onFinish() {
                //无论是否成功，只要请求结束后，   无图片后直接返回首页
                if (!advertLoaded){
                    // Fallback after 10000 ms: if the request ended without success, the user
                    // reaches main 10 seconds later unless skip or goToMain removes the task
                    // first.
                    handler.postAtTime(() -> {
                        //无图片后直接返回首页
                        navigateMain();
                    }, AdvertActivity.this, SystemClock.uptimeMillis() + 10000);
                }
            }

        });
    }

    private boolean advertLoaded = false;

    /**
     * 当前页面的handler，用于延迟动作
     */
    private Handler handler = null;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        binding.advertView.setOnClickListener(this::onAdvertClick);
        binding.skipBtn.setOnClickListener(this::onSkipClick);
    }

    @Override
    protected void onInitData() {
        viewModel = getViewModel(this, SplashViewModel.class);
    }

    /**
     * 跳转到首页 并且退出当前页面
     */
    public void goToMain() {
        // handler stays null until onFirstResume, so this guard covers a call made before then.
        if (handler != null){
            // Removes only the callbacks posted here with this activity as token.
            // This stops a second, delayed navigation.
            handler.removeCallbacksAndMessages(this);
        }
        ARouter.startMainOrLogin();
        ARouter.finishActivity(this);
    }

    /**
     * 跳过广告，返回首页
     * @param view
     */
    private void onSkipClick(View view) {
        goToMain();
    }

    /**
     * 广告点击后进入开屏页广告
     * @param view
     */
    private void onAdvertClick(View view) {
        openAdvertPage();
    }

    /**
     * 展示开屏页图片
     */
    private void loadAdvertImage(String url){
        //通过Glide加载，再次处理后展示在视图中
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    /**
                     * 5秒后关闭开屏页
                     */
                    private void skipToMain() {
                        //跳过开屏页广告
                        goToMain();
                    }

                    // Posts skipToMain 5000 ms ahead with the activity as token, so goToMain or
                    // openAdvertPage can cancel it, then shows the bitmap and reveals the skip
                    // button.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //在new Bitmap之后，给定的时间后 关闭当前页面
                        handler.postAtTime(this::skipToMain, AdvertActivity.this, SystemClock.uptimeMillis() + 5000);
                        binding.advertView.setImageBitmap(resource);
                        binding.advertView.setVisibility(View.VISIBLE);
                        binding.skipBtn.setVisibility(View.VISIBLE);
                    }

                    // A failed image load goes straight to main, without waiting for any timer.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        //无图片后直接返回首页
                        goToMain();
                    }


                });
    }

    @Override
    protected void applyNightMode() {
        // In this screen, night mode handling only sets the fullscreen flags.
        super.setFullscreenFlags();
    }

    /**
     * 打开广告页
     */
    public void openAdvertPage() {
        //移除所有延迟任务
        if (handler != null){
            // Removes the pending auto-close, so opening the advert isn't followed by a second
            // navigation; this method does not finish the activity.
            handler.removeCallbacksAndMessages(this);
        }
        BurntToast.showLong("点击开屏页广告");
        ARouter.startMainActivityWithAnimation();
    }
}
