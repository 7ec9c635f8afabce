package com.fennelin.instory.app.repository.bean;

import java.io.Serializable;

/**
 * How a web page opens: its transition type (200 waits for the transition, 303 and 304 leave
 * dismissing it to the page) or the app's common transition.
 */
public class OpenAnimationBean implements Serializable {

    private int type;
    private boolean applyCommonTransitionAnim;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isApplyCommonTransitionAnim() {
        return applyCommonTransitionAnim;
    }

    public void setApplyCommonTransitionAnim(boolean applyCommonTransitionAnim) {
        this.applyCommonTransitionAnim = applyCommonTransitionAnim;
    }
}
