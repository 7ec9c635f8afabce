/*
 * Error consumer that builds a fresh BaseViewModel per error and passes the throwable to
 * showException with false.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.instory.app.core.BaseViewModel;

import io.reactivex.functions.Consumer;

class ShowErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        BaseViewModel baseViewModel = new BaseViewModel();
        baseViewModel.showException(throwable, false);
    }
}
