/*
 * Runs the main screen's one-time start-up work from onFirstLaunch: a notification-settings
 * prompt, fetching and storing the city list, a version check, and replaying a stored touch event.
 * The city-list and version work observe LiveData taken from viewModel. viewModel is lateinit and
 * is set in onInitData, so onInitData must have run before onFirstLaunch or that access throws.
 * Results arrive through BaseObserver callbacks tied to this activity's lifecycle and tag.
 */
package com.fennelin.instory.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBinding
import com.fennelin.instory.R
import com.fennelin.instory.app.biz.EventDispenseBiz
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.repository.model.EventTouchModel
import com.fennelin.instory.app.repository.storage.LocalCache
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.home.model.CityListResponse
import com.fennelin.instory.hybrid.WebBaseViewActivity2
import com.fennelin.instory.mine.model.NewVersionModel

/**
 * 主页公共逻辑基类：版本更新、城市列表缓存、通知权限引导。
 */
abstract class MainDelegate<VB : ViewBinding> : WebBaseViewActivity2<VB>() {

    /**
     * Assigned in onInitData; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: MainViewModel

    override fun onPreInit() {
        super.onPreInit()
    }

    override fun onInitDone() {
        super.onInitDone()
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        // The notification prompt does not touch viewModel, but loadCityList and checkNewVersion
        // both read it.
        showNotificationGuide()
        loadCityList()
        checkNewVersion()
        dispatchCachedTouchEvent()
    }

    /**
     * A touch event kept by a deep link, an advert tap or a push runs once the main screen is up.
     */
    private fun dispatchCachedTouchEvent() {
        // Returns at once when no event is stored.
        val event: EventTouchModel = LocalCache.getTouchEventCache() ?: return
        // The cache is cleared before dispatch, so the same event is not replayed later, even if
        // dispatching it throws.
        LocalCache.clearTouchEventCache()
        EventDispenseBiz.dispatchTouchEvent(event)
    }

    override fun onNeedsRefresh() {
        super.onNeedsRefresh()
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, MainViewModel::class.java)
    }

    // ========== 公共逻辑 ==========

    /**
     * 检查版本更新
     */
    private fun checkNewVersion() {
        // The loading indicator shown here is dismissed in onFinish, so it also closes when the
        // request fails.
        showLoading()
        val versionLiveData = viewModel.configLiveData
        versionLiveData.observe(this, tag, object : BaseObserver<NewVersionModel?>() {

            override fun onSuccess(data: NewVersionModel?, msg: String?) {
                // A null response passes null on to showUpgradeDialog.
                showUpgradeDialog(data?.getOldVersionModel(), false)
            }

            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun showToast(msg: String?) {
                // 版本检查失败不提示用户
            }
        })
    }

    /**
     * 加载城市列表并缓存
     */
    private fun loadCityList() {
        val cityInfoLiveData = viewModel.statusLiveData

        cityInfoLiveData.observe(this, tag, object : BaseObserver<List<CityListResponse?>?>(false) {

            override fun onSuccess(list: List<CityListResponse?>?, msg: String?) {
                // A null or empty list leaves the previously stored city info as it was.
                if (!list.isNullOrEmpty()) {
                    LocalStorage.setProvinceCityInfo(list)
                }
            }
        })
    }

    /**
     * 通知权限未开启时引导用户前往设置，只提示一次
     */
    private fun showNotificationGuide() {
        // The prompt is skipped when the stored flag is already set or notifications are on. If
        // notifications are on, the flag is never written, so a later launch with them off still
        // prompts.
        if (LocalStorage.isNoticePermissionEnabled() || NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        AlertDialog.Builder(this)
            .setTitle(R.string.app_guide_text12)
            .setMessage(R.string.app_guide_text13)
            .setPositiveButton(R.string.app_guide_text14) { _, _ -> openAppSettings() }
            .setNegativeButton(R.string.app_guide_text15, null)
            .show()
        // The flag is written as soon as the dialog is shown, whichever button is pressed.
        // Dismissing the dialog without pressing either button still counts.
        LocalStorage.setNoticePermission(true)
    }

    private fun openAppSettings() {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // A package: URI for this app opens its own detail page rather than a list.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            // Runs when startActivity throws, for example when no activity handles the intent. The
            // user then gets a short toast instead of a crash.
            BurntToast.showShortRes(R.string.app_setting_text16e)
            e.printStackTrace()
        }
    }

}
