/*
 * Pairs a login-choice view that can reveal extra login buttons with presenter actions for each
 * login route and help; Biz joins both.
 */
package com.fennelin.instory.login;

public final class ChooseLoginContract {

    public interface View {
        void showOtherLoginButton();
    }

    public interface Presenter {
        void codeLogin();

        void emailLogin();

        void historyLogin();

        void wechatLogin();

        void lineLogin();

        void showHelpDialog();


    }

    public interface Biz extends View, Presenter {
    }
}
