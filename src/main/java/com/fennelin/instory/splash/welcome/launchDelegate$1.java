package com.fennelin.instory.splash.welcome;

import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;

/**
 * Saves the fetched version model as it is; nothing on the screen changes.
 */
class launchDelegate$1 extends BaseObserver<VersionModel> {

        @Override
        public void onSuccess(VersionModel versionModel, String msg) {
            LocalStorage.setAppVersionModel(versionModel);
        }
    }
