/*
 * Turns each BaseAction's type into a page state on a MultiStatePageManager: 1 loading, 5 success,
 * and 4 error or 6 empty with the action's tag.
 */
package com.fennelin.instory.app.core;

import androidx.lifecycle.Observer;

import com.huangxy.multistatepage.MultiStatePageManager;

class DefaultObserver implements Observer<BaseAction> {

    /**
     * Assigned from outside this class; a null manager makes any handled type throw.
     */
    MultiStatePageManager pageManager;

    @Override
    public void onChanged(BaseAction action) {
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
