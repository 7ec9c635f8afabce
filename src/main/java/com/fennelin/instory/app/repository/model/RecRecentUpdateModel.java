/*
 * Serializable record for one recently updated item: album id, begin time, category name,
 * introduction, media type, thumbnail and title. Every field has a plain getter and setter with no
 * checks, so strings may be null and numbers stay zero until set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class RecRecentUpdateModel implements Serializable {
    /**
     * albumId : 11129
     * beginTime : 1527744000000
     * categoryName : 排忧解难
     * introduce : 在变化莫测的投资世界里，和任何一个步入职场的人一样，我们都会遇到各种各样的问题，我们该如何聪明、稳妥地去处理这些问题呢？
     * mediaType : 1
     * title : 采访：我忙于家庭，没有时间学，怎么办？
     */

    private long albumId;
    /**
     * Stored as a long and returned unchanged. The sample value in the comment above is a raw
     * number that nothing here converts.
     */
    private long beginTime;
    private String categoryName;
    private String introduce;
    /**
     * Kept as a raw int. The class has no named values that tell one media type from another.
     */
    private int mediaType;
    private String thumbImg;
    private String title;

    public long getAlbumId() {
        return albumId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIntroduce() {
        return introduce;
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

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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
