/*
 * Serializable prize record for one member: member id, code, Chinese and English names, several
 * image links, record, award and year numbers, a start/end time pair, a current time, a title and
 * a name. It has plain accessors, plus a toString that prints a subset of the fields.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Serializable record. Number fields read 0 and strings read null when absent. The sample above shows
 * the image fields can arrive as null.
 */
public class BothPrizeListModel implements Serializable {

    /**
     * idaImg : null
     * honorImg : null
     * thumbnailHonorImg : null
     * id : 18
     * divisionYear : 2019
     * awardId : 28
     * startTime : 1574956800000
     * endTime : 1575129600000
     * currentTime : 1556591999
     * img : null
     * title : 保险高资深顾问
     * name : 高标准客户服务奖勋章
     */

    private int memberId;
    private String chineseName;
    private String englishName;
    private String idaImg;
    private String honorImg;
    private String thumbnailHonorImg;
    /**
     * The record id, awardId and memberId are separate numbers; the sample above has id 18 and
     * awardId 28, so they are not interchangeable.
     */
    private int id;
    private int divisionYear;
    private int awardId;
    /**
     * startTime and endTime are long because 13-digit values like the sample's 1574956800000
     * exceed the int range.
     */
    private long startTime;
    private long endTime;
    /**
     * An int holds at most 2147483647. The sample's 10-digit 1556591999 fits, but a 13-digit value
     * like those in startTime would overflow it.
     */
    private int currentTime;
    private String img;
    private String title;
    private String name;
    /**
     * Null until set; it does not appear in toString.
     */
    private String memberCode;

    public String getIdaImg() {
        return idaImg;
    }

    public void setIdaImg(String idaImg) {
        this.idaImg = idaImg;
    }

    public String getHonorImg() {
        return honorImg;
    }

    public void setHonorImg(String honorImg) {
        this.honorImg = honorImg;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getThumbnailHonorImg() {
        return thumbnailHonorImg;
    }

    public void setThumbnailHonorImg(String thumbnailHonorImg) {
        this.thumbnailHonorImg = thumbnailHonorImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDivisionYear() {
        return divisionYear;
    }

    public void setDivisionYear(int divisionYear) {
        this.divisionYear = divisionYear;
    }

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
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

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Override
    public String toString() {
        // Only honorImg, idaImg, the two names, memberId, id, divisionYear, the time fields and
        // currentTime are printed. Null image fields appear as 'null' inside the quotes.
        return "BothPrizeListModel{" +
                "honorImg='" + honorImg + '\'' +
                ", idaImg='" + idaImg + '\'' +
                ", englishName='" + englishName + '\'' +
                ", memberId=" + memberId +
                ", chineseName='" + chineseName + '\'' +
                ", id=" + id +
                ", divisionYear=" + divisionYear +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", currentTime=" + currentTime +
                '}';
    }
}
