/*
 * Serializable record for one recommended chapter note: identifiers for the note, its album and
 * its chapter, the note text and the quoted passage, counters, several integer flags and display
 * strings. Besides the data fields it keeps two booleans, isContentFold and showFoldButton, which
 * start as true and false and change only through their own setters. Every other member is a plain
 * getter and setter with no checks, so strings stay null and numbers stay zero until set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class RecNoteModel implements Serializable {//发现页-笔记推荐章节笔记

    /**
     * Text identifier, kept apart from the numeric learningNoteId below. The two have separate
     * getters and setters, and nothing here keeps them in step.
     */
    private String id;
    /**
     * 每个笔记对应一个独立id
     */
    private long learningNoteId;

    /**
     * albumId : 74604
     * areaName :
     * chapterId : 845552
     * chapterName : 学会放下第18天
     * createTime : 1571304181047
     * learningNoteId : 7182
     * mediaType : 1
     * note : 普欧目标1.6%举例天子第9105 wwwMMMMM顾虑的味道nnn
     * privateFlag : 1
     * referenceContent : 普欧目标1.6%举例天子第9105
     * selectionFlag : 0
     * sourceType : 2
     * thumbImg :
     */

    private long albumId;
    private String areaName;
    /**
     * The album and chapter ids are longs like learningNoteId, while id, name and title stay
     * strings.
     */
    private long chapterId;
    private String chapterName;
    private String companyName;
    /**
     * Held as a long and returned unchanged by getCreateTime. No conversion or formatting happens
     * in this class.
     */
    private long createTime;
    /**
     * The counts are longs while the flags below are ints. The setters accept any value, negatives
     * included.
     */
    private long learnNum;
    private long likeNum;
    /**
     * Integer flags such as liked, own, privateFlag and selectionFlag are stored as given. The
     * class defines no named values for them, so callers compare raw numbers.
     */
    private int liked;
    private int sourceType;
    private int mediaType;
    private String name;
    private String note;
    private int own;
    private int privateFlag;
    private String referenceContent;
    private int selectionFlag;
    private String thumbImg;
    private String title;
    private String url;
    private int top;

    /**
     * Starts true, so a newly built note reports its content as folded until setContentFold(false)
     * is called.
     */
    private boolean isContentFold=true;

    /**
     * Independent of isContentFold. The folded state and the button flag can differ, so a caller
     * changing one has to decide whether to set the other.
     */
    private boolean showFoldButton=false;//是否显示收起按钮

    public long getAlbumId() {
        return albumId;
    }

    public String getAreaName() {
        return areaName;
    }

    public long getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public long getLearningNoteId() {
        return learningNoteId;
    }

    public long getLearnNum() {
        return learnNum;
    }

    public long getLikeNum() {
        return likeNum;
    }

    public int getLiked() {
        return liked;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getOwn() {
        return own;
    }

    public int getPrivateFlag() {
        return privateFlag;
    }

    public String getReferenceContent() {
        return referenceContent;
    }

    public int getSelectionFlag() {
        return selectionFlag;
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

    public String getUrl() {
        return url;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearningNoteId(long learningNoteId) {
        this.learningNoteId = learningNoteId;
    }

    public void setLearnNum(long learnNum) {
        this.learnNum = learnNum;
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setPrivateFlag(int privateFlag) {
        this.privateFlag = privateFlag;
    }

    public void setReferenceContent(String referenceContent) {
        this.referenceContent = referenceContent;
    }

    public void setSelectionFlag(int selectionFlag) {
        this.selectionFlag = selectionFlag;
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

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The getter shares its name with the field, and the matching setter is setContentFold rather
     * than setIsContentFold.
     */
    public boolean isContentFold() {
        return isContentFold;
    }

    public void setContentFold(boolean contentFold) {
        isContentFold = contentFold;
    }

    public boolean isShowFoldButton() {
        return showFoldButton;
    }

    public void setShowFoldButton(boolean showFoldButton) {
        this.showFoldButton = showFoldButton;
    }
}
