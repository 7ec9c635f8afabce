/*
 * Keeps small state across app starts in the IMKV store under fixed keys, each method a thin
 * wrapper over IMKVHelper. The event caches follow one rule: saving null removes the key rather
 * than storing null, so a later get finds nothing pending. The launch and touch getters are
 * generic, so the caller's expected type decides the result's type; MyApplication stores an
 * EventTouchModel as the touch event.
 */
package com.fennelin.instory.app.repository.storage

import com.fennelin.instory.app.repository.model.SettingModel
import com.fennelin.library.imkv.IMKVHelper

/**
 * Cached state kept across app starts in the IMKV store: the APK download flag, the pending
 * launch/touch events (EventTouchModel) and user caches cleared on logout.
 */
object LocalCache {

    /**
     * These key strings are what earlier runs wrote; renaming one leaves the old value unread.
     */
    private const val KEY_APK_DOWNLOADING = "cache_apk_downloading"
    private const val KEY_LAUNCH_EVENT = "cache_launch_event"
    private const val KEY_TOUCH_EVENT = "cache_touch_event"
    private const val KEY_WX_SUBSCRIBE_EVENT = "cache_wx_subscribe_event"
    private const val KEY_USER_SETTINGS = "cache_user_settings"
    private const val KEY_ACCOUNT_INFO = "cache_account_info"
    private const val KEY_USER_BASE_INFO = "cache_user_base_info"

    /** True while DownloadService is fetching an APK. */
    @JvmStatic
    fun getApkDownloadStatus(): Boolean = IMKVHelper.getBooleanOr(KEY_APK_DOWNLOADING, false)

    @JvmStatic
    fun setApkDownloadStatus(downloading: Boolean) {
        IMKVHelper.putBoolean(KEY_APK_DOWNLOADING, downloading)
    }

    /** Same flag as setApkDownloadStatus, written by DownloadService. */
    @JvmStatic
    fun setApkDownloading(downloading: Boolean) {
        setApkDownloadStatus(downloading)
    }

    @JvmStatic
    fun <T> getLaunchEventCache(): T? = IMKVHelper.getObject(KEY_LAUNCH_EVENT)

    @JvmStatic
    fun saveLaunchEventCache(model: Any?) {
        if (model == null) IMKVHelper.remove(KEY_LAUNCH_EVENT) else IMKVHelper.putObject(KEY_LAUNCH_EVENT, model)
    }

    @JvmStatic
    fun <T> getTouchEventCache(): T? = IMKVHelper.getObject(KEY_TOUCH_EVENT)

    @JvmStatic
    fun saveTouchEventCache(model: Any?) {
        if (model == null) IMKVHelper.remove(KEY_TOUCH_EVENT) else IMKVHelper.putObject(KEY_TOUCH_EVENT, model)
    }

    @JvmStatic
    fun clearTouchEventCache() {
        IMKVHelper.remove(KEY_TOUCH_EVENT)
    }

    @JvmStatic
    fun saveWxSubscribeEventCache(model: Any?) {
        if (model == null) IMKVHelper.remove(KEY_WX_SUBSCRIBE_EVENT) else IMKVHelper.putObject(KEY_WX_SUBSCRIBE_EVENT, model)
    }

    @JvmStatic
    fun getUserSettingsCache(): SettingModel? = IMKVHelper.getObject(KEY_USER_SETTINGS)

    /**
     * Unlike the event caches, null goes straight to putObject rather than turning into a removal,
     * and the store's Boolean result is returned.
     */
    @JvmStatic
    fun saveUserSettingsCache(model: SettingModel?): Boolean = IMKVHelper.putObject(KEY_USER_SETTINGS, model)

    @JvmStatic
    fun clearUserSettingsCache() {
        IMKVHelper.remove(KEY_USER_SETTINGS)
    }

    @JvmStatic
    fun clearAccountInfoCache() {
        // Only removal of the account and base-info keys goes through this object; it has no
        // getters or setters for them.
        IMKVHelper.remove(KEY_ACCOUNT_INFO)
    }

    @JvmStatic
    fun clearUserBaseInfoCache() {
        IMKVHelper.remove(KEY_USER_BASE_INFO)
    }
}
