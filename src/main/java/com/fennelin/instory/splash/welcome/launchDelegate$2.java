package com.fennelin.instory.splash.welcome;

import android.os.Build;

import androidx.core.splashscreen.SplashScreen;

import com.fennelin.instory.app.biz.AdvertBiz;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.AdvertModel;

/**
 * Applies the advert response. The model is always stored, but a local banner is picked and loaded
 * only when loadAdvert is set.
 */
class launchDelegate$2 extends BaseObserver<AdvertModel> {

        boolean loadAdvert;
        launchDelegate delegate;

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void onSuccess(AdvertModel model, String s) {
            final launchDelegate d = this.delegate;
            d.advert = model;
            if(loadAdvert) {
                final AdvertModel.BannerEntity ade = AdvertBiz.findLocalBanner(d.getContext(), model);
                if (null != ade) {
                    d.bannerEntity = ade;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        final SplashScreen splashScreen = d.splashScreen;
                        if (null != splashScreen) {
                            // The condition always returns false, so the system splash is not held
                            // here; the hold comes from the pre-draw listener.
                            splashScreen.setKeepOnScreenCondition(launchDelegate$2::shouldKeepOnScreen);
                        }
                    }
                    // getSkipFormat must not be null, since setId is called on it directly.
                    d.eventTouchModel = ade.getSkipFormat();
                    d.eventTouchModel.setId(ade.getId());
                    final int type = ade.getType();
                    // Type 2 loads the banner image into the customized layout. Other types load
                    // the local image as a full advert.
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
