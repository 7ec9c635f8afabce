/*
 * Shared logic behind the phone-binding form, acting as its own presenter. Unlike email binding,
 * sending a code binds straight away. sendVerifyCode checks the number, stores it with the area
 * code and calls submitPhoneBind, which shows a loading dialog and calls bindAccount. EventBus
 * registration, the posted BaseEvent, closing on a code-0 event and the disabled back key follow
 * the same pattern as the email delegate.
 */
package com.fennelin.instory.login.bindaccount;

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

/**
 * 绑定手机号界面
 */
public abstract class BindPhoneDelegate<T extends ViewBinding> extends BaseActivity<T>
    implements BindPhoneContract.Biz {

  private String phone = null;
  private String areaCode = null;
  private String account = null;
  private OldLoginViewModel viewModel = null;
  private BindPhoneContract.View view = this;


  // ================================== 工具方法 ==================================================

  private void onBindSuccess() {
  }

  /**
   * Requires areaCode to be non-null; sendVerifyCode sets it before this call.
   */
  private void submitPhoneBind() {
    showLoading();
    // 区号去掉"+"
    String phone = areaCode.replace("+", "");
    // The local named phone holds the area code without its plus sign, so "+44" becomes "44",
    // while this.phone is the number itself. Both go to bindAccount with type "phone" and an empty
    // last argument.
    viewModel.bindAccount("phone", phone, this.phone, "").observe(this, tag, new BaseObserver<Object>() {
      @Override
      public void onFinish() {
        // onFinish hides the loading dialog shown at the start of submitPhoneBind.
        super.onFinish();
        dismissLoading();
      }

      @Override
      public void onSuccess(Object userInfo, String message) {
        onBindSuccess();
      }
    });
  }

  /**
   * 切换绑定类型：绑定邮箱
   */
  @Override
  public void changeType() {
    // Opens email binding for the same account, then finishes this screen.
    ARouter.startBindEmailActivity(account);
    ARouter.finishActivity(getActivity());
  }


  // ================================== 覆盖 ======================================================


  @Override
  protected final void onInitData() {
    // 事件接收
    EventBus.getDefault().register(this);
    // ViewModel
    viewModel = getViewModel(this, OldLoginViewModel.class);
  }

  @Override
  protected void initNavigation() {
    super.initNavigation();
    // 发送事件通知
    EventBus.getDefault().post(new BaseEvent<>());
  }

  /**
   * 屏蔽返回键，本页面只在收到事件后关闭
   *
   * @see #onReceiveEvent(BaseEvent)
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 收到事件码为0的事件时关闭本页面
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(BaseEvent event) {
    if (event.getCode() == 0) {
      ARouter.finishActivity(this);
    }
  }

  @Override
  protected void applyNightMode() {
    super.applyNightMode();
    super.clearTranslucentStatus();
    // 获取参数
    account = getIntent().getStringExtra("param1");
  }


  // ================================== Contract.Presenter ========================================


  @Override
  public void sendVerifyCode(String areaCode, String phone) {
    // A number without text shows a toast and returns before anything is stored or submitted.
    if (!LoginUtils.hasText(phone)) {
      BurntToast.showShortRes(R.string.tip_login_guide_text5);
      return;
    }
    // 保存变量
    this.phone = phone;
    this.areaCode = areaCode;
    // 提交绑定手机号
    submitPhoneBind();
  }



}
