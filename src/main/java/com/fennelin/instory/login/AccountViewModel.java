/*
 * Wraps three repository requests in live data through subscribeBaseLiveData: the phone-code and
 * area-code variants both feed codeLiveData, and the account call feeds accountResultLiveData.
 */
package com.fennelin.instory.login;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

public class AccountViewModel extends BaseViewModel {


  private BaseLiveData defaultLiveData = new BaseLiveData<>();


  private BaseLiveData accountLiveData = new BaseLiveData<>();

  private BaseLiveData accountResultLiveData = new BaseLiveData<>();

  private BaseLiveData codeLiveData = new BaseLiveData<>();

  /**
   * 根据手机号和验证码登录
   */
  public BaseLiveData loginByPhoneCode(String act_type, String phoneNo, String code) {
    return subscribeBaseLiveData(restRepository.resetPasswdVerifyByEmail(act_type, phoneNo, code), codeLiveData);
  }

  /**
   * 区域登录
   */
  public BaseLiveData loginByPhoneCodeWithArea(String region, String act_type, String phoneNo,
      String code) {
    // Shares codeLiveData with loginByPhoneCode, but sends the region with a mobile request
    // instead of the email one.
    return subscribeBaseLiveData(restRepository.resetPasswdVerifyByMobile(region, act_type, phoneNo,
        code), codeLiveData);
  }


  /**
   * 账号登录
   */
  public BaseLiveData loginWithAccount(String loginInfo, String oldLoginPwd) {
    return subscribeBaseLiveData(restRepository.resetPassword2(loginInfo, oldLoginPwd),
        accountResultLiveData);
  }

}
