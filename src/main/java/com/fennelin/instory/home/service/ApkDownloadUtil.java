/*
 * Hands an APK download off to the background download service. startDownload passes the URL to
 * DownloadService in an intent extra, and StartDownloadListener lets an upgrade dialog's action
 * start that download with the version's app URL.
 */
package com.fennelin.instory.home.service;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.view.AppUpgradeDialog;

/**
 * APK下载工具类
 */
public class ApkDownloadUtil {

    public static void startDownload(Context context, String url) {

        Intent intent = new Intent(context, DownloadService.class);
        // The key "param1" must match the one DownloadService reads in onStartCommand, or the
        // service receives a null URL.
        intent.putExtra("param1", url);
        context.startService(intent);
    }

    static class StartDownloadListener implements AppUpgradeDialog.OnActionListener {

        /**
         * Both fields must be assigned before onAction runs, since it reads the activity and
         * dereferences versionModel.
         */
        FragmentActivity activity;
        VersionModel versionModel;

        @Override
        public boolean onAction() {
            ApkDownloadUtil.startDownload(activity,versionModel.getAppUrl());
            return true;
        }
    }


}
