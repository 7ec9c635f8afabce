/*
 * Defines the view and presenter roles for code login. The presenter validates and sends phone or
 * email codes, starts third-party logins and fetches the IP area code, which the view receives;
 * Biz combines both.
 */
package com.fennelin.instory.login;

/**
 * 手机、邮箱登录协定
 */
public class CodeLoginContract {

  public interface View {
    /** 显示当前获得区号 */
    void showTelCodeForIP(String countryCode);
  }

  public interface Presenter {

    /** 获取IP地址对应的区号 */
    void getTelCodeForIP();

    /** 根据手机号码发送验证码 */
    void sendVerifyCode(String areaCode, String tel);

    /** 根据邮箱发送验证码 */
    void sendVerifyCode(String emailAddress);

    void fackbookLogin();

    void wechatLogin();

    void lineLogin();

      /** 切换到密码登录 */
      void passwordLogin();

    void showHelpDialog();

    /** 检查最近登录 */
    void checkRecentLogin();

    /** 检查版本 */
    void checkVersion();
  }

  public interface Biz extends View, Presenter {}
}
