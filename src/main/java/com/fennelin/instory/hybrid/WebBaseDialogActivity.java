/*
 * A web activity shown as a dialog. Before initialisation it pushes itself onto the shared
 * activity stack and slides in with an enter animation. On finish it replaces the default exit
 * transition with a closing animation.
 */
package com.fennelin.instory.hybrid;

import androidx.viewbinding.ViewBinding;

import com.fennelin.library.util.ActivityManagerUtils;

public abstract class WebBaseDialogActivity<T extends ViewBinding> extends WebBaseViewActivity2<T> {
    @Override
    protected void onPreInit() {
        super.onPreInit();
        ActivityManagerUtils.getInstance().pushActivityToStack(this);
        this.overridePendingTransition(com.fennelin.instory.R.anim.imui_anim_enter, com.fennelin.instory.R.anim.imui_fake_anim);
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, com.fennelin.instory.R.anim.activity_exit);
    }
}
