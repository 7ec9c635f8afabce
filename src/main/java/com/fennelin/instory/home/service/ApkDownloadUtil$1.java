package com.fennelin.instory.home.service;

import androidx.fragment.app.FragmentActivity;

import com.fennelin.instory.app.repository.model.VersionModel;
import com.fennelin.instory.app.view.AppUpgradeDialog;

class ApkDownloadUtil$1 implements AppUpgradeDialog.OnActionListener {

    FragmentActivity activity;
    VersionModel versionModel;

    @Override
    public boolean onAction() {
        ApkDownloadUtil.startDownload(activity,versionModel.getAppUrl());
        return true;
    }
}
