/*
 * Base of the email recovery screen. It checks that an email was typed, requests a code for it,
 * and opens the code screen with the returned token. It listens on the default EventBus from
 * onInitData until onDestroy, so a BaseEvent with code 0 closes it.
 */
package com.fennelin.instory.login.findpassword;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.login.OldLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class FindEmailPasswordDelegate<T extends ViewBinding> extends BaseActivity<T> implements FindEmailPasswordContract.Biz {

    private String email = null;
    private OldLoginViewModel oldLoginViewModel = null;
    private FindEmailPasswordContract.View contractView = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    public void changeType() {
        // Opens the phone recovery screen first, then finishes this one, so the two forms replace
        // each other.
        ARouter.startFindPhonePasswordActivity();
        ARouter.finishActivity(getActivity());
    }

    @Override
    protected final void onInitData() {
        // This registration is matched by the unregister in onDestroy. Without that, the bus would
        // keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        oldLoginViewModel = getViewModel(this, OldLoginViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(BaseEvent baseEvent) {
        // Only event code 0 finishes this activity. Other codes are ignored.
        if (baseEvent.getCode() == 0) {
            ARouter.finishActivity(this);
        }
    }

    @Override
    public void sendVerifyCode(String email) {
        // An empty email stops here with a toast, and no request is made.
        if (!LoginUtils.isNotEmptyText(email)) {
            BurntToast.showShort(getString(R.string.tip_login_guide_text6));
            return;
        }
        // Saved before the request because the success callback reads this field, not the
        // parameter.
        this.email = email;
        oldLoginViewModel.sendSmsCode(email).observe(this, "FindPassword", new BaseObserver<String>() {
            @Override
            public void onSuccess(String token, String msg) {
                ARouter.startFindEmailCodeActivity(token, FindEmailPasswordDelegate.this.email);
            }
        });
    }

}
