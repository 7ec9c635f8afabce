/*
 * Each method starts one repository request and routes its result into a LiveData field kept for
 * that request type, so repeated calls reuse one holder. verifyLiveData is also handed out by
 * getRegisterLiveData, letting a screen observe account checks it did not start itself. The email
 * and phone code logins need the code key delivered earlier by sendSmsCode or bindAccount.
 */
package com.fennelin.instory.login;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

/**
 * Account flows of the code-login, bind and find-password screens.
 */
public class OldLoginViewModel extends BaseViewModel {

  /**
   * Each holder below is filled by exactly one request method.
   */
  private BaseLiveData telCodeLiveData = new BaseLiveData<>();

  private BaseLiveData verifyLiveData = new BaseLiveData<>();

  private BaseLiveData emailCodeLiveData = new BaseLiveData<>();

  private BaseLiveData recentLoginLiveData = new BaseLiveData<>();

  private BaseLiveData versionLiveData = new BaseLiveData<>();

  private BaseLiveData bindLiveData = new BaseLiveData<>();

  private BaseLiveData emailLoginLiveData = new BaseLiveData<>();

  private BaseLiveData phoneLoginLiveData = new BaseLiveData<>();

  /**
   * 获取IP所在区号
   */
  public BaseLiveData fetchUserInfo() {
    return subscribeBaseLiveData(restRepository.getTelCodeForIP2(), telCodeLiveData);
  }

  /**
   * 校验账号（手机或邮箱）; its actions reach getRegisterLiveData's observers too.
   */
  public BaseLiveData bindAccount(String loginType, String telCode, String mobile, String email) {
    // For a phone check the email is passed empty, as PhoneCodeLoginActivity does, and the success
    // value is the key of the code sent.
    return subscribeBaseLiveData(restRepository.verifyLoginInput2(loginType, telCode, mobile, email), verifyLiveData);
  }

  /**
   * Returns the holder without starting a request, so its observers only see results of
   * bindAccount calls.
   */
  public BaseLiveData getRegisterLiveData() {
    return verifyLiveData;
  }

  /**
   * 发送邮箱验证码, the server answers with the key of the code.
   */
  public BaseLiveData sendSmsCode(String email) {
    return subscribeBaseLiveData(restRepository.sendEmailVerifyCode2(email), emailCodeLiveData);
  }

  /**
   * 最近登录记录
   */
  public BaseLiveData fetchRecentLogin() {
    return subscribeBaseLiveData(restRepository.getRecentLoginHistory2(), recentLoginLiveData);
  }

  /**
   * 检查版本
   */
  public BaseLiveData fetchSettings() {
    return subscribeBaseLiveData(restRepository.checkAppUpdate(), versionLiveData);
  }

  /**
   * 第三方账号绑定邮箱
   */
  public BaseLiveData registerAccount(String oauthUuid, String codeUuid, String email, String code) {
    return subscribeBaseLiveData(restRepository.bindOAuthAccount(oauthUuid, codeUuid, email, code), bindLiveData);
  }

  /**
   * 邮箱验证码登录, with the key returned by sendSmsCode
   */
  public BaseLiveData emailCodeLogin(String codeUuid, String email, String code) {
    return subscribeBaseLiveData(restRepository.emailCodeLogin2(codeUuid, email, code), emailLoginLiveData);
  }

  /**
   * 手机验证码登录, with the key returned by the phone check
   */
  public BaseLiveData smsCodeLogin(String codeUuid, String areaCode, String mobile, String code) {
    // codeUuid is the key delivered by the latest bindAccount phone check, which
    // PhoneCodeLoginActivity keeps in its codeKey.
    return subscribeBaseLiveData(restRepository.smsCodeLogin2(codeUuid, areaCode, mobile, code), phoneLoginLiveData);
  }
}
