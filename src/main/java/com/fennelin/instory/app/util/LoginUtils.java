/*
 * Gathers login-session helpers over LocalStorage: saving and clearing the token and login flag,
 * checking whether a session exists or has expired, decoding the token body, and validating login
 * form input. Session state is split across a login flag, a token and a login mode. saveLoginInfo
 * writes all three, while saveToken and saveAccount write only the token. isLoggedIn needs both
 * the flag and a non-empty token, but hasLoginInfo looks at the token alone. It also reads SIM
 * state and operator codes from TelephonyManager and checks for the WeChat client, and
 * clearLoginData wipes session and cached account data in one pass.
 */
package com.fennelin.instory.app.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.fennelin.instory.app.repository.model.TokenModel;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.login.LoginResponse;
import com.fennelin.library.util.Base64Utils;
import com.fennelin.window.WindowTaskManager;
import com.google.gson.Gson;
import com.quarovan.library.imui.component.form.edittext.IMUIEditText;
import com.quarovan.library.imui.component.form.edittext.IMUIMobileInput;
import com.quarovan.library.imui.component.form.edittext.IMUIPasswordField;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class LoginUtils {

    /**
     * Writes the flag, token and mode together, which is what isLoggedIn later needs: the flag set
     * and the token non-empty.
     */
    public static void saveLoginInfo(String token, int loginMode) {
        LocalStorage.setLoginStatus(true);
        LocalStorage.setToken(token);
        LocalStorage.setLoginMode(loginMode);
    }

    public static boolean isNotEmptyText(String srcText) {
        return !TextUtils.isEmpty(srcText);
    }

    /**
     * Accepts 6 to 14 characters, only ASCII letters and digits, with at least one of each; abc123
     * passes, abcdef fails for lack of a digit, and a 15-character value fails on length.
     */
    public static boolean isValidPassword(String srcPassword) {
        if (TextUtils.isEmpty(srcPassword)) {
            return false;
        }
        int length = srcPassword.length();
        if (length < 6 || length > 14) {
            return false;
        } else {
            if (!srcPassword.matches("^[a-zA-Z0-9]+$")) {
                return false;
            }
            boolean number = false;
            boolean letter = false;
            for (int i = 0; i < length; i++) {
                if (Character.isDigit(srcPassword.charAt(i))) {
                    number = true;
                } else if (Character.isLetter(srcPassword.charAt(i))) {
                    letter = true;
                }
            }
            return number && letter;
        }
    }

    public static boolean hasText(String srcText) {
        return !TextUtils.isEmpty(srcText);
    }

    /**
     * Reads the stored login account as a comma-separated pair. Tab 0 takes the first part and
     * defaults to +86; tab 1 takes the second part and defaults to empty. For example, +44,abc
     * gives +44 for tab 0 and abc for tab 1, a value with no comma falls back to the defaults, and
     * any other tabCount gives empty.
     */
    public static String getAreaCode(int tabCount) {
        String accountOrEmail = LocalStorage.getLoginAccount();
        if (!TextUtils.isEmpty(accountOrEmail)) {
            String[] split = accountOrEmail.split(",");
            if (split.length > 1) {
                if (tabCount == 0) {
                    String areaCode = split[0];
                    if (!TextUtils.isEmpty(areaCode)) {
                        return areaCode;
                    } else {
                        return "+86";
                    }
                } else if (tabCount == 1) {
                    String areaCode = split[1];
                    if (hasText(areaCode)) {
                        return areaCode;
                    } else {
                        return "";
                    }
                }
            }
        }
        if (tabCount == 0) {
            return "+86";
        } else {
            return "";
        }
    }

    public static String getSavedAccount() {
        return LocalStorage.getLoginEmail();
    }

    public static boolean hasSimCard(Context context) {
        // TelephonyManager
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts; absent, locked or unknown states all return false.
        int simState = telManager.getSimState();
        if (TelephonyManager.SIM_STATE_READY == simState) {
            return true;
        }
        return false;
    }

    /**
     * getSimOperator returns the MCC plus MNC digits. Exact codes and prefixes sort the value into
     * groups 1, 2 or 3, so 46001 gives 2 and 46021 gives 1 through the 4602 prefix. Any other
     * non-empty code gives 0, and an empty one gives -1.
     */
    public static int getSimCarrierType(Context context) {
        int simType = 0;
        // TelephonyManager
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = telephonyManager.getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            if ("46000".equals(simOperator) || "46002".equals(simOperator) || "46004".equals(simOperator)
                    || "46007".equals(simOperator) || "46008".equals(simOperator) || simOperator.startsWith("4602")) {
                simType = 1;
            } else if ("46001".equals(simOperator) || "46006".equals(simOperator) || "46009".equals(simOperator) ||
                    "46010".equals(simOperator)
                    || simOperator.startsWith("4603")) {
                simType = 2;
            } else if ("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator) ||
                    "46012".equals(simOperator)
                    || simOperator.startsWith("4605")) {
                simType = 3;
            } else {
                simType = 0;
            }
        } else {
            simType = -1;
        }
        return simType;
    }

    public static String getRawToken() {
        return LocalStorage.getToken();
    }

    public static String getToken() {
        return getRawToken();
    }

    /**
     * Stores a token the server handed back on refresh; the login flag and mode stay as they are.
     */
    public static void saveToken(String token) {
        LocalStorage.setToken(token);
    }

    /**
     * A token is stored, whatever the login flag says.
     */
    public static boolean hasLoginInfo() {
        return !TextUtils.isEmpty(getRawToken());
    }

    /**
     * The server's timestamp header (ms) differs from this device's clock by more than five
     * minutes; a missing or unreadable value is not counted as out of sync.
     */
    public static boolean isTimestampOutOfSync(String serverTimestamp) {
        if (TextUtils.isEmpty(serverTimestamp)) {
            return false;
        }
        try {
            long serverTime = Long.parseLong(serverTimestamp.trim());
            // The limit is 5*60*1000 = 300000 ms; a server value of 1000000 against a local
            // 1400000 differs by 400000, so it returns true.
            return Math.abs(RestUtils.getCurrentTimeMillis() - serverTime) > 5 * 60 * 1000L;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidEmail(String email) {
        // Emptiness is checked before trimming, so a blank string gets past the first test and
        // then fails the pattern.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static TokenModel getTokenModel() {
        String rawToken = getRawToken();
        return parseToken(rawToken);
    }

    public static TokenModel parseToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            // The regex [.] matches a literal dot. The segment after the first dot goes through
            // Base64Utils.decodeBase64, and the result is read as TokenModel JSON. A token with no
            // dot makes split[1] throw, and the catch turns that into null, as it does for
            // undecodable or non-JSON bodies.
            String[] split = token.split("[.]");
            String bodyStr = null;
            try {
                bodyStr = Base64Utils.decodeBase64(split[1]);
                Gson gson = new Gson();
                return gson.fromJson(bodyStr, TokenModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    public static boolean isTextAndPasswordFilled(IMUIEditText etLoginAccount, IMUIPasswordField ifPassword) {
        // A null or hidden password field counts as satisfied; otherwise both fields need at least
        // six characters, and the account field must be visible.
        return etLoginAccount != null && etLoginAccount.getVisibility() == View.VISIBLE && etLoginAccount.getText().length() >= 6
                && (ifPassword == null || ifPassword.getVisibility() != View.VISIBLE || ifPassword.getText().length() >= 6);
    }

    public static boolean isMobileAndPasswordFilled(IMUIMobileInput mobileInput, IMUIPasswordField ifPassword) {
        if (mobileInput != null && mobileInput.getVisibility() == View.VISIBLE) {
            String areaCode = mobileInput.getAreaCode();
            int length = mobileInput.getText().length();
            // For the +86 or 86 area code the number must be exactly 11 characters; any other code
            // accepts a non-empty number. The same password rule applies in both cases.
            if ("+86".equals(areaCode) || "86".equals(areaCode)) {
                if (length == 11 && (ifPassword == null || ifPassword.getVisibility() != View.VISIBLE || ifPassword.getText().length() >= 6)) {
                    return true;
                }
            } else if (length > 0 && (ifPassword == null || ifPassword.getVisibility() != View.VISIBLE || ifPassword.getText().length() >= 6)) {
                return true;
            }
        }
        return false;
    }


    public static boolean isPasswordsFilled(IMUIPasswordField ifPassword, IMUIPasswordField ifPasswordSure) {
        return ifPassword != null && ifPassword.getVisibility() == View.VISIBLE && ifPassword.getText().length() >= 6
                && (ifPasswordSure == null || ifPasswordSure.getVisibility() != View.VISIBLE || ifPasswordSure.getText().length() >= 6);
    }

    /**
     * Reads the agreement-checked flag, the same flag saveAutoLoginFlag writes and clearLoginData
     * resets to false.
     */
    public static boolean isLoginStateSaved() {
        return LocalStorage.isAgreementChecked();
    }

    /**
     * Compares the stored login mode with each given value; with no arguments it returns false.
     */
    public static boolean isCurrentStateIn(int... states) {
        int currentState = LocalStorage.getLoginMode();
        for (int state : states) {
            if (state == currentState) {
                return true;
            }
        }
        return false;
    }

    public static boolean isStateThreeOrFour() {
        return isCurrentStateIn(4, 3);
    }


    public static boolean isStateOneOrTwo() {
        return isCurrentStateIn(1, 2);
    }

    /**
     * Stricter than hasLoginInfo: a stored token with the login flag off returns false here.
     */
    public static boolean isLoggedIn() {
        return LocalStorage.isLoggedIn() && !TextUtils.isEmpty(getRawToken());
    }

    public static boolean hasSimAndCarrier(Context context) {
        return hasSimCard(context) && getSimCarrierType(context) > 0;
    }

    /**
     * 判断是否处于登录状态
     */
    public static boolean isSessionValid() {
        return isLoggedIn();
    }

    public static boolean isTokenExpired(long currentTime) {
        LoginResponse loginResponse = LocalStorage.getLoginResponse();
        if (null != loginResponse) {
            long expired = loginResponse.getExpireIn();
            // expireIn is multiplied by 1000, so it is treated as seconds against a millisecond
            // currentTime. An expireIn of 1700000 gives a cutoff of 1700000000 ms, and a
            // currentTime equal to that already counts as expired. With no stored response the
            // result is false.
            if (currentTime >= expired * 1000) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTokenExpiredText(String timeText) {
        if (!TextUtils.isEmpty(timeText)) {
            try {
                // The text is parsed as the current time in milliseconds, not as an expiry;
                // non-numeric text is printed and gives false.
                long dtExpired = Long.parseLong(timeText);
                return isTokenExpired(dtExpired);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 判断用户是否安装了微信客户端
     */
    public static boolean isWeChatInstalled(Context mContext) {
        final IWXAPI iwxapi;
        // A new IWXAPI is created on each call; its isWXAppInstalled answer is logged through
        // Timber and returned.
        iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        Timber.d("isWXAppInstalled=" + iwxapi.isWXAppInstalled());
        return iwxapi.isWXAppInstalled();
    }

    /**
     * Stores the given value as the token only; the login flag and mode are unchanged.
     */
    public static void saveAccount(String token) {
        LocalStorage.setToken(token);
    }

    public static boolean saveAutoLoginFlag(boolean isSave) {
        return LocalStorage.setAgreementChecked(isSave);

    }

    public static boolean saveAccountPair(String country, String phone) {
        return LocalStorage.setLoginAccountPair(country, phone);
    }

    /**
     * Stores the email as the saved login email that getSavedAccount reads back, and returns the
     * storage call's result.
     */
    public static boolean verifyAccount(String email) {
        return LocalStorage.setLoginEmail(email);
    }

    public static void setRememberMe(boolean isMakeRemember) {
        LocalStorage.setUserOtherDevice(isMakeRemember);
    }

    /**
     * Clears the ETag caches, login flag, token, user, push, remember-me and agreement data, the
     * cached settings and account data, and the WindowTaskManager tasks, then the stored company,
     * area code, province, ID type and country data.
     */
    public static void clearLoginData() {
        //移除etag
        RestUtils.clearETag();
        RestUtils.removeCacheKey("userConfigETag");
        RestUtils.removeCacheKey("commonConfigETag2");
        //登录状态置为false
        LocalStorage.setLoginStatus(false);
        LocalStorage.clearToken();
        LocalStorage.clearUserInfo();
        LocalStorage.clearPushFlag();
        setRememberMe(false);
        saveAutoLoginFlag(false);
        //清除用户设置缓存
        LocalCache.clearUserSettingsCache();
        //清除账号信息缓存
        LocalCache.clearAccountInfoCache();
        LocalCache.clearTouchEventCache();
        LocalCache.clearUserBaseInfoCache();
        LocalStorage.clearPlayingList();
        WindowTaskManager.getInstance().clearTasks(true);
        //清除公司信息
        LocalStorage.clearCompanyInfo();

        //清除地区code
        LocalStorage.clearAreacodeInfo();
        //清除省市
        LocalStorage.clearProvinceCityInfo();
        //清除证件信息
        LocalStorage.clearIdTypeInfo();
        //清除国家信息
        LocalStorage.clearCountryInfo();
    }
}
