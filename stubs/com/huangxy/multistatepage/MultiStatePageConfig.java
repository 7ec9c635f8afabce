// Stand-in for MultiStatePage's (huangxy) MultiStatePageConfig: the layouts of the page states.
package com.huangxy.multistatepage;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class MultiStatePageConfig {
    private int loadingLayoutRes;
    private int emptyLayoutRes;
    private int errorLayoutRes;
    private int promptIdRes;

    public MultiStatePageConfig loadingView(@LayoutRes int layoutResID) {
        loadingLayoutRes = layoutResID;
        return this;
    }

    public MultiStatePageConfig emptyView(@LayoutRes int layoutResID) {
        emptyLayoutRes = layoutResID;
        return this;
    }

    public MultiStatePageConfig errorView(@LayoutRes int layoutResID) {
        errorLayoutRes = layoutResID;
        return this;
    }

    /** Id of the TextView in the empty/error layouts that shows the prompt. */
    public MultiStatePageConfig promptText(@IdRes int idRes) {
        promptIdRes = idRes;
        return this;
    }

    public int getLoadingLayoutRes() {
        return loadingLayoutRes;
    }

    public int getEmptyLayoutRes() {
        return emptyLayoutRes;
    }

    public int getErrorLayoutRes() {
        return errorLayoutRes;
    }

    public int getPromptIdRes() {
        return promptIdRes;
    }
}
