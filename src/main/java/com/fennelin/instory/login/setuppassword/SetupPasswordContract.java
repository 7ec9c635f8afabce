/*
 * Declares the setup-password presenter with submit and skip actions, plus an empty view, combined
 * in Biz for one implementing activity.
 */
package com.fennelin.instory.login.setuppassword;

public class SetupPasswordContract {

    public interface Presenter {
        void setupPassword(String password, String confirm);

        void skipSetPassword();
    }

    public interface View {
    }

    public interface Biz extends SetupPasswordContract.View, SetupPasswordContract.Presenter {
    }
}
