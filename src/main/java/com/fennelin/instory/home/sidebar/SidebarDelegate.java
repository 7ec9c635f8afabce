/*
 * A base fragment for a sidebar that keeps its load and refresh state and handles avatar upload.
 * Refreshes from onRefresh, onResume and onHiddenChanged run only after a subclass calls
 * setInitialized(true). The lifecycle paths also need viewCreated from the parent class.
 * Subclasses read and set this state through the protected final accessors.
 */
package com.fennelin.instory.home.sidebar;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.app.biz.UploadBiz;
import com.fennelin.instory.app.core.MultiStateFragment;
import com.fennelin.instory.app.repository.model.mine.UserBaseInfoModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * 侧边栏
 */
public abstract class SidebarDelegate<T extends ViewBinding> extends MultiStateFragment<T> implements SidebarContract.Biz {
    @NotNull
    private final SidebarContract.View view = this;

    @Nullable
    private UserBaseInfoModel userInfo;

    private boolean needRefresh;

    private boolean initialized;

    private boolean loadStarted; // 是否已开始加载数据

    private final int requestCode = 17;

    private void refreshData() {
    }

    @SuppressLint("CheckResult")
    private void startLoading(boolean showLoading) {
        // The flag is set even when no loading indicator is shown, so isLoadStarted reports that
        // any refresh has begun.
        loadStarted = true;
        if (showLoading) showLoading();
    }

    private void onDataLoaded() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void uploadAvatar(@Nullable String path) {
        // Null or empty paths are ignored, so no loading indicator is shown for them.
        if (TextUtils.isEmpty( path)) {
            return;
        }

        showLoading();
        // The indicator is dismissed in the upload callback, then shown again by showUploadLoading
        // with the returned URL.
        UploadBiz.uploadFile(getContext(), path, "user/headImg", url -> {
            dismissLoading();
            showUploadLoading(url);
        }, true);
    }

    private void showUploadLoading(String url) {
        showLoading();
    }

    @Override
    public void saveWeekPlan(int position) {
       showLoading();
    }

    @Override
    public void getWeekPlanList() {
        showLoading();
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        Timber.d("-----------------侧边栏addObserver" );

    }

    @Override
    public void getCourseShareInfo() {
        showLoading();
    }


    @Override
    public void onRefresh(boolean resetData) {
        // Calls made before initialization are dropped and are not queued.
        if (!initialized) {
            return;
        }
        startLoading(resetData);
        onDataLoaded();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当 Fragment 重新可见时执行刷新逻辑
        if (!hidden && viewCreated && initialized) {
            refreshData();
            // Passing false refreshes without the loading indicator when the fragment is shown
            // again.
            startLoading(false);
            onDataLoaded();
        }
    }

    @Override
    public void onResume() {
        // 当侧边栏显示时，重新刷新数据
        super.onResume();
        if (!isHidden() && viewCreated && initialized) {
            Timber.d("-----------------侧边栏onResume");
            refreshData();
            // firstShow comes from the parent class, so only the first visible resume shows the
            // loading indicator.
            startLoading(firstShow);
            onDataLoaded();
        }
    }

    protected final boolean isLoadStarted() {
        return loadStarted;
    }

    protected final void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    protected final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }


    @Nullable
    protected final UserBaseInfoModel getUserInfo() {
        return this.userInfo;
    }

    protected final boolean isNeedRefresh() {
        return this.needRefresh;
    }

    protected final boolean isInitialized() {
        return this.initialized;
    }

    private int selectedIndex;


    protected final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

}
