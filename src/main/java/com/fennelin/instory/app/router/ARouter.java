/*
 * Centralizes screen navigation in static methods that launch activities from the application
 * object, so callers need no Activity of their own. Most launch methods hand IntentUtils a target
 * activity class plus up to three extra values, while the two main-screen methods build their own
 * Intent with task flags. Session-related routes work on the stored token: startLoginActivity,
 * logoutToCodeLogin and warmUpApp clear it, and startMainOrLogin picks the main screen or code
 * login from LoginUtils.isSessionValid. Every code-login entry point ends in
 * startCodeLoginWithOptions, and the four methods named noOp have empty bodies.
 */
package com.fennelin.instory.app.router;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fennelin.instory.AppOfflineActivity;
import com.fennelin.instory.AppUpgradeActivity2;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.repository.model.RecentLoginModel;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.DeviceUtilKTXKt;
import com.fennelin.instory.app.util.LoginUtils;
import com.fennelin.instory.home.BusSelectActivity;
import com.fennelin.instory.home.flight.PickUpActivity;
import com.fennelin.instory.home.model.SelectPlaceParams;
import com.fennelin.instory.home.order.MyOrderActivity;
import com.fennelin.instory.home.order.OrderDetailActivity;
import com.fennelin.instory.login.CodeLoginActivity;
import com.fennelin.instory.login.EmailCodeLoginActivity;
import com.fennelin.instory.login.LoginActivity;
import com.fennelin.instory.login.PhoneCodeLoginActivity;
import com.fennelin.instory.login.bindaccount.BindEmailActivity;
import com.fennelin.instory.login.bindaccount.BindEmailCodeActivity;
import com.fennelin.instory.login.bindaccount.BindPhoneActivity;
import com.fennelin.instory.login.findpassword.FindEmailCodeActivity;
import com.fennelin.instory.login.findpassword.FindEmailPasswordActivity;
import com.fennelin.instory.login.findpassword.FindPhoneCodeActivity;
import com.fennelin.instory.login.findpassword.FindPhonePasswordActivity;
import com.fennelin.instory.login.resetpassword.ResetPasswordActivity;
import com.fennelin.instory.login.resetpassword.ResetPasswordSuccessActivity;
import com.fennelin.instory.main.MainActivity;
import com.fennelin.instory.main.MainActivity2;
import com.fennelin.instory.mine.MyCouponActivity;
import com.fennelin.instory.mine.SettingActivity;
import com.fennelin.instory.mine.invoice.AddInvoiceTitleActivity;
import com.fennelin.instory.mine.invoice.InvoiceApplyActivity;
import com.fennelin.instory.mine.invoice.InvoiceDetailActivity;
import com.fennelin.instory.mine.invoice.InvoiceHeaderListActivity;
import com.fennelin.instory.mine.invoice.InvoiceListActivity;
import com.fennelin.instory.mine.invoice.InvoiceManagementActivity;
import com.fennelin.instory.mine.invoice.InvoiceOrderListActivity;
import com.fennelin.instory.mine.model.InvoiceApplyParams;
import com.fennelin.instory.mine.model.InvoiceHeaderModel;
import com.fennelin.instory.splash.welcome.LaunchActivity;
import com.fennelin.library.util.IntentUtils;

/**
 * Apart from the empty public constructor, every member is static, and every launch uses
 * MyApplication.getInstance() as the Context, either directly or through getAppContext.
 */
public class ARouter {
    public ARouter() {
    }

