/*
 * Code-entry screen: the view shows the target phone or email and runs the resend countdown, the
 * presenter sends codes and logs in; Biz lets one class be both.
 */
package com.fennelin.instory.login;

/**
 * 验证码输入页协定
 */
public class VerificationCodeContract {

  public interface View {
    /** 展示用户输入的手机号 */
    void showSmsPhone(String areaCode, String phone);

    /** 展示用户输入的邮箱 */
    void showVerifyEmail(String email);

    /** 启动倒计时 */
    void startCountDown();
  }

  public interface Presenter {
    /** 发送验证码 */
    void sendSmsVerifyCode();

    /** 以输入的验证码继续 */
    void smsCodeLogin(String smsCode);
  }

  public interface Biz extends View, Presenter {
  }
}
