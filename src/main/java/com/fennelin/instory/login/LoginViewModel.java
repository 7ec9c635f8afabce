package com.fennelin.instory.login;

import com.fennelin.instory.app.core.BaseLiveData;
import com.fennelin.instory.app.core.BaseViewModel;

/**
 * Phone login: image captcha, SMS code and the login with that code.
 */
public class LoginViewModel extends BaseViewModel {

    private BaseLiveData captchaLiveData = new BaseLiveData<>();

    private BaseLiveData smsLiveData = new BaseLiveData<>();

    private BaseLiveData loginLiveData = new BaseLiveData<>();

    /**
     * 获取图形验证码 (CaptchaResponse)
     */
    public BaseLiveData sendPhoneCode(String phone) {
        return subscribeBaseLiveData(restRepository.getCaptcha2(phone), captchaLiveData);
    }

    /**
     * 发送短信验证码 (SmsCodeResponse); captcha and captchaKey are null until the server asks for
     * an image captcha.
     */
    public BaseLiveData loginWithSmsCode(String phone, String captcha, String captchaKey) {
        return subscribeBaseLiveData(restRepository.sendSmsCode2(phone, captcha, captchaKey), smsLiveData);
    }

    /**
     * 验证码登录 (LoginResponse)
     */
    public BaseLiveData loginWithPassword(String phone, String smsCode) {
        return subscribeBaseLiveData(restRepository.codeLogin2(phone, smsCode), loginLiveData);
    }
}
