/*
 * Carries the home meeting response as two lists, the meeting entries and the category names; both
 * getters return the stored references and give null when nothing was set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/*
 * <p>
 * - 首页会议响应
 */
public class HomeMeetingRespModel implements Serializable {
    // 会议数据
    private List<HomeMeetingModel> meetings;
    // 分类
    private List<String> navigations;

    public List<HomeMeetingModel> getMeetings() {
        return meetings;
    }

    public List<String> getNavigations() {
        return navigations;
    }

    public void setMeetings(List<HomeMeetingModel> meetings) {
        this.meetings = meetings;
    }

    public void setNavigations(List<String> navigations) {
        this.navigations = navigations;
    }
}
