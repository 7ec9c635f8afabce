/*
 * Builds the values that go into signed request headers and keeps the small state they need
 * between requests. Static getters report client facts such as language, platform, app and OS
 * versions, plus a per-install device id kept in the IMKV store. saveNonce, saveTimestamp and
 * saveSignBody record values for later requests. All four sign methods feed one private sign,
 * which joins its arguments with '&' in the order passed and returns a hex HMAC-SHA256. ETags live
 * as one JSON object in the store, read and rewritten whole under the class lock.
 */
package com.fennelin.instory.app.repository.server;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.AppUtils;
import com.fennelin.instory.MyApplication;
import com.fennelin.instory.app.repository.storage.LocalStorage;
import com.fennelin.instory.app.util.UserUtils;
import com.fennelin.library.imkv.IMKVHelper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Values for the signed request headers (RestClient, EventRestClient, JsonUtils): client facts,
 * the server's nonce and timestamp, the per-token ETag store and the request signature.
 */
public class RestUtils {

    /** part-type: the signature is an HMAC-SHA256. */
    private static final int SIGN_METHOD_HMAC_SHA256 = 1;
    /** client-type of this Android client. */
    private static final int PLATFORM_ANDROID = 2;
    /** market, the same value the web view's user agent carries. */
    private static final int APP_TYPE = 1;
    /**
     * Key for every HMAC that sign computes; changing it changes each signature this class
     * returns.
     */
    private static final String SIGN_KEY = "com.fennelin.ida";

    /**
     * Store keys for this class's own entries; the ETag map is saved whole under KEY_ETAGS, so
     * renaming a key leaves values saved earlier unread.
     */
    private static final String KEY_DEVICE_ID = "rest_device_id";
    private static final String KEY_SERVER_TIMESTAMP = "rest_server_timestamp";
    private static final String KEY_SIGN_BODY = "rest_sign_body";
    private static final String KEY_ETAGS = "rest_etags";

    /**
     * 62 letters and digits; generateRandomString draws one index per character from SecureRandom.
     */
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** i18n: 1 Chinese, 2 any other language. */
    public static int getClientType() {
        // Reads the application instance, so MyApplication.onCreate must have run first.
        return UserUtils.isChineseLanguage(MyApplication.getInstance()) ? 1 : 2;
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static int getSignMethod() {
        return SIGN_METHOD_HMAC_SHA256;
    }

    public static int getPlatformId() {
        return PLATFORM_ANDROID;
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getVersion() {
        return getAppVersionName();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** A random id made on first use and kept for the install. */
    public static synchronized String getDeviceId() {
        // Read, generate and store run under the class lock, so two first calls on different
        // threads cannot each save a different id; an empty stored value counts as absent.
        String deviceId = IMKVHelper.getStringOr(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateUuid();
            IMKVHelper.putString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    public static String getOsBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsDescription() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static int getAppType() {
        return APP_TYPE;
    }

    public static String getNonce() {
        return LocalStorage.getNonce();
    }

    /** An absent nonce keeps the one stored before. */
    public static void saveNonce(String nonce) {
        if (isNotEmpty(nonce)) {
            LocalStorage.setNonce(nonce);
        }
    }

    public static void saveTimestamp(String timestamp) {
        // As with the nonce, an empty or null timestamp leaves the previous one in place.
        if (isNotEmpty(timestamp)) {
            IMKVHelper.putString(KEY_SERVER_TIMESTAMP, timestamp);
        }
    }

    public static void saveSignBody(String signBody) {
        // Unlike the nonce and timestamp, the body is written even when it is empty or null.
        IMKVHelper.putString(KEY_SIGN_BODY, signBody);
    }

    /** The body as Base64 (one line, fit for a header); "" for an empty body. */
    public static String encodeIfPresent(String body) {
        if (!isNotEmpty(body)) {
            return "";
        }
        // Encodes the UTF-8 bytes; for example "ab" becomes "YWI=".
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * The Full variants only add the token (or short id) as the first field; leaving it out shifts
     * every later field and gives a different signature.
     */
    public static String signRequestFull(String token, String deviceId, int platformId, int signMethod, String version,
                                         String nonce, long timestamp, String signBody, int appType) {
        return sign(token, deviceId, platformId, signMethod, version, nonce, timestamp, signBody, appType);
    }

    public static String signRequest(String deviceId, int platformId, int signMethod, String version,
                                     String nonce, long timestamp, String signBody, int appType) {
        return sign(deviceId, platformId, signMethod, version, nonce, timestamp, signBody, appType);
    }

    /**
     * Payload signatures put timestamp, serial, appType and enrollmentId before the body, while
     * request signatures use nonce, timestamp, body and then appType.
     */
    public static String signPayloadFull(String shortId, String deviceId, int platformId, int signMethod, String version,
                                         long timestamp, String serial, int appType, long enrollmentId, String signBody) {
        return sign(shortId, deviceId, platformId, signMethod, version, timestamp, serial, appType, enrollmentId, signBody);
    }

    public static String signPayload(String deviceId, int platformId, int signMethod, String version,
                                     long timestamp, String serial, int appType, long enrollmentId, String signBody) {
        return sign(deviceId, platformId, signMethod, version, timestamp, serial, appType, enrollmentId, signBody);
    }

    /** HMAC-SHA256 (lower-case hex) of the fields joined by '&', a null field as "". */
    private static String sign(Object... fields) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) {
                text.append('&');
            }
            // For deviceId "d", platformId 2, signMethod 1, version "v", nonce null, timestamp 5,
            // body "b" and appType 1, the text is "d&2&1&v&&5&b&1"; a null keeps its empty slot,
            // so field positions stay fixed.
            text.append(fields[i] == null ? "" : fields[i]);
        }
        try {
            // A fresh Mac on each call, since a Mac carries state between init and doFinal; any
            // failure surfaces as IllegalStateException rather than as a returned value.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps the signed byte to 0..255 so %02x prints two digits (byte -1
                // prints as "ff"); the 32-byte digest becomes 64 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** ETags are kept per lookup key (the interceptor's old token) in one JSON object. */
    private static JSONObject readETags() {
        // A missing entry reads as "{}"; stored text that does not parse as a JSON object gives an
        // empty map instead of an exception.
        try {
            return new JSONObject(IMKVHelper.getStringOr(KEY_ETAGS, "{}"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static synchronized String getETag(String key) {
        return readETags().optString(key, "");
    }

    /**
     * Read, change and write share one lock with removeCacheKey and clearETag, so concurrent
     * updates do not drop each other's entries.
     */
    public static synchronized void setETag(String key, String etag) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        JSONObject etags = readETags();
        try {
            // With org.json, putting a null value removes the key, so a null etag clears that
            // entry.
            etags.put(key, etag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IMKVHelper.putString(KEY_ETAGS, etags.toString());
    }

    public static synchronized void removeCacheKey(String key) {
        JSONObject etags = readETags();
        etags.remove(key);
        IMKVHelper.putString(KEY_ETAGS, etags.toString());
    }

    public static synchronized void clearETag() {
        // Drops the entries for every key at once.
        IMKVHelper.remove(KEY_ETAGS);
    }

    /**
     * A length of 0 gives ""; a negative length makes the StringBuilder constructor throw.
     */
    public static String generateRandomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }
}
