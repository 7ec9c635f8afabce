/*
 * On success, hands the stored Serializable data to the set OpenFunctionCallBack2's isOpen; on
 * finish, dismisses the loading dialog whether or not a callback is set.
 */
package com.fennelin.instory.app.biz;

import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import java.io.Serializable;

class LoadingCallBack2 extends MemberBiz.CallBack{

    MemberBiz.OpenFunctionCallBack2 callback;
    Serializable data;

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.isOpen(data);
        }
    }

    @Override
    public void onFinish() {
        IMUILoadingDialog3.dismissLoading();
    }
}
