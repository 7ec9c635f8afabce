/*
 * Consumes a setting response. Only a "200" code with non-null, open data saves the entity under
 * key through UserUtils.saveSetting and then calls the callback's onSuccess.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.instory.app.repository.model.SettingModel;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.library.http.ApiResponse;

import io.reactivex.functions.Consumer;

class SettingCallback implements Consumer<ApiResponse<SettingModel.SettingEntity>>{

    MemberBiz.CallBack callback;
    String key;

    @Override
    public void accept(ApiResponse<SettingModel.SettingEntity> response) {
        // Any other response is dropped silently, and onFinish is never called from here.
        if ("200".equals(response.code)) {
            SettingModel.SettingEntity data = response.data;
            if (data != null && data.isOpen()) {
                UserUtils.saveSetting(key, data);

                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }
    }
}
