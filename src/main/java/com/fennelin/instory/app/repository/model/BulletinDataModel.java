/*
 * Holds a member's profile strings, a begin and end time pair, and traffic and share counters,
 * filled through setters and read back through getters. The getters for lastCommentNum, lastPv,
 * lastShareNum, lastUv, totalPv and totalShares return "0" when the stored string is null or
 * empty, so display code always gets a count to show. totalCommentNum and totalDays have no such
 * fallback and return null if they were never set. No field is derived from another, and each
 * setter overwrites exactly one field.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and previously serialized instances will no longer read back.
 */
public class BulletinDataModel implements Serializable {
    private String desc;//签名
    private String designation;//头衔
    private String headImg;//头像
    private String memberName;//成员名
    private String name;//公司名
    private String favorShare;//收藏他人

    /**
     * Both times default to 0 when never set. Nothing here checks that endTime comes after
     * beginTime.
     */
    private long beginTime;//开始时间13位
    private long endTime;//结束时间13位
    /**
     * The count is kept as a String like the counters below, so no arithmetic is done on it here.
     */
    private String totalDays; //创建天数

    private String lastPv; //最近PV
    private String lastUv; //最近 UV
    private String totalPv;//总的PV
    private String totalShares;//总的VS
    private String totalCommentNum;//总评论人 (商机进度)
    private String lastCommentNum;//本周商机
    private String lastShareNum;//最近vs


    public long getBeginTime() {
        return beginTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesignation() {
        return designation;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFavorShare() {
        return favorShare;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either one yields "0".
     * A string of spaces, such as " ", is not empty and is returned unchanged.
     */
    public String getLastCommentNum() {
        return TextUtils.isEmpty(lastCommentNum) ? "0" : lastCommentNum;
    }

    public String getLastPv() {
        return TextUtils.isEmpty(lastPv) ? "0" : lastPv;
    }

    public String getLastShareNum() {
        return TextUtils.isEmpty(lastShareNum) ? "0" : lastShareNum;
    }

    public String getLastUv() {
        return TextUtils.isEmpty(lastUv) ? "0" : lastUv;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike the counter getters around it, this returns the raw value, which is null if nothing
     * was set.
     */
    public String getTotalCommentNum() {
        return totalCommentNum;
    }

    public String getTotalDays() {
        return totalDays;
    }

    /**
     * This uses the same fallback as the other counters. For example, "" becomes "0", null becomes
     * "0", and "12" stays "12".
     */
    public String getTotalPv() {
        return TextUtils.isEmpty(totalPv) ? "0" : totalPv;
    }

    public String getTotalShares() {
        return TextUtils.isEmpty(totalShares) ? "0" : totalShares;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFavorShare(String favorShare) {
        this.favorShare = favorShare;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLastCommentNum(String lastCommentNum) {
        this.lastCommentNum = lastCommentNum;
    }

    public void setLastPv(String lastPv) {
        this.lastPv = lastPv;
    }

    public void setLastShareNum(String lastShareNum) {
        this.lastShareNum = lastShareNum;
    }

    public void setLastUv(String lastUv) {
        this.lastUv = lastUv;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalCommentNum(String totalCommentNum) {
        this.totalCommentNum = totalCommentNum;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalPv(String totalPv) {
        this.totalPv = totalPv;
    }

    public void setTotalShares(String totalShares) {
        this.totalShares = totalShares;
    }
}
