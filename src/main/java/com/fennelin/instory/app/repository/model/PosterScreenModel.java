/*
 * Holds the same poster text, image and type fields as PosterPopModel, plus four daily fields
 * (flag, count, short text and image), as a Serializable bean with no logic. Every getter returns
 * its field unchanged, so a null string or a 0 number means the value was never set. Nothing here
 * ties dailyNum, dailyContent or dailyImg to dailyFlag; callers must keep them consistent
 * themselves.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class PosterScreenModel implements Serializable {

    /**
     * This is a long, unlike the int contentNum in PosterPopModel and PosterSignModel, so counts
     * above the int range fit without overflow.
     */
    private long contentNum;
    private String name;
    private String headImg;
    private int posterType;
    private int dailyFlag; //是否有日常
    private int dailyNum; //日常总数
    private String dailyContent; //日常短句
    private String dailyImg; //日常图片
    /**
     * The fields from here down match PosterPopModel by name and type.
     */
    private String bubbleContent;
    private String content;
    private String description;
    private String beforeImg;
    private String todayImg;
    private String buttonContent;

    public String getBeforeImg() {
        return beforeImg;
    }

    public String getBubbleContent() {
        return bubbleContent;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public String getContent() {
        return content;
    }

    public long getContentNum() {
        return contentNum;
    }

    public String getDailyContent() {
        return dailyContent;
    }

    public int getDailyFlag() {
        return dailyFlag;
    }

    public String getDailyImg() {
        return dailyImg;
    }

    public int getDailyNum() {
        return dailyNum;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public int getPosterType() {
        return posterType;
    }

    public String getTodayImg() {
        return todayImg;
    }

    public void setBeforeImg(String beforeImg) {
        this.beforeImg = beforeImg;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Takes a long to match the field, so an int count passed in widens without loss.
     */
    public void setContentNum(long contentNum) {
        this.contentNum = contentNum;
    }

    public void setDailyContent(String dailyContent) {
        this.dailyContent = dailyContent;
    }

    /**
     * Stores the flag as given; no code here checks it against dailyNum or the other daily fields.
     */
    public void setDailyFlag(int dailyFlag) {
        this.dailyFlag = dailyFlag;
    }

    public void setDailyImg(String dailyImg) {
        this.dailyImg = dailyImg;
    }

    public void setDailyNum(int dailyNum) {
        this.dailyNum = dailyNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public void setTodayImg(String todayImg) {
        this.todayImg = todayImg;
    }
}
