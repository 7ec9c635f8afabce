/*
 * Holds one quote entry as serializable state: album id, image, title, media type and a
 * daily-learning flag, each with a plain getter and setter.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class LecturerQuotesModel implements Serializable {

    /**
     * A long rather than an int, so ids beyond the int range round-trip intact. It defaults to 0
     * when unset.
     */
    private long albumId;
    private String img;
    private String title;
    private int mediaType;// 0视频，1音频
    /**
     * Like mediaType, this int is not validated here, so any unlisted value is stored as given.
     */
    private int dailyLearningFlag;// 是否天天学习，1为天天学习


    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public int getDailyLearningFlag() {
        return dailyLearningFlag;
    }

    public void setDailyLearningFlag(int dailyLearningFlag) {
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
