/*
 * Serializable record of one award entry: ids, level, name, code, icon and image links, a year,
 * and a start/end time pair. It has plain getters and setters, plus a string form of the year.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 荣誉证书，荣誉勋章
 */
public class AwardModel implements Serializable {

    private int divisionId;
    private int awardLevel;
    private String awardName;
    private String awardCode;
    private int id;
    private int prizeId;
    private String icon;
    private int divisionYear;
    private String img;
    private String awardImg;
    private long startTime;
    private long endTime;

    public String getAwardCode() {
        return awardCode;
    }

    public void setAwardCode(String awardCode) {
        this.awardCode = awardCode;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public int getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(int awardLevel) {
        this.awardLevel = awardLevel;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPrizeId() {
        return prizeId;
    }

    /**
     * The parameter is named awardId, but it writes prizeId, so this is the counterpart of
     * getPrizeId. The class has no separate awardId field.
     */
    public void setPrizeId(int awardId) {
        this.prizeId = awardId;
    }

    public int getDivisionYear() {
        return divisionYear;
    }

    /**
     * Concatenation with an empty string turns the int into text, so 2019 becomes "2019". An unset
     * year gives "0", never null.
     */
    public String getDivisionYearStr() {
        return divisionYear + "";
    }

    public void setDivisionYear(int divisionYear) {
        this.divisionYear = divisionYear;
    }

    public String getImg() {
        return img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAwardImg() {
        return awardImg;
    }

    public void setAwardImg(String awardImg) {
        this.awardImg = awardImg;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
