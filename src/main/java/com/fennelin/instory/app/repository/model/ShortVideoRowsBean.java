/*
 * Carries everything held for one short video: album info, video id, cover and thumbnail images,
 * playback URL and playauth, share text, related-content lists, banners and a statistics block.
 * Besides the server-shaped fields it keeps an isPlay flag and a playTime value with their own
 * accessors. getStatisticeInfo creates an empty statistics object on demand, so callers can read
 * counts without a null check. recommendFlag tells whether there is recommendation content by
 * looking only at newBannerList and bookRelationList.
 */
package com.fennelin.instory.app.repository.model;

import com.fennelin.library.util.ListUtils;

import java.io.Serializable;
import java.util.List;

public class ShortVideoRowsBean implements Serializable {

    private int albumId;//专辑id

    private String albumImg;//专辑图标

    private String albumName;//专辑名片

    private String aliVideoId;//视频id

    public String getUmLinkId() {
        return umLinkId;
    }

    public void setUmLinkId(String umLinkId) {
        this.umLinkId = umLinkId;
    }

    public String getUmLinkIdInternational() {
        return umLinkIdInternational;
    }

    public void setUmLinkIdInternational(String umLinkIdInternational) {
        this.umLinkIdInternational = umLinkIdInternational;
    }

    private String umLinkId;//ulink

    private String umLinkIdInternational;
    /**
     * recommendFlag does not look at this list, only at newBannerList.
     */
    private List<ShortVidoBannerBean> bannerList;//banner;


    private String coverImg;//封面图

    private int duration;//时长

    private long id;
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * Read and written through isPlay and setPlay, and false until set.
     */
    private boolean isPlay;

    /**
     * Related books for this video. Together with newBannerList this list decides recommendFlag.
     */
    private List<ShortVideoRelationBean> bookRelationList;

    public List<ShortVidoBannerBean> getNewBannerList() {
        return newBannerList;
    }

    public void setNewBannerList(List<ShortVidoBannerBean> newBannerList) {
        this.newBannerList = newBannerList;
    }

    private List<ShortVidoBannerBean> newBannerList;

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    private long playTime;

    public String getListThumbImg() {
        return listThumbImg;
    }

    public void setListThumbImg(String listThumbImg) {
        this.listThumbImg = listThumbImg;
    }

    private String listThumbImg;

    public String getPlayauth() {
        return playauth;
    }

    public void setPlayauth(String playauth) {
        this.playauth = playauth;
    }

    private String playauth;

    private long videoUrlExpired;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String videoUrl;


    /**
     * Related content kept apart from bookRelationList. recommendFlag does not consult it.
     */
    private List<ShortVideoRelationBean> relationList;//相关内容列表

    private String shareDescription;
    private String shareThumbImg;

    public String getShareThumbImg() {
        return shareThumbImg;
    }

    public void setShareThumbImg(String shareThumbImg) {
        this.shareThumbImg = shareThumbImg;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String shareUrl;
    /**
     * 该视频的所有统计
     */
    private ShortVideoStatisticeModel statisticeInfo;

    private String title;

    public int getAlbumId() {
        return albumId;
    }

    public String getAlbumImg() {
        return albumImg;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAliVideoId() {
        return aliVideoId;
    }

    public List<ShortVidoBannerBean> getBannerList() {
        return bannerList;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }



    /**
     * Lazily creates and stores a zeroed ShortVideoStatisticeModel when none is set, so it never
     * returns null. For example, on a bean with no statistics, getStatisticeInfo().getLikeNumStr()
     * yields "0", and later calls return that same stored object, so changes made through it stay
     * on this bean.
     */
    public ShortVideoStatisticeModel getStatisticeInfo() {
        if (statisticeInfo == null) {
            statisticeInfo = new ShortVideoStatisticeModel();
        }
        return statisticeInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAlbumImg(String albumImg) {
        this.albumImg = albumImg;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAliVideoId(String aliVideoId) {
        this.aliVideoId = aliVideoId;
    }

    public void setBannerList(List<ShortVidoBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(long id) {
        this.id = id;
    }



    /**
     * Null is accepted here. The next getStatisticeInfo call then replaces it with a fresh empty
     * model.
     */
    public void setStatisticeInfo(ShortVideoStatisticeModel statisticeInfo) {
        this.statisticeInfo = statisticeInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ShortVideoRelationBean> getRelationList() {
        return relationList;
    }

    public void setRelationList(List<ShortVideoRelationBean> relationList) {
        this.relationList = relationList;
    }


    public List<ShortVideoRelationBean> getBookRelationList() {
        return bookRelationList;
    }


    /**
     * Writes bookRelationList, not relationList, despite the parameter name.
     */
    public void setBookRelationList(List<ShortVideoRelationBean> relationList) {
        this.bookRelationList = relationList;
    }

    /**
     * True when ListUtils.isNotEmpty holds for newBannerList or for bookRelationList; relationList
     * and bannerList play no part. For example, an empty banner list with one related book gives
     * true.
     */
    public boolean recommendFlag() {
        return ListUtils.isNotEmpty(newBannerList) || ListUtils.isNotEmpty(bookRelationList);
    }
}
