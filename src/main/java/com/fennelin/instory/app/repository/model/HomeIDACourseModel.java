/*
 * Holds one course resource as a plain serializable value: a source type code, an id, a cover
 * image and a title, set through the constructor or the setters. The two type checks read only
 * sourceType, so 1 counts as video and 2 as audio.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/*
 * <p>
 * - IDA课程资源
 */
public class HomeIDACourseModel implements Serializable {
    // 资源类型 1-视频 2-音频
    private int sourceType;
    // 资源id
    private String id;
    // 封面图
    private String thumbImg;
    // 名称
    private String title;

    public HomeIDACourseModel(int sourceType, String id, String thumbImg, String title) {
        this.sourceType = sourceType;
        this.id = id;
        this.thumbImg = thumbImg;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only for sourceType 2; a code other than 1 or 2 makes both this and isVideoType false.
     */
    public boolean isAudioType() {
        return sourceType == 2;
    }

    public boolean isVideoType() {
        return sourceType == 1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
