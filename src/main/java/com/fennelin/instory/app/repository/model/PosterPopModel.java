/*
 * Carries text fields, a content count, three image references, a poster type and a name as a
 * Serializable bean with plain getters and setters and no logic. Each getter returns its field
 * unchanged, so unset strings read as null and unset numbers as 0.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class PosterPopModel implements Serializable {

    private String bubbleContent;
    private String content;
    private String description;
    /**
     * This is an int here, while PosterScreenModel keeps its contentNum as a long, so copying a
     * value from that class into this one needs a narrowing cast.
     */
    private int contentNum;
    /**
     * beforeImg and todayImg are separate strings that nothing in this class links, and each
     * setter touches only its own field.
     */
    private String beforeImg;
    private String todayImg;
    private String headImg;
    private int posterType;
    private String buttonContent;
    private String name;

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

    public int getContentNum() {
        return contentNum;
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

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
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
