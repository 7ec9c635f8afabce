/*
 * Holds an audio title and an int new-article flag, both set by the constructor; the flag stays an
 * int here, with no boolean mapping of its values.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class HomeAudioModel implements Serializable {

    private String title;

    /**
     * 是否新文章
     */
    private int newFlag;

    public HomeAudioModel(String title, int newFlag) {
        this.title = title;
        this.newFlag = newFlag;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
