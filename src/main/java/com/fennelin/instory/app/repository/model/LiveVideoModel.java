/*
 * Serializable record of one video entry: id, title, cover and share text, a count, a duration, a
 * video id, a linked book url and image, a type code, a click time and a local selection flag. All
 * values are stored and returned unchanged.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class LiveVideoModel implements Serializable {
    private long id;
    private String title;
    private String coverImg;
    private String shareDescription;
    /**
     * Held as a long and 0 until set, as are id and duration.
     */
    private long num;
    /**
     * Stored as a long with no unit applied in this class; only learningTime is marked as
     * milliseconds.
     */
    private long duration;
    private String aliVideoId;
    private String hotBookUrl;
    private String hotBookImg;
    //课程介绍内的特训计划
    private int videoType;
    //点击时间 -- 毫秒单位
    private long learningTime;
    /**
     * Starts false and changes only through setSelected; because it is not transient, it is
     * written with the other fields when the object is serialized.
     */
    private boolean isSelected = false;


    public String getAliVideoId() {
        return aliVideoId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public long getDuration() {
        return duration;
    }

    public String getHotBookImg() {
        return hotBookImg;
    }

    public String getHotBookUrl() {
        return hotBookUrl;
    }

    public long getId() {
        return id;
    }

    public long getLearningTime() {
        return learningTime;
    }

    public long getNum() {
        return num;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoType() {
        return videoType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAliVideoId(String aliVideoId) {
        this.aliVideoId = aliVideoId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHotBookImg(String hotBookImg) {
        this.hotBookImg = hotBookImg;
    }

    public void setHotBookUrl(String hotBookUrl) {
        this.hotBookUrl = hotBookUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLearningTime(long learningTime) {
        this.learningTime = learningTime;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
