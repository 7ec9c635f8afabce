/*
 * Observer for the phone bindAccount call: onFinish hides the delegate's loading indicator, and
 * onSuccess opens the phone code screen with the key, area code and number.
 */
package com.fennelin.instory.login;

import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.router.ARouter;

/**
 * @desc 跳转手机验证码登录页
 */
class PhoneLoginObserver extends BaseObserver<String> {

  CodeLoginDelegate delegate = null;

  @Override
  public void onFinish() {
    super.onFinish();
    delegate.dismissLoading();
  }

  @Override
  public void onSuccess(String verificationKey, String msg) {
    ARouter.startPhoneCodeLoginActivity(verificationKey, delegate.areaCode, delegate.phoneNumber);
  }
}
