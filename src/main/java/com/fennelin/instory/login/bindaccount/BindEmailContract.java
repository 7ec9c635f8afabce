/*
 * Declares the email-binding contract: the presenter switches to phone binding or sends a code,
 * View is empty, and Biz joins both.
 */
package com.fennelin.instory.login.bindaccount;

/**
 * 绑定邮箱接口类
 */
public class BindEmailContract {

  public static abstract interface Biz extends View, Presenter {

  }

  public static abstract interface Presenter {

    /**
     * 切换绑定的方式
     */
    void changeType();

    /**
     * 发送验证码
     *
     * @param email 邮箱
     */
    void sendVerifyCode(String email);


  }

  public static abstract interface View {

  }

}
