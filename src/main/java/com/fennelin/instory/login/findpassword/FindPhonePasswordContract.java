/*
 * The presenter switches to email recovery or sends a code for an area code and number, and Biz
 * joins it with an empty View.
 */
package com.fennelin.instory.login.findpassword;

public class FindPhonePasswordContract {

    public interface Presenter {
        void changeType();

        void sendVerifyCode(String areaCode, String phone);
    }

    public interface View {

    }

    public interface Biz extends View, Presenter {
    }
}
