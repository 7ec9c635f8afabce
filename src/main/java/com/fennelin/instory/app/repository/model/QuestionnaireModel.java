/*
 * Holds one survey entry: a url, an image, a title and two int codes, isWrite and surveyType, with
 * plain accessors and no logic.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class QuestionnaireModel implements Serializable {

    private String url;
    private String img;
    private String title;
    /**
     * This is an int, not a boolean, read through getIsWrite; it is 0 until setIsWrite is called.
     */
    private int isWrite;
    private int surveyType;

    public String getImg() {
        return img;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public int getSurveyType() {
        return surveyType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }

    public void setSurveyType(int surveyType) {
        this.surveyType = surveyType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
