/*
 * Switches a MultiStatePageManager between loading, error, success and empty states according to a
 * BaseAction's type code, passing the tag to error and empty.
 */
package com.fennelin.instory.app.core;

import androidx.lifecycle.Observer;

import com.huangxy.multistatepage.MultiStatePageManager;

class DefaultObserver3 implements Observer<BaseAction> {

    MultiStatePageManager pageManager;

    @Override
    public void onChanged(BaseAction action) {
        // Types 1, 4, 5 and 6 are handled; every other value falls through the switch and leaves
        // the page unchanged.
        switch (action.getType()) {
            case 1: {
                pageManager.loading();
                break;
            }
            case 4: {
                pageManager.error(action.getTag());
                break;
            }
            case 5: {
                pageManager.success();
                break;
            }
            case 6: {
                pageManager.empty(action.getTag());
                break;
            }
        }
    }
}
