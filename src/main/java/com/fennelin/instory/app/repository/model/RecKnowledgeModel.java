/*
 * Serializable record for one knowledge board: its name, a header image, a colour string and the
 * list of learning-history albums grouped under it. Each field has a plain getter and setter with
 * no checks, so any of them can be null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class RecKnowledgeModel implements Serializable {
    /**
     * knowledgeBoardName : 如何当好父亲
     * rgbColor : #BDABFF
     */

    private List<HomeLearnHistoryModel> albums;
    private String headImg;
    private String knowledgeBoardName;
    /**
     * Kept as the raw string from the data, such as "#BDABFF" in the sample above. Nothing here
     * parses or validates it.
     */
    private String rgbColor;

    public List<HomeLearnHistoryModel> getAlbums() {
        return albums;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getKnowledgeBoardName() {
        return knowledgeBoardName;
    }

    public String getRgbColor() {
        return rgbColor;
    }

    public void setAlbums(List<HomeLearnHistoryModel> albums) {
        this.albums = albums;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setKnowledgeBoardName(String knowledgeBoardName) {
        this.knowledgeBoardName = knowledgeBoardName;
    }

    public void setRgbColor(String rgbColor) {
        this.rgbColor = rgbColor;
    }
}
