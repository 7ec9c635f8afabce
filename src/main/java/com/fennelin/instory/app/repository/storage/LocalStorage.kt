/*
 * Holds the app's persisted settings and session values in the IMKV store, plus the server address
 * taken from system properties. Each value has a fixed key, and most getters fall back to a
 * default ("", false, 0 or -1) when nothing is stored; the location and object getters can return
 * null. Several values appear twice: as a Kotlin property renamed for Java with JvmName, and as a
 * static get/set pair that delegates to it, so both paths use the same key. The clear methods
 * remove keys outright, so the next read yields the default again.
 */
package com.fennelin.instory.app.repository.storage

import com.fennelin.instory.app.repository.bean.DeviceType
import com.fennelin.instory.app.repository.model.RecentLoginListModel
import com.fennelin.instory.app.repository.model.ShareInfoModel
import com.fennelin.instory.app.repository.model.VersionModel
import com.fennelin.instory.home.model.CityListResponse
import com.fennelin.instory.login.LoginResponse
import com.fennelin.library.imkv.IMKVHelper
import org.json.JSONObject

/**
 * Values kept across app starts, in the IMKV store (IMKV.initKvStore must have run first).
 * Kotlin reads some values with property syntax, Java through the static getters.
 */
object LocalStorage {

    /** The stand-in server and this default read the same settings. */
    const val SERVER_PORT_PROPERTY = "instory.server.port"
    /**
     * Property names that getRootDomain reads on every call, so System.setProperty changes the
     * address for later calls.
     */
    const val SERVER_HOST_PROPERTY = "instory.server.host"
    const val DEFAULT_SERVER_PORT = 8089

    /**
     * Key strings must stay as they are; changing one leaves the value saved under the old name
     * unread.
     */
    private const val KEY_TOKEN = "token"
    private const val KEY_NEW_TOKEN = "new_token"
    private const val KEY_LOGIN_STATUS = "login_status"
    private const val KEY_LOGIN_RESPONSE = "login_response"
    private const val KEY_LOGIN_ACCOUNT = "login_account"
    private const val KEY_LOGIN_EMAIL = "login_email"
    private const val KEY_LOGIN_MODE = "login_mode"
    private const val KEY_LOGIN_TYPE = "login_type"
    private const val KEY_NONCE = "nonce"
    private const val KEY_CHANNEL_ID = "channel_id"
    private const val KEY_IMM_EVENT_SERIAL = "imm_event_serial"
    private const val KEY_AGREEMENT_CHECKED = "agreement_checked"
    private const val KEY_USER_AGREEMENT = "user_agreement_accepted"
    private const val KEY_MULTI_LANGUAGE = "multi_language"
    private const val KEY_RECENT_LOGIN = "recent_login_list"
    private const val KEY_APP_VERSION = "app_version_model"
    private const val KEY_USER_UPLOAD_TAGS = "user_upload_tags"
    private const val KEY_FIRST_LOAD_TAG_PAGE = "first_load_tag_page"
    private const val KEY_USER_CONFIG = "user_config"
    private const val KEY_PROVINCE_CITY = "province_city_info"
    private const val KEY_LOCATION_CITY_NAME = "location_city_name"
    private const val KEY_LOCATION_CITY_CODE = "location_city_code"
    private const val KEY_NOTICE_PERMISSION = "notice_permission"
    private const val KEY_HOME_GUIDE_SHOWN = "home_guide_shown"
    private const val KEY_H5_WX_PAY = "h5_wx_pay"
    private const val KEY_SHARE_INFO = "share_info"
    private const val KEY_USER_OTHER_DEVICE = "user_other_device"
    /**
     * A prefix, not a whole key: storeRawValue appends each JSON member's name to it, and uses it
     * bare for values that are not JSON objects.
     */
    private const val KEY_H5_STORAGE = "h5_storage_"
    private const val KEY_PAD_DEVICE = "check_pad_device"
    private const val KEY_PAD_OR_FOLDABLE = "check_pad_or_foldable_device"
    private const val KEY_PUSH_FLAG = "push_flag"
    private const val KEY_PLAYING_LIST = "playing_list"
    private const val KEY_COMPANY_INFO = "company_info"
    private const val KEY_AREA_CODE_INFO = "area_code_info"
    private const val KEY_ID_TYPE_INFO = "id_type_info"
    private const val KEY_COUNTRY_INFO = "country_info"

    /**
     * Base URL of the app's server, ending in "/": this machine, on the port of the system
     * property instory.server.port (default 8089); instory.server.host may name another local host.
     */
    @JvmStatic
    fun getRootDomain(): String {
        val host = System.getProperty(SERVER_HOST_PROPERTY, "localhost")
        val port = System.getProperty(SERVER_PORT_PROPERTY, DEFAULT_SERVER_PORT.toString())
        return "http://$host:$port/"
    }

