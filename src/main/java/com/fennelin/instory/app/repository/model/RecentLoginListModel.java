package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class RecentLoginListModel implements Serializable {
    //最近登录设备列表
    private List<RecentLoginModel> loginDevices;
    //登录策略：1.单设备策略（校园版）2.双设备策略（零售行版）
    private int loginStrategy;

    public List<RecentLoginModel> getLoginDevices() {
        return loginDevices;
    }

    public void setLoginDevices(List<RecentLoginModel> loginDevices) {
        this.loginDevices = loginDevices;
    }


    /**
     * 1 selects the single device rules and 2 the dual device rules, per the notes here. Other
     * values are stored unchecked.
     */
    public int getLoginStrategy() {
        return loginStrategy;
    }

    public void setLoginStrategy(int loginStrategy) {
        this.loginStrategy = loginStrategy;
    }


    //    1.单设备
//    是否有校园版设备：0否 1 是
//    *是否为ida会员：0 是 1 否
//
//    2.双设备
//    是否实名认证：0 是 1 否
//    *是否绑定微信：0 是 1 否
}
