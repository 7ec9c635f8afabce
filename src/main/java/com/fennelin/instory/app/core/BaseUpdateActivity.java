/*
 * Adds an app-upgrade flow to a multi-state activity. showUpgradeDialog decides from a
 * VersionModel whether an upgrade dialog is needed and builds its title. The dialog's action
 * starts and binds a download service. Progress from the bound service flows through the
 * connection's listener into the dialog, along with the downloaded file's path once it is known.
 * The dialog, binder, service and path are fields shared by these callbacks, and onDestroy
 * detaches the listener and unbinds.
 */
package com.fennelin.instory.app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.view.AppUpgradeDialog;
import com.fennelin.instory.home.service.DownloadService;

/**
 * APK更新抽象类
 *
 * @param <T> ViewBinding
 */
public abstract class BaseUpdateActivity<T extends ViewBinding> extends MultiStateActivity<T> {
    /**
     * APP更新提示对话框
     */
    private AppUpgradeDialog upgradeDialog = null;

    /**
     * 是否绑定DownloadService
     */
    private boolean isBound = false;
    /**
     * 下载binder对象
     */
    private DownloadService.DownloadBinder binder = null;
    /**
     * 下载服务
     */
    private DownloadService downloadService = null;
    /**
     * 下载路径
     */
    private String mDownloadedPath = null;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's onBind to return a DownloadService.DownloadBinder;
            // any other binder throws ClassCastException here.
            binder = (DownloadService.DownloadBinder) service;
            downloadService = binder.getService(); //获取service
            binder.setProgressListener(new DownloadService.OnProgressChangeListener() {
                @Override
                public void onProgressChange(int percent) {
                    if (upgradeDialog != null) {
                        upgradeDialog.updateProgress(percent);
                    }
                    // The path is fetched only on the first progress callback that finds it still
                    // empty, and is then handed to the dialog as its install path.
                    if (TextUtils.isEmpty(mDownloadedPath)) {
                        mDownloadedPath = downloadService.getFilePath();
                        if (upgradeDialog != null) {
                            upgradeDialog.setInstallPath(mDownloadedPath);
                        }
                    }
                }
            });

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 启动并绑定下载服务
     *
     * @param context     Context
     * @param downLoadUrl String 下载链接
     */
    private void bindDownloadService(Context context, String downLoadUrl) {
        // The URL travels in the "param1" extra. startService keeps the service running on its
        // own, while bindService adds the connection used for progress; isBound records whether
        // binding succeeded so onDestroy knows to unbind.
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("param1", downLoadUrl);
        context.startService(intent);
        isBound = bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before unbinding so progress no longer reaches this activity's
        // dialog, and isBound is reset so a repeated call does not unbind again.
        if (isBound) {
            isBound = false;
            if (binder != null) {
                binder.setProgressListener(null);
            }
            unbindService(connection);
        }
    }

    /**
     * 显示APP版本更新对话框
     *
     * @param versionModel {@link VersionModel}
     * @param manual       是否是手动检查更新
     * @return boolean 是否需要更新
     */
    protected boolean showUpgradeDialog(VersionModel versionModel, boolean manual) {

        if (versionModel == null) {
            return false;
        }

        // A match of 1 means no dialog and false, just as a null model does.
        if (versionModel.getMatch() == 1) {
            return false;
        }

        String updateTitle = versionModel.getRemark();
        int updateStrategy = versionModel.getUpdateStrategy();
        // Strategy 1 is the forced update: the title is the remark, or a default string when the
        // remark is empty. Strategy 2, or 3 on an automatic check, puts the formatted version
        // line, a newline, then the remark. Strategy 3 on a manual check, or any other value,
        // keeps the raw remark.
        if (updateStrategy == 1) {
            if (TextUtils.isEmpty(updateTitle)) {
                updateTitle = getContext().getString(R.string.app_about_us_text16);
            }
        } else if (updateStrategy == 2
                || (!manual && updateStrategy == 3)) {
            updateTitle =
                    getContext().getString(R.string.app_about_us_text11, versionModel.getVersion()) + "\n" + versionModel.getRemark();
        }
        // The dialog is built once. Later calls only reset the title, so the force flag and the
        // URL captured by the action listener stay from the first model.
        if (upgradeDialog == null) {
            upgradeDialog = new AppUpgradeDialog().setTitle(updateTitle)
                    .setForceUpdate(versionModel.getUpdateStrategy() == 1)
                    .setDownloadUrl(versionModel.getAppUrl())
                    .setActionListener(() -> {
                        bindDownloadService(getContext(), versionModel.getAppUrl());
                        return true;
                    });
        }
        upgradeDialog.setTitle(updateTitle);
        upgradeDialog.showSafely(getSupportFragmentManager());
        return true;
    }
}
