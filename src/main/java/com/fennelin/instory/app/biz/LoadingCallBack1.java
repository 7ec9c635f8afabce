/*
 * MemberBiz.CallBack that calls isOpen on the set OpenFunctionCallBack1 on success and dismisses
 * the shared loading dialog on finish.
 */
package com.fennelin.instory.app.biz;

import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

class LoadingCallBack1 extends MemberBiz.CallBack{

    MemberBiz.OpenFunctionCallBack1 callback;

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.isOpen();
        }
    }

    @Override
    public void onFinish() {
        IMUILoadingDialog3.dismissLoading();
    }
}
