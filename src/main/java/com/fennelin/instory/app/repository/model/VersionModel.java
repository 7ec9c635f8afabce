/*
 * Serializable update-check record holding a download URL, description text, version string, match
 * value, creation time and int update strategy, each reached through a plain getter and setter.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class VersionModel implements Serializable {

    /**
     * updateStrategy and match are plain ints, and this class gives their values no meaning and no
     * range check.
     */
    private int updateStrategy;
    private String appUrl;//升级地址
    private String remark;//更新描述
    private String version;//版本号
    private int match;
    private long createTime;//更新时间

    /**
     * Sets only the three given fields, leaving version null and match and createTime at 0.
     */
    public VersionModel(String appUrl, String remark, int updateStrategy) {
        this.appUrl = appUrl;
        this.remark = remark;
        this.updateStrategy = updateStrategy;
    }

    public VersionModel() {
    }

    public String getAppUrl() {
        return appUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMatch() {
        return match;
    }

    public String getRemark() {
        return remark;
    }

    public int getUpdateStrategy() {
        return updateStrategy;
    }

    public String getVersion() {
        return version;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMatch(int match) {
        this.match = match;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateStrategy(int updateStrategy) {
        this.updateStrategy = updateStrategy;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
