/*
 * Holds one live-stream entry and derives display decisions from its status code. liveStatus
 * drives everything: getPeopleNumber picks which counter to show, and isLive, isPlayBack and
 * isLiveBefore test the disjoint codes 2, 3 or 4, and 1, so at most one of them is true.
 * isOpenCountdown builds on isLiveBefore and compares beginLiveTime with presentTime. getItemType
 * exposes itemType so a multi-type list adapter can choose a layout for each entry.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 预约模型
 */
public class LiveAppointmentModel extends BaseModel implements MultiItemEntity {

    private String aliVideoUrl;// 阿里云视频回放地址
    private int appointmentCount;//预约人数
    private int appointmentStatus;//预约状态
    private long beginLiveTime;//开播时间
    private long day;
    private int enableCountdownFlag;//是否显示倒计时， 1：不显示，其他都显示
    private long endLiveTime;
    private long hour;
    /**
     * A long id. Unset entries keep 0, which nothing in this class treats specially.
     */
    private long id;
    private String introduction;//直播 简介
    /**
     * Returned unchanged by getItemType, so this stored value alone decides which view type the
     * multi-item adapter uses.
     */
    private int itemType;
    private String liveBeforeUrl;// 直播预告跳转的url
    private String liveEndUrl;// 直播回访界面url
    private String liveInAliVideoUrl;//直播中句阿里云视频观看地址
    private String liveInUrl;//直播中详情界面地址
    private int liveStatus;//当前为什么状态 1:预告 2:直播中 3、4：回放
    private int liveStyle;// 直播样式 只有 该模块 卡片样式 时才用到 0-横式 1-竖式

    /**
     * Gson reads this field from either the bigImg or the img key and writes it back under bigImg
     * only. If a response carries both keys, the value parsed last wins.
     */
    @SerializedName(alternate = "img", value = "bigImg")
    private String bigImg;//直播封面 大图
    private String smallImg;//直播封面小图
    private String liveLandingPageUrl;//直播进行中的落地页url
    private String liveInImg;//直播进行中的图片（后台配置）
    private int liveViewCount;//直播 在线人数
    private int lookBackCount;//回放 在线人数
    private long lookBackId;
    private long minute;
    private long nowTime;
    /**
     * Serves as the reference time for isOpenCountdown. It is whatever value was last set, not the
     * device clock.
     */
    private long presentTime;
    private long second;
    private long skipLiveTime;
    private String subTitle;
    private String title;// 直播 标题



    //右上角观看人数或预约人数
    public int getPeopleNumber() {
        // Maps the status code to the counter shown: 1 gives appointmentCount, 2 gives
        // liveViewCount, 3 and 4 give lookBackCount, and any other code, including the default 0,
        // returns 0. For example, liveStatus 4 with lookBackCount 120 returns 120 even when
        // liveViewCount is 500.
        switch (getLiveStatus()) {
            //预约中
            case 1:
                return getAppointmentCount();
            //直播中
            case 2:
                return getLiveViewCount();
            case 3:
            case 4:
                return getLookBackCount();
            default:
                return 0;
        }
    }

    /**
     * 是否是 ”直播中“ 状态
     */
    public boolean isLive() {
        // The three status predicates test different codes, so any code outside 1 to 4 makes all
        // of them false.
        return getLiveStatus() == 2;
    }

    /**
     * 是否是 "回放"状态
     */
    public boolean isPlayBack() {
        // Codes 3 and 4 are treated alike here, matching their shared branch in getPeopleNumber.
        return getLiveStatus() == 3 || getLiveStatus() == 4;
    }

    /**
     * 是否是 "直播预约"状态
     */
    public boolean isLiveBefore() {
        return getLiveStatus() == 1;
    }

