/*
 * Shows an upgrade dialog. onPreInit calls RestRepository.checkAppUpdate on an IO thread and
 * observes the result on the main thread, with a loading indicator shown until it succeeds or
 * fails. A response with data fills sceneVersion with the remark text and APK URL, and the update
 * button does nothing until then. If LocalCache reports a download already running, the button
 * only shows a toast; otherwise it starts ApkDownloadUtil, shows the same toast and closes. The
 * subscription is disposed in onDestroy, so a late response is not delivered to a destroyed
 * activity.
 */
package com.fennelin.instory;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.model.SceneVersionModel;
import com.fennelin.instory.app.repository.server.RestRepository;
import com.fennelin.instory.app.repository.storage.LocalCache;
import com.fennelin.instory.app.view.BurntToast;
import com.fennelin.instory.databinding.ActivityDialogUpgrade2Binding;
import com.fennelin.instory.home.service.ApkDownloadUtil;

/**
 * 升级弹窗
 */
public class AppUpgradeActivity2 extends BaseActivity<ActivityDialogUpgrade2Binding> {
    private SceneVersionModel sceneVersion = null;

    private Disposable updateCheckDisposable;

    @Override
    protected void onDestroy() {
        if (updateCheckDisposable != null) {
            updateCheckDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
        initData();
        bindClickListeners();
    }

    @Override
    protected void onInitData() {

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish(), this replaces the default exit animation with
        // activity_exit; 0 gives the returning activity no enter animation.
        overridePendingTransition(0, R.anim.activity_exit);
    }

    /**
     * The page's version data comes from the update host; the loading dialog stays until it answers.
     */
    private void initData() {
        showLoading();
        updateCheckDisposable = new RestRepository().checkAppUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissLoading();
                    // When data is null or the request fails, sceneVersion stays null and update
                    // clicks are ignored.
                    if (response.data != null) {
                        sceneVersion = new SceneVersionModel();
                        sceneVersion.setText(response.data.getRemark());
                        sceneVersion.setAppUrl(response.data.getAppUrl());
                    }
                }, throwable -> dismissLoading());
    }

    private void bindClickListeners() {
        viewBinding.ivClose.setOnClickListener(view -> onCloseClick(view));
        viewBinding.btnUpdate.setOnClickListener(view -> onUpdateClick(view));
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onUpdateClick(View v) {
        if (sceneVersion == null) return;
        if (LocalCache.getApkDownloadStatus()) {
            BurntToast.showShort(context.getString(R.string.app_guide_text18));
            return;
        }
        startApkDownload();
    }

    private void startApkDownload() {
        if (sceneVersion == null) return;
        ApkDownloadUtil.startDownload(getContext(), sceneVersion.getAppUrl());
        BurntToast.showShort(context.getString(R.string.app_guide_text18));
        finish();
    }

}
