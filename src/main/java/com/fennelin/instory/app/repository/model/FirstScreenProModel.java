/*
 * A deprecated serializable bundle for the first home-screen load that repeats every field of
 * FirstScreenModel and adds a daily learning group and a list of live appointments. It does not
 * extend FirstScreenModel, so the shared fields are separate copies and a change to one class's
 * fields does not carry over to the other. All accessors only store and return; unset lists read
 * null and dailyNum reads 0.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class FirstScreenProModel implements Serializable {

    private List<HomeBannerModel> active;
    private List<HomeBannerModel> banner;
    private List<PorcelainAreaModel> button;
    private RecDailyStudyGroupModel dailyLearning;
    private int dailyNum;
    private List<HomeLearnHistoryModel> learningHistories;
    private HomeBulletinModel message;
    private List<LiveAppointmentModel> liveAppointmentModelList;

    /**
     * The daily learning group is held as one RecDailyStudyGroupModel rather than a list, and it
     * is null until set.
     */
    public RecDailyStudyGroupModel getDailyLearning() {
        return dailyLearning;
    }

    public void setDailyLearning(RecDailyStudyGroupModel dailyLearning) {
        this.dailyLearning = dailyLearning;
    }

    /**
     * Returns the stored list reference; it is null when no live appointments were set.
     */
    public List<LiveAppointmentModel> getLiveAppointmentModelList() {
        return liveAppointmentModelList;
    }

    public void setLiveAppointmentModelList(List<LiveAppointmentModel> liveAppointmentModelList) {
        this.liveAppointmentModelList = liveAppointmentModelList;
    }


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

    /**
     * Setters store the given list as is, without copying it or replacing null with an empty list.
     */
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

    @Override
    public String toString() {
        return "FirstScreenProModel{" +
                "banner=" + banner +
                ", button=" + button +
                ", learningHistories=" + learningHistories +
                ", message=" + message +
                ", dailyNum=" + dailyNum +
                ", active=" + active +
                ", dailyLearning=" + dailyLearning +
                '}';
    }
}
