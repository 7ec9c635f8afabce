/*
 * Error consumer that ignores the throwable itself and calls LoginBiz.refreshLoginState.
 */
package com.fennelin.instory.app.biz;

import io.reactivex.functions.Consumer;

class RefreshErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        LoginBiz.refreshLoginState();
    }
}