    /**
     * The OSS endpoint uploads go to: system property instory.oss.endpoint, else the app's server
     * (whose stand-in keeps the objects); the bucket: instory.oss.bucket, default "instory".
     */
    @JvmStatic
    fun getOssEndpoint(): String = System.getProperty("instory.oss.endpoint", getRootDomain().trimEnd('/'))

    @JvmStatic
    fun getOssBucket(): String = System.getProperty("instory.oss.bucket", "instory")

    /**
     * Falls back to the same channel name that MyApplication passes to push.
     */
    @JvmStatic
    fun getChannelId(): String = IMKVHelper.getStringOr(KEY_CHANNEL_ID, "cnGeneral")

    /**
     * A serial that was never set reads as 0.
     */
    @JvmStatic
    fun getImmEventSerial(): Long = IMKVHelper.getLong(KEY_IMM_EVENT_SERIAL, 0L)

    @JvmStatic
    fun setImmEventSerial(serial: Long) {
        IMKVHelper.putLong(KEY_IMM_EVENT_SERIAL, serial)
    }

    @JvmStatic
    fun getNonce(): String = IMKVHelper.getStringOr(KEY_NONCE, "")

    @JvmStatic
    fun setNonce(nonce: String?) {
        // null is stored as "", which getNonce cannot tell apart from a nonce that was never set.
        IMKVHelper.putString(KEY_NONCE, nonce ?: "")
    }

    @JvmStatic
    fun getNewToken(): String = IMKVHelper.getStringOr(KEY_NEW_TOKEN, "")

    @JvmStatic
    fun setNewToken(token: String?) {
        // Same rule as the nonce: null is kept as "".
        IMKVHelper.putString(KEY_NEW_TOKEN, token ?: "")
    }

    @JvmStatic
    fun getToken(): String = IMKVHelper.getStringOr(KEY_TOKEN, "")

    @JvmStatic
    fun setToken(token: String?) {
        IMKVHelper.putString(KEY_TOKEN, token ?: "")
    }

