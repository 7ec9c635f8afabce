/*
 * Shows the final reset-success screen. Entering it clears stored login data and posts an empty
 * BaseEvent. Back is ignored, so the done button is the way on: it routes to code login and
 * finishes this activity.
 */
package com.fennelin.instory.login.resetpassword;

import android.view.View;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.ActivityLoginResetPasswordSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class ResetPasswordSuccessActivity extends BaseActivity<ActivityLoginResetPasswordSuccessBinding> {

    @Override
    protected void onPreInit() {
        super.onPreInit();

        binding.actionBtn.setOnClickListener(this::onDoneClicked);
    }

    private void onDoneClicked(View view) {
        ARouter.logoutToCodeLogin(false);
        ARouter.finishActivity(this);
    }

    @Override
    protected void initNavigation() {
        super.initNavigation();

        // Posts a BaseEvent built with no arguments when navigation initializes, for any EventBus
        // subscriber.
        EventBus.getDefault().post(new BaseEvent<>());
    }

    /**
     * Back does nothing here, leaving the done button as the exit.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        super.clearTranslucentStatus();
        // Login data is cleared while the screen is set up, before the user taps done.
        LoginUtils.clearLoginData();
    }
}
