/*
 * RxJava completion Action that calls onFinish on the set MemberBiz.CallBack, if any.
 */
package com.fennelin.instory.app.biz;

import io.reactivex.functions.Action;

class FinishCallAction implements Action {

    MemberBiz.CallBack callback;

    @Override
    public void run() {
        if (callback != null) {
            callback.onFinish();
        }
    }
}
