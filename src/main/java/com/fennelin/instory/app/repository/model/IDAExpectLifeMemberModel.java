/*
 * Serializable holder for a membership confirmation reply: a message text, a sign string, an int
 * flag, an app sort id and a url, each read and written through plain accessors with no checks.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class IDAExpectLifeMemberModel implements Serializable {

    /**
     * message : 恭喜您成为本平台①号服务人员 感谢您对本平台的支持与信赖。本平台会不断完善服务体制，为金融行业贡献出充满正能量的平台，为专业金融人工作提供一切支持和保障！
     * flag : 1
     * appSortId : 1
     */

    private String message;
    /**
     * Not shown in the sample above, so it may stay null when a reply lacks it.
     */
    private String sign;
    private int flag;
    /**
     * Typed as String, unlike flag, so comparisons need string equality rather than numeric
     * checks.
     */
    private String appSortId;
    /**
     * Not in the sample either; null until set.
     */
    private String url;

    public String getAppSortId() {
        return appSortId;
    }

    public int getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public String getUrl() {
        return url;
    }

    public void setAppSortId(String appSortId) {
        this.appSortId = appSortId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
