package com.fennelin.instory.splash.welcome;

import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.InterestDataModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.UserUtils;

class launchDelegate$4 extends BaseObserver<InterestDataModel> {

        launchDelegate delegate;

        @Override
        public void onSuccess(InterestDataModel interestDataModel, String s) {
            // Skipped while finishing. The stored flag is the inverse of the checkInterestStep
            // result.
            if (!delegate.isFinishing()){
                boolean result = UserUtils.checkInterestStep(interestDataModel);
                LocalStorage.setUserUploadTags(!result);
            }
        }
    }
