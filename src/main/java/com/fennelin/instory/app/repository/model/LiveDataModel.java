/*
 * Describes one live-stream module on a page: a display style, a module type, an optional activity
 * image and up to four lists of LiveAppointmentModel entries grouped by purpose. The module type
 * doubles as the multi-item view type, so the adapter picks a layout per module. The two
 * convenience constructors fill only the fields one layout needs and leave the rest at their
 * defaults.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LiveDataModel extends BaseModel implements MultiItemEntity {



    private List<LiveAppointmentModel> list;// 卡片样式-”直播和回放“列表
    private List<LiveAppointmentModel> liveInList;// 卡片样式-”直播中“列表
    private List<LiveAppointmentModel> appointmentList; // "预约“列表
    private List<LiveAppointmentModel> playbackList; // "回放“列表

    private String activityImg;// 直播广告 大图  活动样式用到
    private int liveStyle;// 直播样式 0-横式 1-竖式
    private int moduleType;//同模块功能
    private int style;// 模块显示类型  0-卡片样式 1-活动样式 2-混合样式
    private int appointmentStyle;// 混合样式-预约样式 1-不显示 2-活动样式
    private int playbackStyle;//混合样式-回放样式  1-不显示 2-活动样式

    /**
     * Leaves every list null and every int 0, so callers must null-check the lists before
     * iterating them.
     */
    public LiveDataModel() {

    }

    /**
     * Fills only the combined list. liveInList, appointmentList, playbackList and activityImg all
     * stay null.
     */
    public LiveDataModel(int moduleType, int style, List<LiveAppointmentModel> list) {
        this.moduleType = moduleType;
        this.style = style;
        this.list = list;
    }

    /**
     * Used for an image-only module. style stays 0 and all four lists stay null.
     */
    public LiveDataModel(int moduleType, String activityImg) {
        this.moduleType = moduleType;
        this.activityImg = activityImg;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public List<LiveAppointmentModel> getAppointmentList() {
        return appointmentList;
    }

    public int getAppointmentStyle() {
        return appointmentStyle;
    }

    /**
     * Returns moduleType, so calling setModuleType also changes the view type the adapter picks
     * for this entry.
     */
    @Override
    public int getItemType() {
        return moduleType;
    }

    public List<LiveAppointmentModel> getList() {
        return list;
    }

    public List<LiveAppointmentModel> getLiveInList() {
        return liveInList;
    }

    public int getLiveStyle() {
        return liveStyle;
    }

    public int getModuleType() {
        return moduleType;
    }

    public List<LiveAppointmentModel> getPlaybackList() {
        return playbackList;
    }

    public int getPlaybackStyle() {
        return playbackStyle;
    }

    public int getStyle() {
        return style;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public void setAppointmentList(List<LiveAppointmentModel> appointmentList) {
        this.appointmentList = appointmentList;
    }

    public void setAppointmentStyle(int appointmentStyle) {
        this.appointmentStyle = appointmentStyle;
    }

    public void setList(List<LiveAppointmentModel> list) {
        this.list = list;
    }

    public void setLiveInList(List<LiveAppointmentModel> liveInList) {
        this.liveInList = liveInList;
    }

    public void setLiveStyle(int liveStyle) {
        this.liveStyle = liveStyle;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setPlaybackList(List<LiveAppointmentModel> playbackList) {
        this.playbackList = playbackList;
    }

    public void setPlaybackStyle(int playbackStyle) {
        this.playbackStyle = playbackStyle;
    }

    public void setStyle(int style) {
        this.style = style;
    }

}
