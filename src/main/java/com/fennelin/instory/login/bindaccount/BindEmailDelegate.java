/*
 * Shared logic behind the email-binding form, acting as its own presenter. It registers with
 * EventBus when data is initialised, posts a BaseEvent once navigation is set up, and unregisters
 * on destroy; a bind screen receiving an event with code 0 finishes. Sending a code first checks
 * the email and stores it. It then requests a code and, on success, opens the code-entry screen
 * with the account, the returned token and the email.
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
 * 绑定邮箱界面
 */
public abstract class BindEmailDelegate<T extends ViewBinding> extends BaseActivity<T>
    implements BindEmailContract.Biz {

  private String email = null;
  private String account = null;
  private OldLoginViewModel viewModel = null;
  private BindEmailContract.View view = this;


  // ================================== 工具方法 ==================================================


  /**
   * 切换绑定类型：绑定手机号
   */
  @Override
  public void changeType() {
    // Opens phone binding for the same account, then finishes this screen.
    ARouter.startBindPhoneActivity(account);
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
    // Unregistering here pairs with the register call in onInitData.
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
    // The account extra is read here and later passed on by changeType and by the code-screen
    // launch.
    super.clearTranslucentStatus();
    // 获取参数
    account = getIntent().getStringExtra("param1");
  }


  // ================================== Contract.Presenter ========================================


  @Override
  public void sendVerifyCode(String email) {
    // An empty email shows a toast and returns before anything is stored or sent.
    if (!LoginUtils.isNotEmptyText(email)) {
      BurntToast.showShort(getString(R.string.tip_login_guide_text6));
      return;
    }
    // 保存变量
    this.email = email;
    // 请求发送验证码
    viewModel.sendSmsCode(email).observe(this, "bindAccount", new BaseObserver<String>() {
      @Override
      public void onSuccess(String verifyToken, String message) {
        // Reads the stored email field, which was set just before the request.
        ARouter.startBindEmailCodeActivity(account, verifyToken, BindEmailDelegate.this.email);
      }
    });
  }


}
