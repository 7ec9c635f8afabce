/*
 * Serializable record of a sale item that holds ids, counts, flags, text and time values, exposed
 * only through plain getters and setters. The start, end and sale time fields are kept as Strings
 * in the form shown in the sample comment and are not parsed or compared here. cityId, special and
 * provinceId are typed Object, so any value stored in them comes back uncast.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class CiCommodityModel implements Serializable {
    /**
     * cityId : null
     * saleEndTime : 2020-10-08 10 : 00
     * id : 1
     * saleTotal : 10000
     * version : null
     * startTime : 2020-10-12 10 : 00
     * total : 18000
     * meetingId : 1
     * effectiveTime : 60
     * show_report_flag : 1
     * url : null
     * upperLimitTotal : 1
     * special : null
     * deleteFlag : 1
     * areaId : 1
     * endTime : 2020-10-12 18 : 00
     * divisionId : 1
     * provinceId : null
     * saleStartTime : 2020-10-01 10 : 00
     */

    private Object cityId;
    /**
     * name, tickPicture, tickContent, tickIcon and tips are not in the sample above. They default
     * to null like the other Strings.
     */
    private String name;
    /**
     * saleStartTime, saleEndTime, startTime and endTime are all kept as text. Any ordering check
     * has to parse them elsewhere.
     */
    private String saleEndTime;
    private int id;
    /**
     * saleTotal and total are independent ints. Nothing here requires saleTotal to stay at or
     * below total.
     */
    private int saleTotal;
    private String version;
    private String tickPicture;
    private String startTime;
    private int total;
    private int meetingId;
    /**
     * This is a bare int, and its unit is not defined in this class.
     */
    private int effectiveTime;
    /**
     * The sample key show_report_flag corresponds to this camel-case field. The flag is read as a
     * raw int with no boolean helper.
     */
    private int showReportFlag;
    private String tickContent;
    private String url;
    private String tickIcon;
    /**
     * This is a plain int limit. No method here applies it to a quantity.
     */
    private int upperLimitTotal;
    private Object special;
    /**
     * This is a raw int. The class does not filter or interpret it.
     */
    private int deleteFlag;
    private int areaId;
    private String endTime;
    private int divisionId;
    /**
     * As an Object, this holds whatever was stored, including null, and callers must check its
     * type before casting.
     */
    private Object provinceId;
    private String saleStartTime;
    private String tips;

    public int getAreaId() {
        return areaId;
    }

    public Object getCityId() {
        return cityId;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public String getName() {
        return name;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public int getSaleTotal() {
        return saleTotal;
    }

    public int getShowReportFlag() {
        return showReportFlag;
    }

    public Object getSpecial() {
        return special;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTickContent() {
        return tickContent;
    }

    public String getTickIcon() {
        return tickIcon;
    }

    public String getTickPicture() {
        return tickPicture;
    }

    public String getTips() {
        return tips;
    }

    public int getTotal() {
        return total;
    }

    public int getUpperLimitTotal() {
        return upperLimitTotal;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public void setSaleEndTime(String saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setSaleStartTime(String saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public void setSaleTotal(int saleTotal) {
        this.saleTotal = saleTotal;
    }

    public void setShowReportFlag(int showReportFlag) {
        this.showReportFlag = showReportFlag;
    }

    public void setSpecial(Object special) {
        this.special = special;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTickContent(String tickContent) {
        this.tickContent = tickContent;
    }

    public void setTickIcon(String tickIcon) {
        this.tickIcon = tickIcon;
    }

    public void setTickPicture(String tickPicture) {
        this.tickPicture = tickPicture;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpperLimitTotal(int upperLimitTotal) {
        this.upperLimitTotal = upperLimitTotal;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
