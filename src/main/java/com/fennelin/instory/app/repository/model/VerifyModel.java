/*
 * Serializable verification result whose helper methods derive booleans from verifyStatus and
 * showCollegeService and reformat the remark for display. Those two fields and verifyRemark are
 * public, and verifyRemark is assigned only directly.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

public class VerifyModel implements Serializable {
    private UserVerifyModel log;
    private boolean isChangeDevice;
    public int showCollegeService;//是否展示高校服务入口

    public int verifyStatus;

    private String url;
    public String verifyRemark;

    public UserVerifyModel getLog() {
        // Never returns null. When log is null, each call builds a fresh default UserVerifyModel
        // without storing it, so edits made to that object are lost.
        return log == null ? new UserVerifyModel() : log;
    }

    public int getShowCollegeService() {
        return showCollegeService;
    }

    public String getUrl() {
        return url;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    //把文本中的字面量"\n"替换为真正的换行
    public String getVerifyRemarkText(){
        if (!TextUtils.isEmpty(verifyRemark)) {
            // The regex matches a backslash followed by n, so the text a, backslash, n, b becomes
            // a, newline, b. Null or empty input yields an empty string.
            return verifyRemark.replaceAll("\\\\n", "\n");
        }
        return "";
    }

    //去掉最后一个换行，其余换行替换为分号
    public String getVerifyRemarkText2(){
        if (!TextUtils.isEmpty(verifyRemark)) {
            // The lookahead matches only a newline with no later newline, so the last one is
            // dropped and the rest become full-width semicolons. For example, a, newline, b,
            // newline becomes a；b.
            return verifyRemark.replaceAll("\n(?!.*\n)", "").replaceAll("\n", "；");
        }
        return "";
    }


    public int getVerifyStatus() {
        return verifyStatus;
    }


    /**
     * 是否审核完成
     */
    public boolean isAudited() {
        // A status of 0 or 1 means not audited. 2 is audited and also isSuccess, and 3 or more is
        // audited with isSuccess false.
        return verifyStatus > 1;
    }

    public boolean isChangeDevice() {
        return isChangeDevice;
    }

    public boolean isShowCollegeService() {
        return showCollegeService == 1;
    }

    public boolean isSuccess() {
        return verifyStatus == 2;
    }

    public void setChangeDevice(boolean changeDevice) {
        isChangeDevice = changeDevice;
    }

    public void setLog(UserVerifyModel log) {
        this.log = log;
    }

    public void setShowCollegeService(int showCollegeService) {
        this.showCollegeService = showCollegeService;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
