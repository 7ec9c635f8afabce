/*
 * Handles an interest-data response by leaving the login state alone only when the data is open
 * and UserUtils.isInterestStepZero holds; every other case calls LoginBiz.refreshLoginState.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.instory.app.repository.model.InterestDataModel;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.library.http.ApiResponse;

import io.reactivex.functions.Consumer;

class InterestCheckConsumer implements Consumer<ApiResponse<InterestDataModel>> {

    @Override
    public void accept(ApiResponse<InterestDataModel> response) {
        try {
            InterestDataModel data = response.data;
            if (data.isOpen()) {
                if (UserUtils.isInterestStepZero(data)) {
                    return;
                }
            }
            LoginBiz.refreshLoginState();
        } catch (Exception e) {
            e.printStackTrace();
            LoginBiz.refreshLoginState();
        }
    }
}
