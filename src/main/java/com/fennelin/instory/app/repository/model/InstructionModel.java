/*
 * Serializable holder for one fill-in guide entry shown during operator registration: a number, an
 * address, a type and content. The fields are public as well as having accessors, so reading a
 * field directly skips the null-to-empty fallback that two of the getters apply.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 运营注册时--填写指引模型
 */
public class InstructionModel implements Serializable {

    public String guideNum;
    public String guideAddress;
    public String guideType;
    public String guideContent;

    public String getGuideAddress() {
        // Returns an empty string instead of null, so callers can append or display it without a
        // null check.
        return guideAddress == null ? "" : guideAddress;
    }

    public String getGuideContent() {
        // Same null-to-empty fallback as getGuideAddress.
        return guideContent == null ? "" : guideContent;
    }

    public String getGuideNum() {
        // Unlike the two getters above, this one and getGuideType return null when unset.
        return guideNum;
    }

    public String getGuideType() {
        return guideType;
    }

    public void setGuideAddress(String guideAddress) {
        this.guideAddress = guideAddress;
    }

    public void setGuideContent(String guideContent) {
        this.guideContent = guideContent;
    }

    public void setGuideNum(String guideNum) {
        this.guideNum = guideNum;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }
}
