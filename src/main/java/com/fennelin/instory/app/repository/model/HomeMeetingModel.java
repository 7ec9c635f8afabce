/*
 * Describes a meeting entry with its cover, introduction, title and jump link. Through histories
 * it can nest further meetings of the same type, so the entries form a tree whose depth is set
 * only by the data.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/*
 * <p>
 * - 会议
 */
public class HomeMeetingModel implements Serializable {
    // 封面图
    private String coverImg;
    // 会议子集合
    private List<HomeMeetingModel> histories;
    // 会议介绍
    private String introduce;
    // 标题
    private String title;
    // 跳转链接
    private String url;

    public String getCoverImg() {
        return coverImg;
    }

    public List<HomeMeetingModel> getHistories() {
        return histories;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getHistories, and null stays null.
     */
    public void setHistories(List<HomeMeetingModel> histories) {
        this.histories = histories;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
