/*
 * Describes one recently studied album as a serializable record: album id, daily-update flag,
 * media type, cover and title. The type checks compare mediaType with 1 for video and 2 for audio,
 * and any other value makes both false. isFillData is local state that starts false and changes
 * only through setFillData.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/*
 * <p>
 * - 最近学习记录（专辑）
 */
@Deprecated
public class HomeLearnHistoryModel implements Serializable {
    // 资源ID
    private long albumId;
    // 是否日更课程 0-否 1-是
    private int dailyLearningFlag;
    // 资源类型（1视频|2音频）
    private int mediaType;
    // 封面图
    private String thumbImg;
    // 名称
    private String title;

    // 是否已填充数据（是否需要为继续学习位置填充数据）
    private boolean isFillData = false;

    public long getAlbumId() {
        return albumId;
    }

    /**
     * Returns the raw flag, where 0 means not a daily course and 1 means it is; nothing here
     * checks the range.
     */
    public int getDailyLearningFlag() {
        return dailyLearningFlag;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAudioType() {
        return mediaType == 2;
    }

    public boolean isFillData() {
        return isFillData;
    }

    public boolean isVideoType() {
        return mediaType == 1;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setDailyLearningFlag(int dailyLearningFlag) {
        this.dailyLearningFlag = dailyLearningFlag;
    }

    public void setFillData(boolean fillData) {
        isFillData = fillData;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