    @JvmStatic
    fun clearToken() {
        // Both tokens go together, so afterwards getToken and getNewToken both read "".
        IMKVHelper.remove(KEY_TOKEN)
        IMKVHelper.remove(KEY_NEW_TOKEN)
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = IMKVHelper.getBooleanOr(KEY_LOGIN_STATUS, false)

    @JvmStatic
    fun setLoginStatus(loggedIn: Boolean) {
        // Only the flag; tokens and the login response are cleared separately, by clearToken and
        // clearUserInfo.
        IMKVHelper.putBoolean(KEY_LOGIN_STATUS, loggedIn)
    }

    @JvmStatic
    fun getLoginResponse(): LoginResponse? = IMKVHelper.getObject(KEY_LOGIN_RESPONSE)

    @JvmStatic
    fun setLoginResponse(response: LoginResponse?) {
        // Unlike LocalCache's event setters, a null response is passed to putObject rather than
        // turned into a removal.
        IMKVHelper.putObject(KEY_LOGIN_RESPONSE, response)
    }

    /**
     * JvmName gives Java the accessors loginAccountValue, so they do not clash with the static
     * getLoginAccount and setLoginAccount below, which route through this property.
     */
    @get:JvmName("loginAccountValue")
    @set:JvmName("loginAccountValue")
    var loginAccount: String?
        get() = IMKVHelper.getStringOr(KEY_LOGIN_ACCOUNT, "")
        set(value) {
            // null is kept as "", so an unset account and a cleared one read the same.
            IMKVHelper.putString(KEY_LOGIN_ACCOUNT, value ?: "")
        }

    @JvmStatic
    fun getLoginAccount(): String? = loginAccount

    @JvmStatic
    fun setLoginAccount(account: String?) {
        // setLoginAccountPair writes this same key, so after it the getter returns the
        // "areaCode,phone" form.
        loginAccount = account
    }

    /** Kept as "areaCode,phone", the form LoginUtils.getAreaCode splits. */
    @JvmStatic
    fun setLoginAccountPair(areaCode: String?, phone: String?): Boolean =
        IMKVHelper.putString(KEY_LOGIN_ACCOUNT, "${areaCode ?: ""},${phone ?: ""}")

    @JvmStatic
    fun getLoginEmail(): String = IMKVHelper.getStringOr(KEY_LOGIN_EMAIL, "")

    @JvmStatic
    fun setLoginEmail(email: String?): Boolean = IMKVHelper.putString(KEY_LOGIN_EMAIL, email ?: "")

    /**
     * -1 means no mode was ever saved, so a stored mode of 0 stays distinguishable from unset.
     */
    @JvmStatic
    fun getLoginMode(): Int = IMKVHelper.getInt(KEY_LOGIN_MODE, -1)

    @JvmStatic
    fun setLoginMode(mode: Int) {
        IMKVHelper.putInt(KEY_LOGIN_MODE, mode)
    }

    /**
     * Unlike the mode, an unset type reads as 0.
     */
    @JvmStatic
    fun getLoginType(): Int = IMKVHelper.getInt(KEY_LOGIN_TYPE, 0)

    @JvmStatic
    fun setLoginType(type: Int) {
        IMKVHelper.putInt(KEY_LOGIN_TYPE, type)
    }

    /**
     * The checkbox state is a separate flag from isUserAgreementAccepted; setting one does not set
     * the other.
     */
    @JvmStatic
    fun isAgreementChecked(): Boolean = IMKVHelper.getBooleanOr(KEY_AGREEMENT_CHECKED, false)

    /**
     * Returns the store's Boolean result of the write.
     */
    @JvmStatic
    fun setAgreementChecked(checked: Boolean): Boolean = IMKVHelper.putBoolean(KEY_AGREEMENT_CHECKED, checked)

    @JvmStatic
    fun isUserAgreementAccepted(): Boolean = IMKVHelper.getBooleanOr(KEY_USER_AGREEMENT, false)

    @JvmStatic
    fun setUserAgreementAccepted(accepted: Boolean) {
        IMKVHelper.putBoolean(KEY_USER_AGREEMENT, accepted)
    }

    /** 0 follows the system locale, 1 Chinese, 2 English. */
    @JvmStatic
    fun getMultiLanguage(): Int = IMKVHelper.getInt(KEY_MULTI_LANGUAGE, 0)

    /**
     * Values outside 0..2 are stored as given; nothing here checks the range.
     */
    @JvmStatic
    fun setMultiLanguage(language: Int) {
        IMKVHelper.putInt(KEY_MULTI_LANGUAGE, language)
    }

    @JvmStatic
    fun getRecentLoginList(): RecentLoginListModel? = IMKVHelper.getObject(KEY_RECENT_LOGIN)

    @JvmStatic
    fun setRecentLoginList(list: RecentLoginListModel?) {
        IMKVHelper.putObject(KEY_RECENT_LOGIN, list)
    }

    @JvmStatic
    fun setAppVersionModel(model: VersionModel?) {
        IMKVHelper.putObject(KEY_APP_VERSION, model)
    }

    @JvmStatic
    fun setUserUploadTags(upload: Boolean) {
        IMKVHelper.putBoolean(KEY_USER_UPLOAD_TAGS, upload)
    }

    @JvmStatic
    fun setFirstLoadTagPage(first: Boolean) {
        IMKVHelper.putBoolean(KEY_FIRST_LOAD_TAG_PAGE, first)
    }

    /**
     * Takes any object; what was passed is what getObject later hands back under this key.
     */
    @JvmStatic
    fun setUserConfig(config: Any?) {
        IMKVHelper.putObject(KEY_USER_CONFIG, config)
    }

    /**
     * The generic getObject takes its type from this return type.
     */
    @JvmStatic
    fun getProvinceCityInfo(): List<CityListResponse>? = IMKVHelper.getObject(KEY_PROVINCE_CITY)

    @JvmStatic
    fun setProvinceCityInfo(list: List<CityListResponse?>?) {
        IMKVHelper.putObject(KEY_PROVINCE_CITY, list)
    }

    @JvmStatic
    fun clearProvinceCityInfo() {
        IMKVHelper.remove(KEY_PROVINCE_CITY)
    }

    /**
     * Same JvmName arrangement as loginAccount, for the static getLocationCityName and
     * setLocationCityName.
     */
    @get:JvmName("locationCityNameValue")
    @set:JvmName("locationCityNameValue")
    var locationCityName: String?
        get() = IMKVHelper.getString(KEY_LOCATION_CITY_NAME)
        set(value) {
            // Unlike the account, null is passed on as is rather than as "", and the getter has no
            // fallback, hence the nullable type.
            IMKVHelper.putString(KEY_LOCATION_CITY_NAME, value)
        }

    @JvmStatic
    fun getLocationCityName(): String? = locationCityName

    @JvmStatic
    fun setLocationCityName(name: String?) {
        locationCityName = name
    }

    @get:JvmName("locationCityCodeValue")
    @set:JvmName("locationCityCodeValue")
    var locationCityCode: String?
        get() = IMKVHelper.getString(KEY_LOCATION_CITY_CODE)
        set(value) {
            // Same handling as the city name: no fallback on read and null passed through on
            // write.
            IMKVHelper.putString(KEY_LOCATION_CITY_CODE, value)
        }

    @JvmStatic
    fun getLocationCityCode(): String? = locationCityCode

    @JvmStatic
    fun setLocationCityCode(code: String?) {
        locationCityCode = code
    }

    @JvmStatic
    fun isNoticePermissionEnabled(): Boolean = IMKVHelper.getBooleanOr(KEY_NOTICE_PERMISSION, false)

    @JvmStatic
    fun setNoticePermission(enabled: Boolean) {
        IMKVHelper.putBoolean(KEY_NOTICE_PERMISSION, enabled)
    }

    @JvmStatic
    fun isHomeGuideShown(): Boolean = IMKVHelper.getBooleanOr(KEY_HOME_GUIDE_SHOWN, false)

    /**
     * Read-only in this object; it has no setter for this key.
     */
    @JvmStatic
    fun isH5WXPay(): Boolean = IMKVHelper.getBooleanOr(KEY_H5_WX_PAY, false)

    @JvmStatic
    fun getShareInfo(): ShareInfoModel? = IMKVHelper.getObject(KEY_SHARE_INFO)

    @JvmStatic
    fun setUserOtherDevice(remember: Boolean) {
        IMKVHelper.putBoolean(KEY_USER_OTHER_DEVICE, remember)
    }

    /**
     * Keeps what a web page hands over with storageSet: each member of a JSON object under its own
     * key, any other value as it is.
     */
    @JvmStatic
    fun storeRawValue(value: Any) {
        // Works on the text form, so a String of JSON and an object whose toString gives JSON are
        // handled alike.
        val text = value.toString()
        try {
            // JSONObject(text) throws for anything that is not a JSON object, a JSON array
            // included, which sends the value to the fallback.
            val json = JSONObject(text)
            // For "{"a":1,"b":"x"}" it stores "1" under "h5_storage_a" and "x" under
            // "h5_storage_b"; nested values are kept as their JSON text, a JSON null as "null",
            // and earlier members that are missing from the new object are left in place.
            json.keys().forEach { key -> IMKVHelper.putString(KEY_H5_STORAGE + key, json.opt(key)?.toString()) }
        } catch (e: Exception) {
            // The fallback key has nothing after the prefix, so each value that is not an object
            // replaces the previous one; for "hello" that key holds "hello".
            IMKVHelper.putString(KEY_H5_STORAGE, text)
        }
    }

    /**
     * JvmStatic on the property gives Java static getCheckPadDevice and setCheckPadDevice on the
     * object.
     */
    @JvmStatic
    var checkPadDevice: DeviceType?
        get() = IMKVHelper.getObject(KEY_PAD_DEVICE)
        set(value) {
            IMKVHelper.putObject(KEY_PAD_DEVICE, value)
        }

    @JvmStatic
    var checkPadOrFoldableDevice: DeviceType?
        get() = IMKVHelper.getObject(KEY_PAD_OR_FOLDABLE)
        set(value) {
            IMKVHelper.putObject(KEY_PAD_OR_FOLDABLE, value)
        }

    /** Drops what the server told about the signed-in user. */
    @JvmStatic
    fun clearUserInfo() {
        // Only these three keys; the tokens, login status and account stay until their own clear
        // or set.
        IMKVHelper.remove(KEY_LOGIN_RESPONSE)
        IMKVHelper.remove(KEY_USER_CONFIG)
        IMKVHelper.remove(KEY_SHARE_INFO)
    }

    @JvmStatic
    fun clearPushFlag() {
        // The push flag, playing list, company, area-code, id-type and country keys are only
        // removed through this object; it has no setters for them.
        IMKVHelper.remove(KEY_PUSH_FLAG)
    }

    @JvmStatic
    fun clearPlayingList() {
        IMKVHelper.remove(KEY_PLAYING_LIST)
    }

    @JvmStatic
    fun clearCompanyInfo() {
        IMKVHelper.remove(KEY_COMPANY_INFO)
    }

    @JvmStatic
    fun clearAreacodeInfo() {
        IMKVHelper.remove(KEY_AREA_CODE_INFO)
    }

    @JvmStatic
    fun clearIdTypeInfo() {
        IMKVHelper.remove(KEY_ID_TYPE_INFO)
    }

    @JvmStatic
    fun clearCountryInfo() {
        IMKVHelper.remove(KEY_COUNTRY_INFO)
    }
}
