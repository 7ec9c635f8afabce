/*
 * Coordinates deferred main-screen work through flags. Subclasses set needsRefresh, needsReinit,
 * needsEventPost and needsEnrollmentCheck. onNeedsRefresh runs each pending task once, clearing
 * its flag first, but only while foreground is false. The first launch reloads data and requests
 * enrollment status, and data init refreshes the app config.
 */
package com.fennelin.instory.main;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.app.biz.AppConfigBiz;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.core.BaseEvent;
import com.fennelin.instory.app.eventbus.EventBusHelper;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class MainDelegate2<T extends ViewBinding> extends BaseActivity<T> implements MainContract2.Biz {
    @JvmField
    protected boolean needsRefresh;
    private boolean needsReinit;
    private boolean needsEventPost;
    private boolean needsEnrollmentCheck;
    private boolean foreground;
    private long lastResumeTime = -1L;
    @NotNull
    private final MainContract2.View contractView = this;

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
    }

    protected final void reloadData() {
    }

    @Override
    protected void onFirstLaunch() {
        super.onFirstLaunch();
        reloadData();
        getEnrollmentStatus();
    }

    @Override
    protected void onNeedsRefresh() {
        super.onNeedsRefresh();
        // Each block is independent: a flag set while foreground is true stays set and is handled
        // on a later onNeedsRefresh once foreground is false. Clearing before acting means each
        // setting of a flag triggers its task once.
        if (needsRefresh && !this.foreground) {
            needsRefresh = false;
            reloadData();
        }

        if (needsReinit && !this.foreground) {
            needsReinit = false;
            handleReinit();
        }

        if (needsEventPost && !this.foreground) {
            needsEventPost = false;
            // Two events are posted in order, code 9 then code 137, each with empty strings.
            BaseEvent event = new BaseEvent<>(9, "", "");
            EventBusHelper.postEvent(event);
            BaseEvent event3 = new BaseEvent<>(137, "", "");
            EventBusHelper.postEvent(event3);
        }

        if (needsEnrollmentCheck && !this.foreground) {
            needsEnrollmentCheck = false;
            getEnrollmentStatus();
        }

    }

    protected final boolean isForeground() {
        return foreground;
    }

    protected final void handleReinit() {
        showLoading();
    }

    /**
     * foreground changes only through this setter; the class itself never sets it.
     */
    protected final void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    protected final void setNeedsEnrollmentCheck(boolean needsEnrollmentCheck) {
        this.needsEnrollmentCheck = needsEnrollmentCheck;
    }

    protected final void setNeedsEventPost(boolean needsEventPost) {
        this.needsEventPost = needsEventPost;
    }

    protected final void setNeedsReinit(boolean needsReinit) {
        this.needsReinit = needsReinit;
    }


    @Override
    protected void onInitData() {
        super.onInitData();
        AppConfigBiz.refreshConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
