/*
 * Serializable daily study card holding ids for the item and its album, background and cover
 * images, a title, a content URL, share text and a share URL, and an int showTime. Getters and
 * setters only read and write fields, so strings may be null and numbers 0 until set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class DailyStudyCardModel implements Serializable {

    /**
     * albumId and id are separate longs, and nothing here checks that the card belongs to the
     * album.
     */
    private long albumId;
    private String backgroundImg;
    private String coverImg;
    private long id;
    private String shareDescription;
    private String shareUrl;
    /**
     * Stored as a plain int, with no unit or range checked in this class.
     */
    private int showTime;
    private String title;
    private String url;

    public long getAlbumId() {
        return albumId;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public long getId() {
        return id;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShowTime() {
        return showTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
