/*
 * Reads the signed-in user's fields from the token model that LoginUtils supplies, falling back to
 * 0, null or an empty string when there is no token. Role checks are built on top of the token's
 * role list. It also picks Chinese or English text from the stored language setting, and builds
 * web page URLs from the stored share URL. It reads and writes the cached user settings. The class
 * holds no state, and each getter fetches the token model again on every call.
 */
package com.fennelin.instory.app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.repository.model.InterestDataModel;
import com.fennelin.instory.app.repository.model.SettingModel;
import com.fennelin.instory.app.repository.model.ShareInfoModel;
import com.fennelin.instory.app.repository.model.TokenModel;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.library.util.StringUtils;
import com.fennelin.library.util.internationalization.MultiLanguageUtils;

import java.util.List;
import java.util.Locale;

public class UserUtils {
    /**
     * 获取UserId
     *
     * @return UserId
     */
    public static int getUid() {
        // Without a token the result is 0. getAreaId, getRealNameFlag and getEid use the same
        // default.
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getUid();
        }
        return 0;
    }

    /**
     * 获取sessionID
     *
     * @return sessionID
     */
    public static String getSid() {
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getSid();
        }
        // A missing token gives null here, unlike getShortId, which gives an empty string.
        return null;
    }

    /**
     * 获取 AreaId
     *
     * @return AreaId
     */
    public static int getAreaId() {
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getAreaId();
        }
        return 0;
    }

    /**
     * 获取实名标志
     *
     * @return 实名标志
     */
    public static int getRealNameFlag() {
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getRealNameFlag();
        }
        return 0;
    }

    /**
     * 获取Eid
     *
     * @return Eid
     */
    public static long getEid() {
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getEid();
        }
        return 0;
    }

    /**
     * Short id of the signed-in account (the token's aid), sent by EventRestClient.
     */
    public static String getShortId() {
        TokenModel model = LoginUtils.getTokenModel();
        // Falls back to an empty string both when there is no token and when its aid is null, so
        // the result is never null.
        if (model != null && model.getAid() != null) {
            return model.getAid();
        }
        return "";
    }

    /**
     * Enrollment id (the token's eid), sent by EventRestClient.
     */
    public static long getEnrollmentId() {
        // Returns the same value as getEid, including 0 when there is no token.
        return getEid();
    }

    /**
     * 获取Roles
     *
     * @return Roles
     */
    public static List<Integer> getRoles() {
        TokenModel model = LoginUtils.getTokenModel();
        if (model != null) {
            return model.getRoles();
        }
        // Returns null when there is no token. hasRole treats a null list and an empty list alike,
        // as having no roles.
        return null;
    }

    public static String pickLocalizedText(String chineseText, String englishText) {
        // Uses the application instance as context, so callers need no activity.
        return isChineseLanguage(MyApplication.getInstance()) ? chineseText : englishText;
    }

    public static SettingModel getSettingModel() {
        return LocalCache.getUserSettingsCache();
    }

    public static String getShareUrl() {
        ShareInfoModel shareInfoModel = LocalStorage.getShareInfo();
        // The fallback applies when no share info is stored or when StringUtils reports its URL
        // empty.
        return shareInfoModel != null && !StringUtils.isEmpty(shareInfoModel.getUrl()) ? shareInfoModel.getUrl() : "https://web.example/#/";
    }

    public static String buildWebUrl(String routePath, @Nullable Object token) {
        // Uses routePath both as the path segment and as the hash route.
        return buildWebPageUrl(routePath, routePath, token);
    }

    public static String buildWebPageUrl(String routePath, String pageRoute, @Nullable Object token) {
        String baseUrl = getWebBaseUrl();
        if (baseUrl.endsWith("/#/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 2);
        }
        String tokenValue = token != null && !TextUtils.isEmpty(token.toString()) ? token.toString() : "";
        return baseUrl + routePath + tokenValue + "/#/" + pageRoute;
    }

    public static String getWebBaseUrl() {
        String baseUrl = getShareUrl();
        if (TextUtils.isEmpty(baseUrl)) baseUrl = "https://web.example/#/";
        if (!baseUrl.endsWith("/#/")) baseUrl += "/#/";
        return baseUrl;
    }

    public static boolean hasAreaId(String token) {
        // Parses the token string passed in, not the stored token. Returns true only for an area
        // id above 0, and false when parsing yields null.
        TokenModel model = LoginUtils.parseToken(token);
        if (model != null) return model.getAreaId() > 0;
        return false;
    }

    public static boolean hasRealName() {
        return getRealNameFlag() > 0;
    }

    public static boolean hasRole201() {
        return UserUtils.hasRole(201);
    }

    public static boolean hasRole202() {
        return UserUtils.hasRole(202);
    }

    public static boolean isInterestStepZero(InterestDataModel model) {
        // A null model counts as not being at step zero.
        return model != null && model.getInfoStep() == 0;
    }

    public static boolean hasRole23() {
        return UserUtils.hasRole(23);
    }

    public static boolean hasRole203() {
        return UserUtils.hasRole(203);
    }

    public static boolean hasRole21() {
        return UserUtils.hasRole(21);
    }


    /**
     * 是否有指定角色
     */
    public static boolean hasRole(int role){
        // Roles of 0 or below never match. Otherwise a linear scan of the current token's roles
        // returns true on the first equal entry.
        if (role>0) {
            List<Integer> roles = getRoles();
            if (roles!=null && roles.size()>0) {
                for(int userRole : roles){
                    if (role==userRole){
                        return true;
                    }
                }
            }
        }
        return false;
    }




    public static boolean isChineseLanguage(Context context) {
        int multiLanguageSetting = LocalStorage.getMultiLanguage();
        // A stored setting of 1 forces Chinese and 0 follows the current locale. Any other value
        // returns false.
        if (multiLanguageSetting == 1) {
            return true;
        }
        if (multiLanguageSetting == 0) {
            Locale currentLocale = MultiLanguageUtils.getCurrentLocale(context);
            if (currentLocale != null) {
                Locale chineseLocale = Locale.SIMPLIFIED_CHINESE;
                // Both language and country must match zh_CN, so zh_TW or a bare zh locale returns
                // false.
                return chineseLocale.getLanguage().equals(currentLocale.getLanguage()) && chineseLocale.getCountry().equals(currentLocale.getCountry());
            }
        }
        return false;
    }

    public static boolean checkInterestStep(InterestDataModel model) {
        if (model != null) {
            int step = model.getInfoStep();
            // As a side effect, step == 0 is stored as the first-load tag page flag before
            // returning. Steps 0 to 3 return true and 4 or more return false; step 2, for example,
            // stores false and returns true. A null model returns false and stores nothing.
            LocalStorage.setFirstLoadTagPage(step == 0);
            return step < 4 ? true : false;
        }
        return false;
    }

    public static boolean saveSettingModel(SettingModel model) {
        return LocalCache.saveUserSettingsCache(model);
    }

    public static void saveSetting(String key, SettingModel.SettingEntity model) {
        SettingModel settingModel = getSettingModel();
        // With no cached settings a fresh model is created, so the saved model then holds only
        // this entry. The whole model is written back through LocalCache.
        if (settingModel == null) settingModel = new SettingModel();
        settingModel.setSettingByType(key, model);
        saveSettingModel(settingModel);
    }
}
