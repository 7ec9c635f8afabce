package com.fennelin.instory.splash.welcome;

import android.text.TextUtils;

import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.instory.app.util.LoginUtils;

/**
 * With a non-empty token, this saves the account and requests start data. A null model or an empty
 * token does nothing.
 */
class launchDelegate$3 extends BaseObserver<LoginModel> {

        launchDelegate delegate;

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void onSuccess(LoginModel loginModel, String s) {
            if( null != loginModel && !TextUtils.isEmpty(loginModel.getToken())){
                LoginUtils.saveAccount(loginModel.getToken());
                final launchDelegate d = this.delegate;
                d.splashViewModel.getStartData();
            }
        }
    }
