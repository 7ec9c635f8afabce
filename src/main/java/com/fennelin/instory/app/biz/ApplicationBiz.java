/*
 * Derives region facts from the area id returned by UserUtils.getAreaId. getRegionName turns the
 * id into a Chinese place name. The boolean helpers test whether the id falls into a region group:
 * greater China, mainland only or the three China areas, Southeast Asia, or a group of other
 * areas. Each call reads the id afresh, so results follow any change to the stored area.
 */
package com.fennelin.instory.app.biz;

import com.fennelin.instory.app.util.UserUtils;

/**
 * 业务实现类
 */
public class ApplicationBiz {

    /**
     * Returns null for a non-positive id or any id not listed, for example 22 or 50. When
     * isChineseT is true the simplified form is returned, otherwise the traditional one: area 19
     * gives 中国香港 or 中國香港. Names written the same in both forms, such as 日本, ignore the flag.
     */
    public static String getRegionName(boolean isChineseT) {
        int areaId = UserUtils.getAreaId();
        String areaName = null;
        if (areaId > 0) {
            // 目前包含这几个筛选地区
            if (areaId == 15) {
                areaName = isChineseT ? "中国台湾" : "中國臺灣";
            } else if (areaId == 16) {
                areaName = isChineseT ? "中国大陆" : "中國大陸";
            } else if (areaId == 17) {
                areaName = isChineseT ? "马来西亚" : "馬來西亞";
            } else if (areaId == 18) {
                areaName = isChineseT ? "美国" : "美國";
            } else if (areaId == 19) {
                areaName = isChineseT ? "中国香港" : "中國香港";
            } else if (areaId == 20) {
                areaName = "新加坡";
            } else if (areaId == 21) {
                areaName = "印尼";
            } else if (areaId == 30) {
                areaName = isChineseT ? "文莱" : "文萊";
            } else if (areaId == 31) {
                areaName = isChineseT ? "泰国" : "泰國";
            } else if (areaId == 32) {
                areaName = "日本";
            } else if (areaId == 33) {
                areaName = "加拿大";
            } else if (areaId == 34) {
                areaName = isChineseT ? "中国澳门" : "中國澳門";
            } else if (areaId == 35) {
                areaName = isChineseT ? "菲律宾" : "菲律賓";
            } else if (areaId == 36) {
                areaName = isChineseT ? "澳大利亚" : "澳大利亞";
            } else if (areaId == 37) {
                areaName = "越南";
            } else if (areaId == 38) {
                areaName = isChineseT ? "新西兰" : "新西蘭";
            } else if (areaId == 39) {
                areaName = isChineseT ? "英国" : "英國";
            } else if (areaId == 40) {
                areaName = isChineseT ? "阿拉伯联合酋长国" : "阿拉伯聯合酋長國";
            } else if (areaId == 41) {
                areaName = "匈牙利";
            } else if (areaId == 48) {
                areaName = isChineseT ? "韩国" : "韓國";
            } else if (areaId == 51) {
                areaName = "海外其他";
            }
        }
        return areaName;
    }

    public static boolean isGreaterChina() {
        int areaId = UserUtils.getAreaId();
        // Unlike isChinaRegionForArea, this counts a zero or negative area id as greater China, so
        // isGreaterChina() and isCurrentChinaRegion(true) disagree when no positive id is set.
        return areaId <= 0 || areaId == 16 || areaId == 19 || areaId == 34;
    }

    public static boolean isCurrentChinaRegion(boolean isAll) {
        return ApplicationBiz.isChinaRegionForArea(isAll, UserUtils.getAreaId());
    }

    /**
     * With isAll true, ids 16, 19 and 34 qualify; with false, only 16 does; a non-positive id
     * gives false in both modes.
     */
    public static boolean isChinaRegionForArea(boolean isAll, int areaId) {
        if (areaId > 0) {
            if (isAll) {
                // 中国大陆、中国香港、中国澳门
                return areaId == 16 || areaId == 19 || areaId == 34;
            } else {
                // 仅仅中国大陆
                return areaId == 16;
            }
        }
        return false;
    }

    public static boolean isSoutheastAsiaRegion() {
        int areaId = UserUtils.getAreaId();
        // Any id outside this list, including non-positive ones, gives false.
        return areaId > 0 && (areaId == 17 // 马来西亚
                || areaId == 20 // 新加坡
                || areaId == 21 // 印尼
                || areaId == 30 // 文萊
                || areaId == 31 // 泰国
                || areaId == 35 // 菲律宾
                || areaId == 37); // 越南
    }

    /**
     * 其他地区分组
     * 台湾‘
     * 英国
     * 阿拉伯联合酋长国
     * 匈牙利
     */
    public static boolean isOtherRegionGroup() {
        int areaId = UserUtils.getAreaId();
        return areaId > 0 && (areaId == 15 // 台湾
                || areaId == 39 // 英国
                || areaId == 40 // 阿拉伯联合酋长国
                || areaId == 41);// 匈牙利
    }
}
