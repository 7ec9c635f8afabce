/*
 * Holds one daily-study recommendation group: a title, a description and an image for its header,
 * plus a list of audio rows, each behind a plain getter and setter. Because it extends
 * RecGroupModel, it can be used wherever that base type is expected.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class RecDailyStudyGroupModel extends RecGroupModel {

    /**
     * description : 每天进步一点点，学习地更快乐
     * title : 每日学习
     */

    protected String description;
    protected String img;
    /**
     * The only private field in the class. Subclasses reach it through getRows and setRows, while
     * the other three fields are protected.
     */
    private List<AgentAudioModel> rows;
    protected String title;

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public List<AgentAudioModel> getRows() {
        return rows;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRows(List<AgentAudioModel> rows) {
        this.rows = rows;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
