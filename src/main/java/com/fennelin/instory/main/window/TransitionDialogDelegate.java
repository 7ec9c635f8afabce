/*
 * Base for dialog-style activities with enter and exit animations. Before init it pushes itself
 * onto the activity stack and sets the enter transition. During data init it reads an
 * OpenAnimationBean from the "param1" extra. On finish it swaps in the exit animation.
 */
package com.fennelin.instory.main.window;

import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;
import com.fennelin.instory.app.core.BaseActivity;
import com.fennelin.instory.app.repository.bean.OpenAnimationBean;
import com.fennelin.library.util.ActivityManagerUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 说明: 带进出场动画的dialog样式Activity封装
 */
public abstract class TransitionDialogDelegate<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * 打开动画参数
     */
    @Nullable
    private OpenAnimationBean openAnimation2;

    @Override
    protected void onPreInit() {
        super.onPreInit();
        ActivityManagerUtils.getInstance().pushActivityToStack(this);
        overridePendingTransition(R.anim.imui_activity_in7, R.anim.imui_activity_out3);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // The field stays null when "param1" is absent; a different Serializable type under that
        // key throws ClassCastException.
        openAnimation2 = (OpenAnimationBean) getIntent().getSerializableExtra("param1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this transition replaces the default; 0 means no enter
        // animation for the screen beneath.
        overridePendingTransition(0, R.anim.imui_activity_out3);
    }
}
