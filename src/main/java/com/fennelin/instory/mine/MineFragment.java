/*
 * Profile tab screen. After data init it wires click listeners on the header, cards, buttons and
 * links. When the base class reports loaded user info, it shows the phone number or the
 * login/register label. Trip, coupon and invoice entries check login first and open the login
 * screen instead for a logged-out user, while settings opens without a check.
 */
package com.fennelin.instory.mine;

import com.fennelin.instory.app.router.ARouter;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.databinding.FragmentMineBinding;

import org.jetbrains.annotations.Nullable;

public final class MineFragment extends MineDelegate<FragmentMineBinding> {

    /**
     * Called from onInitData, which is the only place the listeners are attached.
     */
    private void bindClickListeners() {
        viewBinding.headerContainer.setOnClickListener(v -> onHeaderClick());
        viewBinding.settingsBtn.setOnClickListener(v -> onSettingsClick());
        viewBinding.tripCard.setOnClickListener(v -> onTripCardClick());
        viewBinding.couponCard.setOnClickListener(v -> onCouponCardClick());
        viewBinding.invoiceBtn.setOnClickListener(v -> onInvoiceClick());
        viewBinding.customerServiceBtn.setOnClickListener(v -> onCustomerServiceClick());
        viewBinding.feedbackBtn.setOnClickListener(v -> onFeedbackClick());
        viewBinding.certificationLink.setOnClickListener(v -> onCertificationClick());
        viewBinding.privacyLink.setOnClickListener(v -> onPrivacyClick());
        viewBinding.rulesLink.setOnClickListener(v -> onRulesClick());
    }

    /**
     * Acts only when logged out; a tap on the header by a logged-in user does nothing.
     */
    private static void onHeaderClick() {
        if (!LoginUtils.isLoggedIn()) {
            ARouter.startLoginActivity();
        }
    }

    private static void onSettingsClick() {
        ARouter.startSettingActivity();
    }

    /**
     * The early return means a logged-out user reaches only the login screen, never the order
     * list; the coupon and invoice handlers follow the same pattern.
     */
    private static void onTripCardClick() {
        if (!LoginUtils.isLoggedIn()) {
            ARouter.startLoginActivity();
            return;
        }
        ARouter.startMyOrderActivity();
    }

    private static void onCouponCardClick() {
        if (!LoginUtils.isLoggedIn()) {
            ARouter.startLoginActivity();
            return;
        }
        ARouter.startMyCouponActivity();
    }

    private static void onInvoiceClick() {
        if (!LoginUtils.isLoggedIn()) {
            ARouter.startLoginActivity();
            return;
        }
        ARouter.startInvoiceManagementActivity();
    }

    private static void onCustomerServiceClick() {
    }

    private static void onFeedbackClick() {
    }

    private static void onCertificationClick() {
    }

    private static void onPrivacyClick() {
    }

    private static void onRulesClick() {
    }

    /**
     * Restores the fixed login/register label, which onUserInfoLoaded uses when no user info is
     * present.
     */
    public final void showLoggedOutState() {
        viewBinding.loginText.setText("登录/注册");
    }

    /**
     * Only the phone number reaches the label; the phone text replaces whatever label was shown
     * before.
     */
    public final void showUserInfo(@Nullable String phone, @Nullable String avatar) {
        viewBinding.loginText.setText(phone);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        bindClickListeners();
    }

    /**
     * A null userInfo counts as logged out and resets the label; otherwise the model's phone and
     * avatar are passed to showUserInfo.
     */
    @Override
    protected void onUserInfoLoaded(@Nullable UserInfoModel userInfo) {
        super.onUserInfoLoaded(userInfo);
        if (userInfo != null) {
            showUserInfo(userInfo.getPhone(),userInfo.getAvatar());
        } else {
            showLoggedOutState();
        }
    }
}
