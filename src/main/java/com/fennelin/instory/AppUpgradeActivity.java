/*
 * Shows an upgrade screen that ignores the back key. A click on the action icon, bound in
 * onPreInit, is the only way shown here to close it, through ARouter.finishActivity.
 */
package com.fennelin.instory;

import android.view.View;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.databinding.ActivityDialogUpgradeBinding;

public class AppUpgradeActivity extends BaseActivity<ActivityDialogUpgradeBinding> {
    @Override
    protected void onPreInit() {
        super.onPreInit();
        viewBinding.actionIcon.setOnClickListener(view -> onActionClick(view));
    }

    @Override
    protected void onInitData() {
    }

    @Override
    public void onBackPressed() {
        // 禁用back键
    }

    private void onActionClick(View v) {
        ARouter.finishActivity(this);
    }
}