    public static void startLaunchActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), LaunchActivity.class);
    }

    /**
     * The stored token is cleared before LoginActivity opens; the login flag and login mode in
     * LocalStorage are not touched here.
     */
    public static void startLoginActivity() {
        LocalStorage.clearToken();
        IntentUtils.startActivity(MyApplication.getInstance(), LoginActivity.class);
    }

    /**
     * Clears the stored token, then calls noOpLoginModel with a null model; that method's body is
     * empty, so this method starts no screen.
     */
    public static void logoutToCodeLogin(boolean clearAccount) {
        LocalStorage.clearToken();
        noOpLoginModel(null, false);
    }

    public static void startMainActivityWithAnimation() {
        //open main
        Intent mIntent = new Intent(MyApplication.getInstance(), MainActivity.class);
        // NEW_TASK is required because the Intent is started from the application context rather
        // than from an Activity; CLEAR_TOP removes the activities stacked above an existing
        // MainActivity in that task.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both animation resource ids are 0, so no enter or exit animation resource is applied;
        // the options bundle goes in as the second argument of startActivity.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(getAppContext(), 0, 0);
        Bundle bundle = options.toBundle();
        MyApplication.getInstance().startActivity(mIntent, bundle);
    }

    public static void startMainActivity2() {
        // On a tablet the method returns after noOpMainLoad, whose body is empty, so MainActivity2
        // is only started on non-tablet devices.
        if (DeviceUtilKTXKt.isTabletDevice(MyApplication.getInstance())) {
            //main view load
            ARouter.noOpMainLoad();
            return;
        }

        Intent mIntent = new Intent(MyApplication.getInstance(), MainActivity2.class);
        // NEW_TASK together with CLEAR_TASK discards every activity already in the target task, so
        // MainActivity2 becomes its root and Back does not return to earlier screens.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getInstance().startActivity(mIntent);
    }

    public static void startMyCouponActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), MyCouponActivity.class);
    }

    public static void startMyOrderActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), MyOrderActivity.class);
    }

    public static void noOpMainLoad() {
        //no op
    }

    public static void startOrderDetailActivity(String orderNo) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), OrderDetailActivity.class, orderNo);
    }

    public static void startPhoneCodeLoginActivity(String iso, String prefix, String phoneNum) {
        IntentUtils.startActivityWithThreeParams(MyApplication.getInstance(), PhoneCodeLoginActivity.class,
                iso, prefix, phoneNum);
    }

    public static void startPickUpActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), PickUpActivity.class);
    }

    /**
     * Clears the stored token and calls MyApplication.getInstance() without using its result; no
     * activity is started.
     */
    public static void warmUpApp() {
        //clear token
        LocalStorage.clearToken();
        MyApplication.getInstance();
    }

    public static void startResetPasswordActivity(String verifyToken) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), ResetPasswordActivity.class, verifyToken);
    }

    public static void startResetPasswordSuccessActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), ResetPasswordSuccessActivity.class);
    }

    public static void noOpActivityResult(Activity activity, boolean isSetCharacterType, String actionStr) {
    }

    public static void startSettingActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), SettingActivity.class);
    }

    /**
     * activity must not be null; a null argument throws NullPointerException.
     */
    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Returns the same application object that every launch method here uses, for callers that
     * need a Context without holding an Activity.
     */
    public static Context getAppContext() {
        return MyApplication.getInstance();
    }

    public static void startAddInvoiceTitleActivity(InvoiceHeaderModel headerModel) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), AddInvoiceTitleActivity.class, headerModel);
    }

    /**
     * isSessionValid is true only when the login flag is set and a non-empty token is stored; a
     * stored token with the flag off still routes to code login, through startCodeLoginActivity
     * with a null model.
     */
    public static void startMainOrLogin() {
        if (LoginUtils.isSessionValid()) {
            startMainActivityWithAnimation();
        } else {
            startCodeLoginActivity();
        }
    }

    /**
     * 启动应用下线页面
     *
     * @param data 页面参数
     */
    public static void startAppOfflineActivity(String data) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), AppOfflineActivity.class, data);
    }

    /**
     * 启动应用升级页面
     */
    public static void startAppUpgradeActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), AppUpgradeActivity2.class);
    }

    public static void noOpAppStart() {
        //no op
    }

    /**
     * 启动绑定手机号页面
     *
     * @param phone 页面参数
     */
    public static void startBindPhone(String phone) {
        // Only forwards to startBindPhoneActivity, so the phone value reaches BindPhoneActivity in
        // the single extra slot that method names areaCode.
        startBindPhoneActivity(phone);
    }

    public static void startBindEmailActivity(String email) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), BindEmailActivity.class, email);
    }

    public static void startBindEmailCodeActivity(String email, String verifyCode, String transactionId) {
        IntentUtils.startActivityWithThreeParams(MyApplication.getInstance(), BindEmailCodeActivity.class,
                email, verifyCode, transactionId);
    }

    public static void startBindPhoneActivity(String areaCode) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), BindPhoneActivity.class, areaCode);
    }

    public static void startBusSelectActivity(SelectPlaceParams params) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), BusSelectActivity.class, params);
    }

    public static void noOpLoginModel(RecentLoginModel loginModel, boolean hasLongPhoneLogin) {
        //no op
    }

    /**
     * Shortest code-login route: a null model, then isABTest false and type 1 through
     * startCodeLoginWithModel, so all three entry points reach one IntentUtils call.
     */
    public static void startCodeLoginActivity() {
        startCodeLoginWithModel(null);
    }

    /**
     * 启动验证码登录页面
     *
     * @param loginModel 最近登录数据
     */
    public static void startCodeLoginWithModel(RecentLoginModel loginModel) {
        startCodeLoginWithOptions(loginModel, false, 1);
    }

    /**
     * 通用验证码登录启动方式
     *
     * @param loginModel 登录数据
     * @param isABTest   标记参数
     * @param type       类型
     */
    public static void startCodeLoginWithOptions(RecentLoginModel loginModel, boolean isABTest, int type) {
        // The model, flag and type reach CodeLoginActivity as three extra values in that order.
        IntentUtils.startActivityWithThreeParams(ARouter.getAppContext(),
                CodeLoginActivity.class, loginModel, isABTest, type);
    }

    public static void startEmailCodeLoginActivity(String transId, String email) {
        IntentUtils.startActivityWithTwoParams(MyApplication.getInstance(),
                EmailCodeLoginActivity.class, transId, email);
    }

    public static void startFindEmailCodeActivity(String email, String verifyCode) {
        IntentUtils.startActivityWithTwoParams(MyApplication.getInstance(), FindEmailCodeActivity.class,
                email, verifyCode);
    }

    public static void startFindPhoneCodeActivity(String verifyId, String areaCode, String phone) {
        IntentUtils.startActivityWithThreeParams(MyApplication.getInstance(), FindPhoneCodeActivity.class,
                verifyId, areaCode, phone);
    }

    public static void startFindEmailPasswordActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), FindEmailPasswordActivity.class);
    }

    public static void startFindPhonePasswordActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), FindPhonePasswordActivity.class);
    }

    public static void startInvoiceApplyActivity(InvoiceApplyParams params) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), InvoiceApplyActivity.class, params);
    }

    public static void startInvoiceDetailActivity(String transactionId) {
        IntentUtils.startActivityWithParam(MyApplication.getInstance(), InvoiceDetailActivity.class, transactionId);
    }

    public static void startInvoiceHeaderListActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), InvoiceHeaderListActivity.class);
    }

    public static void startInvoiceListActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), InvoiceListActivity.class);
    }

    public static void startInvoiceManagementActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), InvoiceManagementActivity.class);
    }

    public static void startInvoiceOrderListActivity() {
        IntentUtils.startActivity(MyApplication.getInstance(), InvoiceOrderListActivity.class);
    }

}
