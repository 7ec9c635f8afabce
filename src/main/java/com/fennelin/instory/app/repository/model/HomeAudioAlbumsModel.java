/*
 * Describes an audio album for the home screen: an id, a cover image, a title, an introduction, a
 * read count and its list of HomeAudioModel entries. The only constructor sets all six, and plain
 * setters can replace any of them later.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class HomeAudioAlbumsModel implements Serializable {

    /**
     *  id 声音专辑ID
     *  thumbImg声音专辑封面图
     *  title 声音专辑名称
     *  introduce 声音专辑简介
     *  readNum 专辑阅读数
     *  audios 声音信息列表
     */
    private String id;

    private String thumbImg;

    private String title;

    private String introduce;

    /**
     * The read count is a long, passed through as given with no bounds check.
     */
    private long readNum;

    private List<HomeAudioModel> audios;

    /**
     * There is no no-arg constructor, so every instance starts from values the caller supplies.
     */
    public HomeAudioAlbumsModel(String id, String thumbImg, String title, String introduce, long readNum, List<HomeAudioModel> audios) {
        this.id = id;
        this.thumbImg = thumbImg;
        this.title = title;
        this.introduce = introduce;
        this.readNum = readNum;
        // Stores the caller's list reference, not a copy, so later changes to that list show
        // through getAudios; a null list stays null.
        this.audios = audios;
    }

    public List<HomeAudioModel> getAudios() {
        return audios;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public long getReadNum() {
        return readNum;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    public void setAudios(List<HomeAudioModel> audios) {
        this.audios = audios;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setReadNum(long readNum) {
        this.readNum = readNum;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