    /**
     * 是否 需要开启 “距离直播 倒计时”
     */
    public boolean isOpenCountdown() {
        // All four conditions must hold, and evaluation stops at the first one that fails. Only an
        // enableCountdownFlag of exactly 0 passes. Because the last test is a strict greater-than,
        // a begin time equal to presentTime already closes the countdown. Example: status 1,
        // beginLiveTime 5000, flag 0 and presentTime 4000 give true, while presentTime 5000 gives
        // false. If presentTime is left at 0, any positive beginLiveTime passes the last test.
        return isLiveBefore()// 在“直播预约”状态下
                && getBeginLiveTime() > 0// 有直播开始时间
                && getEnableCountdownFlag() == 0// 显示倒计时
                && getBeginLiveTime() > getPresentTime();// 直播开始时间 大于 当前时间
    }

    public String getAliVideoUrl() {
        return aliVideoUrl;
    }

    public void setAliVideoUrl(String aliVideoUrl) {
        this.aliVideoUrl = aliVideoUrl;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public long getBeginLiveTime() {
        return beginLiveTime;
    }

    public void setBeginLiveTime(long beginLiveTime) {
        this.beginLiveTime = beginLiveTime;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public int getEnableCountdownFlag() {
        return enableCountdownFlag;
    }

    public void setEnableCountdownFlag(int enableCountdownFlag) {
        this.enableCountdownFlag = enableCountdownFlag;
    }

    public long getEndLiveTime() {
        return endLiveTime;
    }

    public void setEndLiveTime(long endLiveTime) {
        this.endLiveTime = endLiveTime;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Satisfies MultiItemEntity by returning the stored itemType. The result does not depend on
     * liveStatus or liveStyle.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getLiveBeforeUrl() {
        return liveBeforeUrl;
    }

    public void setLiveBeforeUrl(String liveBeforeUrl) {
        this.liveBeforeUrl = liveBeforeUrl;
    }

    public String getLiveEndUrl() {
        return liveEndUrl;
    }

    public void setLiveEndUrl(String liveEndUrl) {
        this.liveEndUrl = liveEndUrl;
    }

    public String getLiveInAliVideoUrl() {
        return liveInAliVideoUrl;
    }

    public void setLiveInAliVideoUrl(String liveInAliVideoUrl) {
        this.liveInAliVideoUrl = liveInAliVideoUrl;
    }

    public String getLiveInImg() {
        return liveInImg;
    }

    public void setLiveInImg(String liveInImg) {
        this.liveInImg = liveInImg;
    }

    public String getLiveInUrl() {
        return liveInUrl;
    }

    public void setLiveInUrl(String liveInUrl) {
        this.liveInUrl = liveInUrl;
    }

    public String getLiveLandingPageUrl() {
        return liveLandingPageUrl;
    }

    public void setLiveLandingPageUrl(String liveLandingPageUrl) {
        this.liveLandingPageUrl = liveLandingPageUrl;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Changing the status immediately changes every derived method above, since none of them
     * caches a result.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLiveStyle() {
        return liveStyle;
    }

    public void setLiveStyle(int liveStyle) {
        this.liveStyle = liveStyle;
    }

    public int getLiveViewCount() {
        return liveViewCount;
    }

    public void setLiveViewCount(int liveViewCount) {
        this.liveViewCount = liveViewCount;
    }

    public int getLookBackCount() {
        return lookBackCount;
    }

    public void setLookBackCount(int lookBackCount) {
        this.lookBackCount = lookBackCount;
    }

    public long getLookBackId() {
        return lookBackId;
    }

    public void setLookBackId(long lookBackId) {
        this.lookBackId = lookBackId;
    }

    public long getMinute() {
        return minute;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public long getPresentTime() {
        return presentTime;
    }

    /**
     * isOpenCountdown reads this value on every call, so the last value set is the one the
     * countdown test compares against.
     */
    public void setPresentTime(long presentTime) {
        this.presentTime = presentTime;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getSkipLiveTime() {
        return skipLiveTime;
    }

    public void setSkipLiveTime(long skipLiveTime) {
        this.skipLiveTime = skipLiveTime;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
