package com.fennelin.instory.main;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

/**
 * desc   : 首页 ViewModel
 */
public class MainViewModel extends BaseViewModel {
  private BaseLiveData statusLiveData = new BaseLiveData<>();
  private BaseLiveData configLiveData = new BaseLiveData<>();

  /**
   * The same statusLiveData instance is passed on every call, while restRepository.getCityList2() is
   * requested anew each time.
   */
  public BaseLiveData getStatusLiveData() {
    return subscribeBaseLiveData(restRepository.getCityList2(), statusLiveData);
  }

  public BaseLiveData getConfigLiveData() {
    return subscribeBaseLiveData(restRepository.checkUpdate2(), configLiveData);
  }
}
