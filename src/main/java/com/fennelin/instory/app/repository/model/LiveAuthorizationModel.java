/*
 * Holds the serializable details returned for authorizing a live stream: app credentials, channel
 * and landing-page addresses, user identity and status codes. Two helpers turn codes into
 * booleans: isBind accepts only a binding flag of 1, and isLiveBefore accepts only a live status
 * of 1. Every other member is a plain field with a getter and setter. All fields are Strings or
 * primitives, so Java serialization needs nothing further.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 拉取直播
 */
public class LiveAuthorizationModel implements Serializable {

    /**
     * The account, app id and key are stored as received strings, with no validation or
     * transformation here.
     */
    private String appAccount;
    private String appId;
    private String appKey;
    /**
     * Stored as a raw int that no helper here interprets.
     */
    private int appointmentStatus;
    private int bindingFlag;// 绑定状态：1为已绑定，其他值为不绑定
    private String description;
    private String finishUrl;
    /**
     * A long id that defaults to 0 when unset.
     */
    private long id;
    private String liveChannelId;
    private String liveLandingPageUrl;//落地页地址
    private int liveStatus;// 直播状态 1未开播 2直播中 3已经结束
    private int liveType;// 话术类型：0视频,1音频
    private long lookBackId;// 回放id 为 0则该直播没有回放
    private int showType;
    private String userId;
    private String userImage;
    private String userName;

    /**
     * Uses strict equality with 1. An absent flag defaults to 0 and reads as unbound, as does any
     * other value such as 2.
     */
    public boolean isBind() {
        return getBindingFlag() == 1;
    }

    /**
     * Only code 1 counts. Codes 2 and 3, and the default 0, all return false.
     */
    public boolean isLiveBefore() {
        return getLiveStatus() == 1;
    }

    public String getAppAccount() {
        return appAccount;
    }

    public void setAppAccount(String appAccount) {
        this.appAccount = appAccount;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public int getBindingFlag() {
        return bindingFlag;
    }

    public void setBindingFlag(int bindingFlag) {
        this.bindingFlag = bindingFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFinishUrl() {
        return finishUrl;
    }

    public void setFinishUrl(String finishUrl) {
        this.finishUrl = finishUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLiveChannelId() {
        return liveChannelId;
    }

    public void setLiveChannelId(String liveChannelId) {
        this.liveChannelId = liveChannelId;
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

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returned raw, so callers compare it against the codes listed on the field.
     */
    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public long getLookBackId() {
        return lookBackId;
    }

    public void setLookBackId(long lookBackId) {
        this.lookBackId = lookBackId;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
