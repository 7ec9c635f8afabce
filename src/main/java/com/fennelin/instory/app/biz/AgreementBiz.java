/*
 * Maps agreement keys of the form "userAgreementN", with N from 1 to 22, to a title and a web URL.
 * isUserAgreement tells whether a key is one of the 22. getAgreementTitle resolves its display
 * title, and getAgreementLink picks the matching URL while logging a page name for most keys. The
 * URL builders join the UserUtils web base, a numeric type and the RestUtils client type. Some
 * links also depend on the user's area through ApplicationBiz or on the device language through
 * UserUtils.
 */
package com.fennelin.instory.app.biz;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.server.RestUtils;
import com.fennelin.instory.app.util.UserUtils;

import timber.log.Timber;

/**
 * 协议业务处理
 */
public class AgreementBiz {

    /**
     * Matches only the exact keys userAgreement1 to userAgreement22; null, empty, or any other
     * string such as "userAgreement23" or a different casing gives false.
     */
    public static boolean isUserAgreement(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "userAgreement1":
                case "userAgreement2":
                case "userAgreement3":
                case "userAgreement4":
                case "userAgreement5":
                case "userAgreement6":
                case "userAgreement7":
                case "userAgreement8":
                case "userAgreement9":
                case "userAgreement10":
                case "userAgreement11":
                case "userAgreement12":
                case "userAgreement13":
                case "userAgreement14":
                case "userAgreement15":
                case "userAgreement16":
                case "userAgreement17":
                case "userAgreement18":
                case "userAgreement19":
                case "userAgreement20":
                case "userAgreement21":
                case "userAgreement22":
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns a resource string for keys 1 to 9, 14 and 15, a single space for 10, 11, 16 and 17,
     * an empty string for 20 to 22, and null for 12, 13, 18, 19, unknown keys and an empty type.
     */
    public static String getAgreementTitle(Context context, final String type) {
        if (!TextUtils.isEmpty(type)) {
            // The -1 start value never reaches getString, because every case that does not assign
            // a resource returns before that call.
            int titleRes = -1;
            switch (type) {
                case "userAgreement1":
                    titleRes = R.string.app_user_agreement1;
                    break;
                case "userAgreement2":
                    titleRes = R.string.app_user_agreement2;
                    break;
                case "userAgreement3":
                    titleRes = R.string.app_user_agreement3;
                    break;
                case "userAgreement4":
                    titleRes = R.string.app_user_agreement4;
                    break;
                case "userAgreement5":
                    titleRes = R.string.app_user_agreement5;
                    break;
                case "userAgreement6":
                    titleRes = R.string.app_user_agreement6;
                    break;
                case "userAgreement7":
                    titleRes = R.string.app_user_agreement7;
                    break;
                case "userAgreement8":
                    titleRes = R.string.app_user_agreement8;
                    break;
                case "userAgreement9":
                    titleRes = R.string.app_article_text14;
                    break;
                case "userAgreement14":
                    titleRes = R.string.app_cia20;
                    break;
                case "userAgreement15":
                    titleRes = R.string.app_cia22;
                    break;
                case "userAgreement10":
                case "userAgreement11":
                case "userAgreement16":
                case "userAgreement17":
                    return " ";
                case "userAgreement20":
                case "userAgreement21":
                case "userAgreement22":
                    return "";
                default:
                    return null;
            }
            return context.getString(titleRes);
        }
        return null;
    }

    /**
     * Returns null for an empty type or any key without a case; several keys share a page, for
     * example 1 and 6 give the same introduction URL, as do 2 and 7.
     */
    public static String getAgreementLink(Context context, final String type) {
        String agreementUrl = null;
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "userAgreement1":
                case "userAgreement6":
                    logPageStart("用户协议");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(3);
                    break;
                case "userAgreement2":
                case "userAgreement7":
                    logPageStart("隐私政策");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(4);
                    break;
                case "userAgreement3":
                    logPageStart("认识保销");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(304);
                    break;
                case "userAgreement4":
                    logPageStart("购票协议");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(1);
                    break;
                case "userAgreement5":
                    // For key 5 the area decides between agreements type 12 and 13; isGreaterChina
                    // also counts a non-positive area id as greater China, so a user without a
                    // positive area id gets type 12.
                    if (ApplicationBiz.isGreaterChina()) {
                        logPageStart("国际龙奖IDA申请协议(大陆版)");
                        agreementUrl = AgreementBiz.buildAgreementsUrlWithArea(12);
                    } else {
                        logPageStart("国际龙奖IDA申请协议(国际版)");
                        agreementUrl = AgreementBiz.buildAgreementsUrlWithArea(13);
                    }
                    break;
                case "userAgreement8":
                    logPageStart("内容发布协议");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(5);
                    break;
                case "userAgreement9":
                    logPageStart("转载文章使用说明");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(102);
                    break;
                case "userAgreement10":
                    // Keys 10 and 11 follow the same area split, choosing introduction 108 or 109
                    // and 201 or 202.
                    if (ApplicationBiz.isGreaterChina()) {
                        logPageStart("印象管理使用说明（高研院版）");
                        agreementUrl = AgreementBiz.buildIntroductionUrl(108);
                    } else {
                        logPageStart("印象管理使用说明（大学版）");
                        agreementUrl = AgreementBiz.buildIntroductionUrl(109);
                    }
                    break;
                case "userAgreement11":
                    if (ApplicationBiz.isGreaterChina()) {
                        logPageStart("发现-如何实现更多曝光(高研院版）");
                        agreementUrl = AgreementBiz.buildIntroductionUrl(201);
                    } else {
                        logPageStart("发现-如何实现更多曝光(大学版）");
                        agreementUrl = AgreementBiz.buildIntroductionUrl(202);
                    }
                    break;
                case "userAgreement12":
                    logPageStart("认识IDA");
                    // Keys 12 to 15 and 18 use the share variant, which adds showWebHead=1 and
                    // showShare=1 to the query. Key 19 logs the same page name as 13 but builds a
                    // plain introduction URL with type 406.
                    agreementUrl = AgreementBiz.buildIntroductionUrlWithShare(301);
                    break;
                case "userAgreement13":
                    logPageStart("IDA申请标准");
                    agreementUrl = AgreementBiz.buildIntroductionUrlWithShare(403);
                    break;
                case "userAgreement14":
                    logPageStart("认识CIA500");
                    agreementUrl = AgreementBiz.buildIntroductionUrlWithShare(302);
                    break;
                case "userAgreement15":
                    logPageStart("CIA500申请标准");
                    agreementUrl = AgreementBiz.buildIntroductionUrlWithShare(404);
                    break;
                case "userAgreement16":
                    logPageStart("如何获得微信二维码");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(203);
                    break;
                case "userAgreement17":
                    logPageStart("会员权益说明");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(303);
                    break;
                case "userAgreement18":
                    logPageStart("NCLIC申请标准");
                    agreementUrl = AgreementBiz.buildIntroductionUrlWithShare(405);
                    break;
                case "userAgreement19":
                    logPageStart("IDA申请标准");
                    agreementUrl = AgreementBiz.buildIntroductionUrl(406);
                    break;
                case "userAgreement20":
                    // Keys 20 and 21 return fixed short links chosen by whether the device
                    // language is Chinese; they log no page name and skip the base URL and client
                    // type entirely.
                    agreementUrl = UserUtils.isChineseLanguage(context) ? "https://s.link.example/9ri8" : "https://s.link.example/vzUK";
                    break;
                case "userAgreement21":
                    agreementUrl = UserUtils.isChineseLanguage(context) ? "https://s.link.example/8lKn" : "https://s.link.example/uYgT";
                    break;
                case "userAgreement22":
                    // Key 22 is the only case that uses buildAgreementsUrl, which has no area id.
                    agreementUrl = AgreementBiz.buildAgreementsUrl(15);
                    break;
            }
        }
        return agreementUrl;
    }

    /**
     * Appends "agreements?type=N&i18n=<client type>" directly to the string from
     * UserUtils.getWebBaseUrl, with no separator added; for type 15 the query part is
     * "?type=15&i18n=<client type>".
     */
    public static String buildAgreementsUrl(int type) {
        return UserUtils.getWebBaseUrl() + "agreements?type=" + type + "&i18n=" + RestUtils.getClientType();
    }

    /**
     * Builds the same string as buildAgreementsUrl, then appends &areaId= and the current
     * UserUtils area id.
     */
    public static String buildAgreementsUrlWithArea(int type) {
        return UserUtils.getWebBaseUrl() + "agreements?type=" + type + "&i18n=" + RestUtils.getClientType() + "&areaId=" + UserUtils.getAreaId();
    }

    /**
     * The client type appears twice: as a path segment after the type, through
     * UserUtils.buildWebUrl, and as the i18n query value. For type 3, buildWebUrl gets
     * "introductions" and "3/<client type>", and then "?type=3&i18n=<client type>" is appended.
     */
    public static String buildIntroductionUrl(int type) {
        return UserUtils.buildWebUrl("introductions", type + "/" + RestUtils.getClientType()) + "?type=" + type + "&i18n=" + RestUtils.getClientType();
    }

    /**
     * Builds the same string as buildIntroductionUrl, then appends &showWebHead=1&showShare=1.
     */
    public static String buildIntroductionUrlWithShare(int type) {
        return UserUtils.buildWebUrl("introductions", type + "/" + RestUtils.getClientType()) + "?type=" + type + "&i18n=" + RestUtils.getClientType() + "&showWebHead=1&showShare=1";
    }

    /**
     * Writes the chosen page name to the Timber debug log as an onPageStart message.
     */
    private static void logPageStart(@NonNull String pageName) {
        Timber.d("onPageStart - %s", pageName);
    }
}
