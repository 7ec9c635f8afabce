/*
 * Declares the reset-password presenter and an empty view, joined in Biz so one activity class can
 * act as both.
 */
package com.fennelin.instory.login.resetpassword;

public class ResetPasswordContract {

    public interface Presenter {
        void resetPassword(String password, String confirm);
    }

    public interface View {
    }

    public interface Biz extends ResetPasswordContract.View, ResetPasswordContract.Presenter {
    }
}
