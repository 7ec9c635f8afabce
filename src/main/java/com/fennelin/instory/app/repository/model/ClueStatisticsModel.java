/*
 * Serializable set of int counters: cumulative uv, pv and share totals with weekly increments, a
 * cardUv pair, pageCount, viewCount, and a list of RelarionBean entries. getPvStr, getUvStr and
 * getShareTimesStr turn the cumulative ints into decimal strings by string concatenation, so a
 * counter that was never set shows "0".
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class ClueStatisticsModel implements Serializable {

    private int uv;  //累计uv

    private int uvIncrement; // uv增长 (本周累计)

    private int pv; //累计pv

    private int pvIncrement; // pv增长 (本周累计)

    private int shareTimes;  //拜访(累计)

    private int shareIncrement; // 拜访增长 (本周累计)

    private int cardUv;  //今日幻灯片UV

    private int cardUvIncrement; // 今日幻灯片UV累计 (本周累计)

    /**
     * pageCount and viewCount have no comment and no String helper, and they default to 0.
     */
    private int pageCount;

    private int viewCount;

    /**
     * This list is null until setRelationWay is called.
     */
    private List<RelarionBean> relationWay;

    public int getCardUv() {
        return cardUv;
    }

    public int getCardUvIncrement() {
        return cardUvIncrement;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPv() {
        return pv;
    }

    public int getPvIncrement() {
        return pvIncrement;
    }

    /**
     * Concatenation gives plain decimal text without grouping, so 1234 becomes "1234" and -5
     * becomes "-5".
     */
    public String getPvStr() {
        return pv + "";
    }

    public List<RelarionBean> getRelationWay() {
        return relationWay;
    }

    public int getShareIncrement() {
        return shareIncrement;
    }

    public int getShareTimes() {
        return shareTimes;
    }
    /**
     * This works the same way as getPvStr. Only shareTimes is converted, not shareIncrement.
     */
    public String getShareTimesStr() {
        return shareTimes + "";
    }

    public int getUv() {
        return uv;
    }

    public int getUvIncrement() {
        return uvIncrement;
    }

    /**
     * Only the cumulative uv has a String form. uvIncrement and the cardUv pair do not.
     */
    public String getUvStr() {
        return uv  + "";
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setCardUv(int cardUv) {
        this.cardUv = cardUv;
    }

    public void setCardUvIncrement(int cardUvIncrement) {
        this.cardUvIncrement = cardUvIncrement;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setPvIncrement(int pvIncrement) {
        this.pvIncrement = pvIncrement;
    }

    public void setRelationWay(List<RelarionBean> relationWay) {
        this.relationWay = relationWay;
    }

    public void setShareIncrement(int shareIncrement) {
        this.shareIncrement = shareIncrement;
    }

    public void setShareTimes(int shareTimes) {
        this.shareTimes = shareTimes;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    public void setUvIncrement(int uvIncrement) {
        this.uvIncrement = uvIncrement;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
