/*
 * Bundles the first home-screen load into one deprecated serializable object. It holds active and
 * banner lists of HomeBannerModel, a button list of PorcelainAreaModel, learning histories, a
 * bulletin message and a daily count. The accessors only store and return references, so unset
 * lists come back null rather than empty and dailyNum reads 0.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页model(首次加载的数据)
 */
@Deprecated
public class FirstScreenModel implements Serializable {

    private List<HomeBannerModel> active;
    private List<HomeBannerModel> banner;
    private List<PorcelainAreaModel> button;
    private int dailyNum;
    private List<HomeLearnHistoryModel> learningHistories;
    private HomeBulletinModel message;

    /**
     * The list itself is returned, not a copy, so callers that modify it change this model.
     */
    public List<HomeBannerModel> getActive() {
        return active;
    }

    public List<HomeBannerModel> getBanner() {
        return banner;
    }

    public List<PorcelainAreaModel> getButton() {
        return button;
    }

    public int getDailyNum() {
        return dailyNum;
    }

    public List<HomeLearnHistoryModel> getLearningHistories() {
        return learningHistories;
    }

    public HomeBulletinModel getMessage() {
        return message;
    }

    public void setActive(List<HomeBannerModel> active) {
        this.active = active;
    }

    public void setBanner(List<HomeBannerModel> banner) {
        this.banner = banner;
    }

    public void setButton(List<PorcelainAreaModel> button) {
        this.button = button;
    }

    public void setDailyNum(int dailyNum) {
        this.dailyNum = dailyNum;
    }

    public void setLearningHistories(List<HomeLearnHistoryModel> learningHistories) {
        this.learningHistories = learningHistories;
    }

    public void setMessage(HomeBulletinModel message) {
        this.message = message;
    }
}
