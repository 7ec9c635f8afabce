/*
 * Serializable holder for the share and display data of one broadcast: share text, links and
 * images, begin and end times, status, a replay id, counters and activity fields, and an exit
 * popup. Each private field has a getter and a setter that read or write it unchanged, with no
 * validation and no derived values. The nested ExitPopupModel carries the popup's image and a jump
 * target of type EventTouchModel.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class LiveShareModel implements Serializable {
    //分享内容
    private String shareContent;
    //分享链接
    private String shareUrl;
    //分享标题
    private String shareTitle;
    //大图
    private String bigImg;
    //分享展示图
    private String shareImg;
    //直播id
    private long id;
    //开始时间
    private long beginLiveTime;
    //直播结束时间
    private long endLiveTime;
    //直播状态
    private int liveStatus;
    /**
     * Kept as a long, like the begin and end times, but this class only stores and returns it and
     * never compares it with them.
     */
    private long skipLiveTime;
    //回放id
    private long lookBackId;
    /**
     * An int count that stays 0 until set, so a zero here cannot be told apart from a value that
     * was never supplied; the same holds for every int and long field in this class.
     */
    private int appointmentCount;
    //免费领取活动标志
    private int activityFlag;
    /**
     * These four activity fields, like activityFlag, are held independently, and nothing here
     * checks that alreadyActivityPerson stays within activityConditionPerson or that the two ids
     * belong together.
     */
    private long activityChannelDetailId;
    private int activityConditionPerson;
    private long activityChannelId;
    private int alreadyActivityPerson;
    /**
     * Exposed through getFinishUr and setFinishUr rather than through accessors named after the
     * field, so tools that map properties by accessor name see finishUr.
     */
    private String finishUrl;
    /**
     * Null until setExitPopup is called, so readers must check it before reaching into its image
     * or skipFormat.
     */
    private ExitPopupModel exitPopup;
    //是否开启观众海报倒计时
    private int enableCountdownFlag;
    //抽奖鼓动
    private String welfareUrl;

    public long getActivityChannelDetailId() {
        return activityChannelDetailId;
    }

    public long getActivityChannelId() {
        return activityChannelId;
    }

    public int getActivityConditionPerson() {
        return activityConditionPerson;
    }

    public int getActivityFlag() {
        return activityFlag;
    }

    public int getAlreadyActivityPerson() {
        return alreadyActivityPerson;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public long getBeginLiveTime() {
        return beginLiveTime;
    }

    public String getBigImg() {
        return bigImg;
    }

    public int getEnableCountdownFlag() {
        return enableCountdownFlag;
    }

    public long getEndLiveTime() {
        return endLiveTime;
    }

    public ExitPopupModel getExitPopup() {
        return exitPopup;
    }

    public String getFinishUr() {
        return finishUrl;
    }

    public long getId() {
        return id;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public long getLookBackId() {
        return lookBackId;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getSkipLiveTime() {
        return skipLiveTime;
    }

    public String getWelfareUrl() {
        return welfareUrl;
    }

    public void setActivityChannelDetailId(long activityChannelDetailId) {
        this.activityChannelDetailId = activityChannelDetailId;
    }

    public void setActivityChannelId(long activityChannelId) {
        this.activityChannelId = activityChannelId;
    }

    public void setActivityConditionPerson(int activityConditionPerson) {
        this.activityConditionPerson = activityConditionPerson;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setAlreadyActivityPerson(int alreadyActivityPerson) {
        this.alreadyActivityPerson = alreadyActivityPerson;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setBeginLiveTime(long beginLiveTime) {
        this.beginLiveTime = beginLiveTime;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setEnableCountdownFlag(int enableCountdownFlag) {
        this.enableCountdownFlag = enableCountdownFlag;
    }

    public void setEndLiveTime(long endLiveTime) {
        this.endLiveTime = endLiveTime;
    }

    public void setExitPopup(ExitPopupModel exitPopup) {
        this.exitPopup = exitPopup;
    }

    public void setFinishUr(String finishUrl) {
        this.finishUrl = finishUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLookBackId(long lookBackId) {
        this.lookBackId = lookBackId;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSkipLiveTime(long skipLiveTime) {
        this.skipLiveTime = skipLiveTime;
    }

    public void setWelfareUrl(String welfareUrl) {
        this.welfareUrl = welfareUrl;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing LiveShareModel:
     * it has to be created through one, as outer.new ExitPopupModel(), and Java serialization of a
     * popup also writes that outer object.
     */
    public class ExitPopupModel implements Serializable {
        private String img;
        /**
         * Jump target of type EventTouchModel, null until set; this class passes it on without
         * reading it.
         */
        private EventTouchModel skipFormat;

        public String getImg() {
            return img;
        }

        public EventTouchModel getSkipFormat() {
            return skipFormat;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSkipFormat(EventTouchModel skipFormat) {
            this.skipFormat = skipFormat;
        }
    }
}
