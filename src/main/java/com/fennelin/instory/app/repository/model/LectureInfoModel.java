/*
 * Serializable holder for one lecturer profile in one script variant, made of twelve String fields
 * such as name, position, district, experience, honors, license, summary and soundbite. Several
 * field names keep snake_case, and their accessors copy the underscore, as in getLecturer_name and
 * setStrong_point, so renaming such a field means renaming its accessor pair too. Every value is
 * null until set, and the getters return it unchanged with no empty-string fallback, so display
 * code must handle null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class LectureInfoModel implements Serializable {

    /**
     * Internal and external honors are separate strings; nothing here combines them.
     */
    private String internal_honor;
    private String experience;
    private String district;
    private String description;
    private String license;
    private String summary;
    /**
     * The accessors for this field are getLecturer_name and setLecturer_name, underscore included.
     */
    private String lecturer_name;
    /**
     * Accessors keep the underscore as getStrong_point and setStrong_point.
     */
    private String strong_point;
    private String bookmaking;
    /**
     * Accessors keep the underscore as getExternal_honor and setExternal_honor.
     */
    private String external_honor;
    private String position;
    /**
     * Plain text; nothing here limits its length.
     */
    private String soundbite;

    public String getBookmaking() {
        return bookmaking;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict() {
        return district;
    }

    public String getExperience() {
        return experience;
    }

    public String getExternal_honor() {
        return external_honor;
    }

    public String getInternal_honor() {
        return internal_honor;
    }

    public String getLecturer_name() {
        return lecturer_name;
    }

    public String getLicense() {
        return license;
    }

    public String getPosition() {
        return position;
    }

    public String getSoundbite() {
        return soundbite;
    }

    public String getStrong_point() {
        return strong_point;
    }

    public String getSummary() {
        return summary;
    }

    public void setBookmaking(String bookmaking) {
        this.bookmaking = bookmaking;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setExternal_honor(String external_honor) {
        this.external_honor = external_honor;
    }

    public void setInternal_honor(String internal_honor) {
        this.internal_honor = internal_honor;
    }

    public void setLecturer_name(String lecturer_name) {
        this.lecturer_name = lecturer_name;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSoundbite(String soundbite) {
        this.soundbite = soundbite;
    }

    public void setStrong_point(String strong_point) {
        this.strong_point = strong_point;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
