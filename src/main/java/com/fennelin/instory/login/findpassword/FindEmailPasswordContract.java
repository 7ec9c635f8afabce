/*
 * The presenter switches to phone recovery or sends a code, and Biz joins it with an empty View.
 */
package com.fennelin.instory.login.findpassword;

public class FindEmailPasswordContract {

    public interface Presenter {
        void changeType();

        void sendVerifyCode(String email);
    }

    public interface View {

    }

    public interface Biz extends View, Presenter {

    }
}
