package com.fennelin.instory.app.core;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

/**
 * 轻量弹窗式 Activity 基类。
 * <p>
 * 继承自 {@link BaseActivity}，覆写 {@link #onPreInit()} 和 {@link #finish()}
 * ：退出时播放 activity_exit 动画。
 * </p>
 *
 */
public abstract class BaseDialogActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * onPreInit 时播放进入动画
     */
    @Override
    protected void onPreInit() {
        super.onPreInit();
        // Called from onPreInit near the end of onCreate, so it overrides this launch's
        // transition.
        overridePendingTransition(
                R.anim.imui_anim_enter,
                R.anim.imui_fake_anim
        );
    }

    /**
     * finish 时播放对应的退出动画
     */
    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish(). An enter animation of 0 means none.
        overridePendingTransition(0, R.anim.activity_exit);
    }
}
