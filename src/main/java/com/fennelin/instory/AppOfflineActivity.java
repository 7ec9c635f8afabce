/*
 * Shows a blocking dialog-style screen. It displays the tip passed in the "param1" extra, and the
 * layout's own text stays when that extra is missing or empty. The back key does nothing. The
 * button is the only exit: it opens login, then finishes this activity.
 */
package com.fennelin.instory;

import android.text.TextUtils;
import android.view.View;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.databinding.ActivityDialogComfirmBinding;

public class AppOfflineActivity extends BaseActivity<ActivityDialogComfirmBinding> {
    private String tipText;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        tipText = getIntent().getStringExtra("param1");

        if(!TextUtils.isEmpty(tipText)) {
            ((ActivityDialogComfirmBinding) binding).actionTip.setText(tipText);
        }

        viewBinding.actionBtn.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public void onBackPressed() {
        // 禁用back键
    }

    private void onConfirmClick(View view) {
        ARouter.startLoginActivity();
        ARouter.finishActivity(this);
    }
}
