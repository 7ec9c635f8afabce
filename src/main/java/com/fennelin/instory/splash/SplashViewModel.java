/*
 * Holds the splash screen's LiveData holders and exposes two requests. getStartData feeds
 * refreshToken2 into startLiveData, and getAdvertData feeds getOpenScreen2 into advertLiveData.
 * Each goes through the base class's subscribeBaseLiveData and returns its result for the screen
 * to observe.
 */
package com.fennelin.instory.splash;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    private BaseLiveData loadingLiveData = new BaseLiveData<>();
    private BaseLiveData messageLiveData = new BaseLiveData<>();
    private BaseLiveData advertLiveData = new BaseLiveData<>();
    private BaseLiveData startLiveData = new BaseLiveData<>();
    private BaseLiveData errorLiveData = new BaseLiveData<>();
    private BaseLiveData stateLiveData = new BaseLiveData<>();
    private BaseLiveData resultLiveData = new BaseLiveData<>();
    private BaseLiveData eventLiveData = new BaseLiveData<>();

    public BaseLiveData getStartData() {
        //开屏页展示接口
        return subscribeBaseLiveData(restRepository.refreshToken2(), startLiveData);
    }

    public BaseLiveData getAdvertData() {
        //开屏页广告接口
        return subscribeBaseLiveData(restRepository.getOpenScreen2(), advertLiveData);
    }
}
