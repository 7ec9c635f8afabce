/*
 * Carries one agent setting, the home-page banner switch; an unset instance reads 0, which the
 * field doc calls off.
 */
package com.fennelin.instory.app.repository.model;

public class AgentSettingModel {
    /**
     * 首页横条广告显示 0-关闭，1-开启
     */
    private int homeInterestHot;

    public int getHomeInterestHot() {
        return homeInterestHot;
    }

    public void setHomeInterestHot(int homeInterestHot) {
        this.homeInterestHot = homeInterestHot;
    }
}
