/*
 * Shows an empty-state page: during pre-initialisation it injects a multi-state page manager into
 * the bound content view and switches it straight to the empty state, passing the "param1" intent
 * extra. Applying night mode also re-applies the language setting.
 */
package com.fennelin.instory.common;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.databinding.ActivityEmptyStateBinding;
import com.huangxy.multistatepage.MultiStatePageConfig;
import com.huangxy.multistatepage.MultiStatePageManager;

/**
 * 空状态activity
 */

public class EmptyStateActivity extends BaseActivity<ActivityEmptyStateBinding> {

    private String stateParam;
    private MultiStatePageManager pageManager;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        pageManager = createPageManager();
        stateParam = getIntent().getStringExtra("param1");
        // stateParam is null when the intent has no "param1" extra, and it is passed to empty()
        // unchanged.
        pageManager.empty(stateParam);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        applyLanguageIfNeeded();
    }

    /**
     * Both the loading and empty layouts are registered before the manager is injected into
     * binding.content, so binding must already be set when this runs.
     */
    protected MultiStatePageManager createPageManager() {
        MultiStatePageConfig config = new MultiStatePageConfig();
        config.loadingView(R.layout.layout_page_loading);
        config.emptyView(R.layout.layout_page_empty);
        return MultiStatePageManager.inject(binding.content, config);
    }

}
