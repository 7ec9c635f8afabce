/*
 * Holds one division record as plain serializable data: its schedule as time strings, a meeting
 * link and location, display texts, agreement and blue book texts, a ticket name, a code, a year
 * and a time zone. Nearly every accessor only stores or returns its field, so an unset reference
 * field reads back as null and an unset int reads back as 0. Three getters differ. Both
 * holding-time getters return "0" in place of an empty value, and the ticket-name getter returns
 * an empty string, so screens reading those three need no null check. No field is derived from
 * another, and the time strings are never parsed here.
 */
package com.fennelin.instory.app.repository.model;

import com.fennelin.library.util.StringUtils;

import java.io.Serializable;

public class DivisonModel implements Serializable
{
    /**
     * The application window and the other times are kept as raw strings exactly as set; this
     * class never parses or checks their format, so any text, null included, passes through.
     */
    private String applicationEndTime;
    private String applicationLastTime;
    private String applicationStartTime;
    private String createTime;
    private String description;
    /**
     * A plain int, so a record built without a year reads back 0 rather than null.
     */
    private int divisionYear;
    private String endTime;
    /**
     * An int identifier; a value of 0 cannot be told apart here from an id that was never set.
     */
    private int id;
    private String location;
    private int meetingId;
    private String meetingUrl;
    /**
     * Typed Object, so the getter returns whatever value was set, of any type; a caller must check
     * the runtime type before using it.
     */
    private Object showFlag;
    /**
     * Typed Object like showFlag; no conversion is done on set or get.
     */
    private Object special;

    private String startHoldingTime;    // 建立活动的票据的起始时间

    public String getStartHoldingTime() {
        // Returns "0" whenever StringUtils.isEmpty reports the field empty, for example when it
        // was never set; a stored "12345" comes back unchanged. The "0" is numeric text, so a
        // caller can parse the result without a null guard.
        if (StringUtils.isEmpty(startHoldingTime)) {
            return "0";
        } else {
            return startHoldingTime;
        }
    }

    public void setStartHoldingTime(String startHoldingTime) {
        // Stores the raw value, even null or empty; the "0" substitution happens only on read, so
        // the field itself may still hold null.
        this.startHoldingTime = startHoldingTime;
    }

    public String getEndHoldingTime() {
        // Same rule as getStartHoldingTime: an empty end holding time reads as "0", and anything
        // else is returned as stored.
        if (StringUtils.isEmpty(endHoldingTime)) {
            return "0";
        } else {
            return endHoldingTime;
        }
    }

    public void setEndHoldingTime(String endHoldingTime) {
        this.endHoldingTime = endHoldingTime;
    }

    /**
     * Declared after its accessors, which Java allows; the getters above still read it.
     */
    private String endHoldingTime;      // 建立活动的票据的结束时间



    public String getFormworkHeadPicTitle() {
        return formworkHeadPicTitle;
    }

    public void setFormworkHeadPicTitle(String formworkHeadPicTitle) {
        this.formworkHeadPicTitle = formworkHeadPicTitle;
    }

    private String formworkHeadPicTitle;

    public String getFormworkTitle() {
        return formworkTitle;
    }

    public void setFormworkTitle(String formworkTitle) {
        this.formworkTitle = formworkTitle;
    }

    private String formworkTitle;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    private String picture;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String startTime;

    /**
     * Time zone as a plain int with a default of 0; this class does not use it to convert any of
     * the time strings.
     */
    private int localTimeZone;

    public int getLocalTimeZone() {
        return localTimeZone;
    }

    public void setLocalTimeZone(int localTimeZone) {
        this.localTimeZone = localTimeZone;
    }

    public String getApplicationEndTime() {
        return applicationEndTime;
    }

    public void setApplicationEndTime(String applicationEndTime) {
        this.applicationEndTime = applicationEndTime;
    }

    public String getApplicationLastTime() {
        return applicationLastTime;
    }

    public void setApplicationLastTime(String applicationLastTime) {
        this.applicationLastTime = applicationLastTime;
    }

    public String getApplicationStartTime() {
        return applicationStartTime;
    }

    public void setApplicationStartTime(String applicationStartTime) {
        this.applicationStartTime = applicationStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDivisionYear() {
        return divisionYear;
    }

    public void setDivisionYear(int divisionYear) {
        this.divisionYear = divisionYear;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    public Object getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Object showFlag) {
        this.showFlag = showFlag;
    }

    public Object getSpecial() {
        return special;
    }

    public void setSpecial(Object special) {
        this.special = special;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Update time string, passed through unchanged like the other time fields.
     */
    private String updateTime;

    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


    /**
     * Agreement texts: a title, a link and, further down, a highlight title; all are stored and
     * returned without change or defaulting.
     */
    private String agreementTitle;
    private String agreementUrl;
    /**
     * The blue book text, picture and title fields have plain accessors and may read back null.
     */
    private String blueBook;
    private String blueBookPicture;
    private String blueBookTitle;
    /**
     * Read through a getter that replaces any value StringUtils.isEmpty reports empty with an
     * empty string.
     */
    private String ticketName;

    /**
     * 票种名称
     */
    public String getTicketName() {
        // Returns "" for an empty ticket name, so callers can concatenate or display it directly;
        // a set name such as "VIP" comes back as is.
        if (StringUtils.isEmpty(ticketName)) {
            return "";
        } else {
            return ticketName;
        }
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    /**
     * Division code string, declared after its accessors and returned without any check.
     */
    private String divisionCode;



    public String getBlueBook() {
        return blueBook;
    }

    public void setBlueBook(String blueBook) {
        this.blueBook = blueBook;
    }

    /**
     * 协议--高亮
     */

    public String getAgreementHighlightTitle() {
        return agreementHighlightTitle;
    }

    public void setAgreementHighlightTitle(String agreementHighlightTitle) {
        this.agreementHighlightTitle = agreementHighlightTitle;
    }

    private String agreementHighlightTitle;

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getBlueBookPicture() {
        return blueBookPicture;
    }

    public void setBlueBookPicture(String blueBookPicture) {
        this.blueBookPicture = blueBookPicture;
    }

    public String getBlueBookTitle() {
        return blueBookTitle;
    }

    public void setBlueBookTitle(String blueBookTitle) {
        this.blueBookTitle = blueBookTitle;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }


    public String getAssignmentAgreementHighlightTitle() {
        return assignmentAgreementHighlightTitle;
    }

    public void setAssignmentAgreementHighlightTitle(String assignmentAgreementHighlightTitle) {
        this.assignmentAgreementHighlightTitle = assignmentAgreementHighlightTitle;
    }

    public String getAssignmentAgreementTitle() {
        return assignmentAgreementTitle;
    }

    public void setAssignmentAgreementTitle(String assignmentAgreementTitle) {
        this.assignmentAgreementTitle = assignmentAgreementTitle;
    }

    public String getAssignmentAgreementUrl() {
        return assignmentAgreementUrl;
    }

    public void setAssignmentAgreementUrl(String assignmentAgreementUrl) {
        this.assignmentAgreementUrl = assignmentAgreementUrl;
    }

    /**
     * The assignment agreement highlight title, title and link mirror the agreement fields above
     * and have no defaulting logic.
     */
    private String assignmentAgreementHighlightTitle;

    private String assignmentAgreementTitle;

    private String assignmentAgreementUrl;


}
