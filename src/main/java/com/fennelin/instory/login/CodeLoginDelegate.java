/*
 * Base activity that implements the code-login presenter and view for its subclasses.
 * sendVerifyCode validates the phone or email input and records the login type and values;
 * requestVerifyCode then calls viewModel.bindAccount. A phone result goes to PhoneLoginObserver,
 * which opens the phone code screen with the returned key. An email result triggers
 * submitEmailLogin, which requests a second key and opens the email code screen. onInitData
 * creates the view model and registers with EventBus, so every view-model call must come after it;
 * onDestroy unregisters. Third-party logins show a loading dialog and pass a number to
 * LoginBiz.thirdPartyLogin.
 */
package com.fennelin.instory.login;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.instory.app.biz.LoginBiz;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.core.BaseObserver;
import com.fennelin.instory.app.core.BaseUpdateActivity;
import com.fennelin.instory.app.repository.model.EventTouchModel;
import com.fennelin.instory.app.repository.model.RecentLoginListModel;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.app.view.BurntToast;
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CodeLoginDelegate<T extends ViewBinding> extends
        BaseUpdateActivity<T> implements CodeLoginContract.Biz {

    // 输入框填写邮箱
    protected String email = "";
    // 输入框填写手机
    protected String phoneNumber = "";
    // 区号
    protected String areaCode = "";

    /**
     * 公共的ViewModel
     */
    private OldLoginViewModel viewModel = null;

    // 当前所处登录方式
    private CodeLoginType loginType = CodeLoginType.PHONE_LOGIN;
    // 是否来自extra关键字
    protected boolean fromExtra = false;

    /**
     * 1 selects the phone input and any other value selects email; applyNightMode overwrites it
     * from intent extra param3, defaulting to 1.
     */
    protected int inputMode = 1;

    // 获取IP所属区域，展示当前获取区号
    private CodeLoginContract.View telCodeView = this;

    // 请求验证码
    @Override
    public void sendVerifyCode(String emailAddress) {
        // 邮箱校验
        if (!LoginUtils.isValidEmail(emailAddress)) {
            BurntToast.showShort(getString(R.string.tip_login_guide_text6));
            return;
        }
        // 保存当前登录方式和变量，提交下一步骤
        loginType = CodeLoginType.EMAIL_LOGIN;
        email = emailAddress;
        // requestVerifyCode reads loginType, email, phoneNumber and areaCode from fields, so they
        // must be set first. An invalid email returns earlier with a toast and leaves them
        // unchanged.
        requestVerifyCode();
    }


    // 请求验证码
    @Override
    public void sendVerifyCode(String areaCode, String phoneNo) {
        // 区号校验
        if (TextUtils.isEmpty(areaCode)) {
            // A null or empty area code stops here with a toast, before the phone number is
            // checked with LoginUtils.hasText.
            BurntToast.showShortRes(R.string.app_login_text59);
            return;
        }
        // 手机号校验
        if (!LoginUtils.hasText(phoneNo)) {
            BurntToast.showShortRes(R.string.tip_login_guide_text5);
            return;
        }
        // 保存当前登录方式和变量，提交下一步骤
        loginType = CodeLoginType.PHONE_LOGIN;
        phoneNumber = phoneNo;
        // Stored with any '+' prefix; requestVerifyCode strips it, so '+1' becomes '1'.
        this.areaCode = areaCode;
        requestVerifyCode();
    }


    /**
     * 请求最近登录记录
     */
    private void requestRecentLogin() {
        // Network fallback used when nothing is cached. The empty onFinish and showToast overrides
        // replace BaseObserver's handling, and only a success reaches handleRecentLogin.
        viewModel.fetchRecentLogin().observeUnique(this, "checkRecentLogin", new BaseObserver<RecentLoginListModel>() {

            @Override
            public void onFinish() {

            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void onSuccess(RecentLoginListModel model, String msg) {
                handleRecentLogin(model);
            }
        });
    }


    /**
     * With no saved devices and no WeChat app, it routes through ARouter.noOpAppStart only when a
     * SIM and carrier are present; otherwise nothing is started.
     */
    private void applyLoginStrategy(boolean emptyDevice, boolean showQuickLogin, boolean showQrLogin) {
        if (emptyDevice) {
            if (!LoginUtils.isWeChatInstalled(context)) {
                //跳没有微信的登陆页面
                if (LoginUtils.hasSimAndCarrier(MyApplication.getInstance())) {
                    ARouter.noOpAppStart();
                }
            }
        } else if (!showQuickLogin && showQrLogin) {
            LoginUtils.isWeChatInstalled(context);
        }

    }

    /**
     * 匹配登录策略
     */
    private void handleRecentLogin(RecentLoginListModel list) {
        // Caches the list before deciding, so a later checkRecentLogin can skip the request when
        // getRecentLoginList returns it.
        LocalStorage.setRecentLoginList(list);
        boolean showQuickLogin = false;
        boolean showQrLogin = true;

        boolean emptyDevice = false;
        // A null list counts as an empty device history and keeps the defaults: no quick login, QR
        // login shown.
        if (list == null) {
            emptyDevice = true;
        } else {
            emptyDevice = list.getLoginDevices() == null || list.getLoginDevices().isEmpty();

            // Strategy 1 and any unknown value enable quick login, 2 keeps the defaults, and 3
            // hides QR login. For example, strategy 3 with saved devices passes (false, false,
            // false).
            switch (list.getLoginStrategy()) {
                case 1:
                    showQuickLogin = true;
                    break;
                case 2:
                    break;
                case 3:
                    showQrLogin = false;
                    break;
                default:
                    showQuickLogin = true;
                    break;
            }
        }
        applyLoginStrategy(emptyDevice, showQuickLogin, showQrLogin);
    }

    /**
     * 检查最近登录
     */
    @Override
    public void checkRecentLogin() {
        // Uses the locally stored list when present; only a missing list triggers the network
        // request.
        RecentLoginListModel list = LocalStorage.getRecentLoginList();
        if (list == null) {
            requestRecentLogin();
        } else {
            handleRecentLogin(list);
        }
    }


    /**
     * email登录，跳转验证码页面
     */
    private void submitEmailLogin() {
        // Runs after bindAccount succeeds for email. It calls sendSmsCode with the email, then
        // opens the email code screen with the returned key and the email. onFinish closes the
        // loading dialog.
        IMUILoadingDialog3.showLoadingDefault(getContext());
        viewModel.sendSmsCode(email).observeUnique(this, "emailLogin", new BaseObserver<String>() {
            @Override
            public void onFinish() {
                IMUILoadingDialog3.dismissLoading();
            }

            @Override
            public void onSuccess(String verificationKey, String msg) {
                ARouter.startEmailCodeLoginActivity(verificationKey, email);
            }
        });
    }


    private void onPhoneLoginSuccess() {

    }


    private void requestVerifyCode() {
        // Either PhoneLoginObserver's or the email observer's onFinish closes this loading
        // indicator.
        showLoading();
        observeActions(viewModel.getRegisterLiveData());
        String type = loginType == CodeLoginType.PHONE_LOGIN ? "phone" : "email";
        // Removes every '+'. For email login areaCode is still sent, and it stays empty unless an
        // earlier phone attempt set it.
        areaCode = areaCode.replace("+", "");
        // The phone path returns early with PhoneLoginObserver, so the observer below handles the
        // email request.
        if (loginType == CodeLoginType.PHONE_LOGIN) {
            // The phone check sends the code; PhoneLoginObserver takes its key on to the phone code screen.
            PhoneLoginObserver phoneLogin = new PhoneLoginObserver();
            // Must be set before observing, because PhoneLoginObserver reads dismissLoading,
            // areaCode and phoneNumber through it.
            phoneLogin.delegate = this;
            viewModel.bindAccount(type, areaCode, phoneNumber, email).observeUnique(this, tag, phoneLogin);
            return;
        }
        viewModel.bindAccount(type, areaCode, phoneNumber, email)
                .observeUnique(this, tag, new BaseObserver<Object>(false) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }


                    @Override
                    public void onSuccess(Object data, String msg) {
                        // loginType is read when the response arrives, not when the request was
                        // sent.
                        switch (loginType) {
                            case PHONE_LOGIN:
                                onPhoneLoginSuccess();
                                break;
                            case EMAIL_LOGIN:
                                submitEmailLogin();
                                break;
                        }
                    }
                });
    }


    /**
     * 关闭加载框，按需打开帮助弹窗
     */
    @Override
    protected void onPageResume() {
        // Closes any IMUILoadingDialog3 shown, such as by the third-party logins. It opens help
        // when the cached touch event asks for it, and clears the cache so help doesn't reopen on
        // the next resume.
        IMUILoadingDialog3.dismissLoading();

        EventTouchModel eventModel = LocalCache.getTouchEventCache();
        if (eventModel != null && "open_help_dialog".equals(eventModel.getAction())) {
            showHelpDialog();
            LocalCache.saveTouchEventCache(null);
        }
    }

    /**
     * 检测版本号
     */
    @Override
    public void checkVersion() {
        viewModel.fetchSettings().observeUnique(this, tag, new BaseObserver<VersionModel>() {
            @Override
            public void showToast(String message) {

            }

            @Override
            public void onSuccess(VersionModel info, String msg) {
                // Only update strategy 1 shows the upgrade dialog, with true as its second
                // argument; null and other values do nothing.
                if (info != null && info.getUpdateStrategy() == 1) {
                    showUpgradeDialog(info, true);
                }
            }
        });
    }

    /**
     * facebook登录
     */
    @Override
    public void fackbookLogin() {
        // Shows a loading dialog that onPageResume closes, then passes 7 to
        // LoginBiz.thirdPartyLogin; wechatLogin and lineLogin pass 5 and 8.
        IMUILoadingDialog3.showLoadingDefault(this);
        LoginBiz.thirdPartyLogin(getActivity(), 7);
    }


    /**
     * 获取IP所在区号
     */
    @Override
    public void getTelCodeForIP() {
        showLoading();
        // The string from fetchUserInfo is used as a country code. A value such as '1' becomes
        // '+1' and goes to telCodeView; a value isEmptyText rejects leaves the input unchanged.
        viewModel.fetchUserInfo().observeUnique(this, tag, new BaseObserver<String>() {
            @Override
            public void onFinish() {
                dismissLoading();
            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void onSuccess(String countryCode, String msg) {
                if (!isEmptyText(countryCode)) {
                    //增加 “ + ” 号
                    countryCode = "+" + countryCode;
                    telCodeView.showTelCodeForIP(countryCode);
                }
            }
        });
    }

    /**
     * line登录
     */
    @Override
    public void lineLogin() {
        IMUILoadingDialog3.showLoadingDefault(this);
        LoginBiz.thirdPartyLogin(getActivity(), 8);
    }

    @Override
    protected final void onInitData() {
        // Being final, this can't be overridden to skip EventBus registration or view-model
        // creation, and every viewModel call depends on it.
        super.onInitData();
        EventBus.getDefault().register(this);
        viewModel = getViewModel(this, OldLoginViewModel.class);
    }

    /**
     * Super isn't called, so pressing back performs nothing on these screens.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Removes the EventBus registration made in onInitData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件总线接收事件
     *
     * @param event 基本事件实例
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(BaseEvent event) {
        // Event codes 0 and 80 close this screen; every other code is ignored.
        if (event.getCode() == 0 || 80 == event.getCode()) {
            ARouter.finishActivity(this);
        }

    }

    /**
     * 邮箱登录、手机登录切换到密码登录
     */
    @Override
    public void passwordLogin() {
        ARouter.finishActivity(this);
    }

    @Override
    protected void applyNightMode() {
        super.applyNightMode();
        // Reads the intent extras: param2 into fromExtra, and param3 into inputMode with 1 as the
        // default.
        fromExtra = getIntent().getBooleanExtra("param2", false);

        // 默认获取短信验证码
        inputMode = getIntent().getIntExtra("param3", 1);
    }


    /**
     * 微信登录
     */
    @Override
    public void wechatLogin() {
        IMUILoadingDialog3.showLoadingDefault(this);
        LoginBiz.thirdPartyLogin(getActivity(), 5);
    }

    /**
     * Does nothing unless a subclass overrides it; onPageResume calls it for the cached help
     * event.
     */
    @Override
    public void showHelpDialog() {
    }
}
