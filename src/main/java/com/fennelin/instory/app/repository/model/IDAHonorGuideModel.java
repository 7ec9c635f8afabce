/*
 * Serializable holder for a guide prompt: whether to show it, an int button type and a text.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class IDAHonorGuideModel implements Serializable {

    /**
     * Starts true, so a new instance is shown until setShow(false) is called.
     */
    private boolean isShow = true;
    private int buttonType;
    private String text;

    public int getButtonType() {
        return buttonType;
    }

    public String getText() {
        return text;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setText(String text) {
        this.text = text;
    }

}
