/*
 * Describes one banner attached to a short video: button text, a title, a time window given by
 * beginTime and endTime, the album, media type and related id it points to, and a skipFormat
 * object for the tap target. All members are plain accessors with no validation, so callers read
 * back exactly what was stored.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ShortVidoBannerBean implements Serializable {

    /**
     * beginTime : 0
     * buttonText : 字幕博物馆
     * endTime : 0
     * mediaAlbumId : 1544
     * mediaType : 13
     * relatedId : -1
     * skipFormat : 13
     * title : 新概念英语视频，看中文字幕，长英文见识
     */

    private int beginTime;
    private String buttonText;
    private int endTime;
    /**
     * The album and related ids are long while the time bounds are int, and every unset numeric
     * field defaults to 0.
     */
    private long mediaAlbumId;
    private int mediaType;
    private long relatedId;
    /**
     * Holds the tap target as an EventTouchModel object rather than as a plain number.
     */
    private EventTouchModel skipFormat;
    private String title;

    public int getBeginTime() {
        return beginTime;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getEndTime() {
        return endTime;
    }

    public long getMediaAlbumId() {
        return mediaAlbumId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public long getRelatedId() {
        return relatedId;
    }

    public EventTouchModel getSkipFormat() {
        return skipFormat;
    }

    public String getTitle() {
        return title;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setMediaAlbumId(long mediaAlbumId) {
        this.mediaAlbumId = mediaAlbumId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setRelatedId(long relatedId) {
        this.relatedId = relatedId;
    }

    public void setSkipFormat(EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
