/*
 * Holds the data for a weekly promotional page: a time window given by beginTime and endTime, the
 * user's head image and a list of weekly statistics. Several older fields carry @Deprecated but
 * keep working getters and setters. Every value is stored exactly as passed in.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/*
 * <p>
 * - 每周一分宣传单页
 */
public class HomeShareDataModel implements Serializable {
    // 分享时间段顶部
    private long beginTime;
    // 代理商分享信息
    @Deprecated
    private int bulletinPermission;
    // 代理商分享按钮信息
    @Deprecated
    private List<PersonalBrandModel> button;
    // 所拥有的分值
    private List<WeekStatisticsModel> currentData;
    // 结束时间
    private long endTime;
    // 头像
    private String headImg;
    // 代理商名称
    @Deprecated
    private String memberName;
    // 用户名
    @Deprecated
    private String name;
    // 分享文案
    @Deprecated
    private String toast;

    /**
     * beginTime and endTime are longs with no unit stated here, and nothing checks that the begin
     * comes before the end.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public int getBulletinPermission() {
        return bulletinPermission;
    }

    public List<PersonalBrandModel> getButton() {
        return button;
    }

    public List<WeekStatisticsModel> getCurrentData() {
        return currentData;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getName() {
        return name;
    }

    public String getToast() {
        return toast;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setBulletinPermission(int bulletinPermission) {
        this.bulletinPermission = bulletinPermission;
    }

    public void setButton(List<PersonalBrandModel> button) {
        this.button = button;
    }

    /**
     * Keeps the caller's list reference, so the caller and this model share one list, and a null
     * list comes back as null from getCurrentData.
     */
    public void setCurrentData(List<WeekStatisticsModel> currentData) {
        this.currentData = currentData;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
