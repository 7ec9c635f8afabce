package com.fennelin.instory.login.bindaccount;

/**
 * 绑定手机号接口类
 */
public class BindPhoneContract {

  /**
   * Biz joins View and Presenter so that the delegate activity can act as both.
   */
  public static abstract interface Biz extends View, Presenter {

  }

  public static abstract interface Presenter {

    /**
     * 切换绑定的方式
     */
    void changeType();

    /**
     * 发送短信验证码
     *
     * @param areaCode    手机号区域码
     * @param phoneNumber 手机号
     */
    void sendVerifyCode(String areaCode, String phoneNumber);


  }

  public static abstract interface View {

  }

}
