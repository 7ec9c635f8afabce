/*
 * Base of the phone recovery screen. It checks that a number was typed, runs the bindAccount phone
 * check with the area code minus '+', and opens the code screen with the returned verify id. Like
 * the email form, it listens on EventBus from onInitData until onDestroy and closes on a code 0
 * event. changeType swaps to the email form.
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

public abstract class FindPhonePasswordDelegate<T extends ViewBinding> extends BaseActivity<T> implements FindPhonePasswordContract.Biz {

    /**
     * Holds the phone number given to sendVerifyCode. submitPasswordReset and onResetSuccess read
     * it.
     */
    private String password = "";
    /**
     * Kept with any '+' for the code screen. Only the copy used in the request is stripped.
     */
    private String areaCode = "";
    private OldLoginViewModel oldLoginViewModel = null;
    private FindPhonePasswordContract.View contractView = this;
    // ---------------------------------------------------- | base method |----------------------------------------------------

    @Override
    public void changeType() {
        ARouter.startFindEmailPasswordActivity();
        ARouter.finishActivity(getActivity());
    }

    @Override
    protected final void onInitData() {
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
        if (baseEvent.getCode() == 0) {
            ARouter.finishActivity(this);
        }
    }

    @Override
    public void sendVerifyCode(String areaCode, String phone) {
        // A number with no text stops here with a toast, before any loading or request.
        if (!LoginUtils.hasText(phone)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text5);
            return;
        }
        // Both fields are set before submitPasswordReset runs, because it reads them instead of
        // taking parameters.
        password = phone;
        this.areaCode = areaCode;
        submitPasswordReset();
    }

    private void submitPasswordReset() {
        showLoading();
        // For example "+86" becomes "86". Every '+' is removed, not only a leading one.
        String areaCode1 = areaCode.replace("+", "");

        oldLoginViewModel.bindAccount("phone", areaCode1, password, "").observe(this, tag, new BaseObserver<Object>() {
            @Override
            public void onFinish() {
                // The loading shown at the start of this method is dismissed here.
                super.onFinish();
                FindPhonePasswordDelegate.this.dismissLoading();
            }

            @Override
            public void onSuccess(Object data, String msg) {
                // The returned data is cast to String as the verify id. Any other type would throw
                // a ClassCastException.
                onResetSuccess((String) data);
            }
        });
    }

    /**
     * The check sent the code; its key goes on with the number to the code screen.
     */
    private void onResetSuccess(String verifyId) {
        ARouter.startFindPhoneCodeActivity(verifyId, areaCode, password);
    }
}
