/*
 * Final, serializable record of one user verification entry, read and written only through final
 * getters and setters with no validation or derived values. Every String field carries JetBrains
 * @Nullable on the field, the getter and the setter parameter, so static analysis and Kotlin
 * callers treat it as possibly null. Primitive ids, types, statuses and times default to 0 until
 * set. pendingReason is declared after its own accessors, which Java allows because field position
 * in a class body does not affect method access.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so it cannot be subclassed. No serialVersionUID is declared, so changing the set
 * of fields changes the derived serialized version.
 */
public final class UserVerifyModel implements Serializable {
    /**
     * Most ids here are long, but companyId and the four region ids are int. Putting a long id
     * into one of the int fields needs an explicit narrowing cast, which drops the high bits.
     */
    private long id;
    private int authType;
    private long enrollmentId;//报名表ID,参会人员ID
    private long memberId;//会员ID
    @Nullable
    private String username;//姓名,参会人员姓名
    @Nullable
    private String englishName;//报名表姓名

    @Nullable
    private String workCardImg;//工作证件
    @Nullable
    private String documentImg;//报名证件
    @Nullable
    private String documentNumber;//证件号码
    /**
     * documentType, verifyStatus, sex, sourceType and authType are ints with no allowed set of
     * values enforced here, and an unset one reads 0.
     */
    private int documentType;//证件类型
    @Nullable
    private String positionRemark;//职务备注

    private int companyId;//单位ID
    @Nullable
    private String companyName;//单位名称
    @Nullable
    private String unitName;//报名表单位
    private int verifyStatus;//审核状态

    @Nullable
    private String verifyRemark;//审核结论
    /**
     * Times here are long values, unlike the string timestamps of TicketOrderModel, and this class
     * does no unit conversion.
     */
    private long verifyTime;//审核时间
    private long createTime;
    private long updateTime;
    private long updateUserId;//修改人ID
    private int positionType;//职务ID
    private long sourceAppUserId;//来源会员ID
    private int sex;
    private int sourceType;


    /**
     * The four region ids are independent ints, and setting one neither clears nor checks the
     * others.
     */
    private int areaId;
    private int provinceId;
    private int districtId;
    private int cityId;

    /**
     * appUserId, memberId, sourceAppUserId and updateUserId are separate longs, and none is
     * derived from another.
     */
    private long appUserId;

    /**
     * Returns the field declared just below, which is null until setPendingReason is called.
     */
    @Nullable
    public final String getPendingReason() {
        return pendingReason;
    }

    public final void setPendingReason(@Nullable String pendingReason) {
        this.pendingReason = pendingReason;
    }

    @Nullable
    private String pendingReason;//待审核原因描述
    /**
     * The reason text and this numeric reason are stored separately, so setting one leaves the
     * other unchanged.
     */
    private long pendingReasonId;//待审核原因


    @Nullable
    public final String getDocumentImg() {
        return this.documentImg;
    }

    public final void setDocumentImg(@Nullable String documentImg) {
        this.documentImg = documentImg;
    }


    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getAuthType() {
        return this.authType;
    }

    public final void setAuthType(int authType) {
        this.authType = authType;
    }

    public final long getEnrollmentId() {
        return this.enrollmentId;
    }

    public final void setEnrollmentId(long enrollmentId) {
        this.enrollmentId = enrollmentId;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    public final void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    @Nullable
    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(@Nullable String username) {
        this.username = username;
    }

    @Nullable
    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setEnglishName(@Nullable String englishName) {
        this.englishName = englishName;
    }

    @Nullable
    public final String getWorkCardImg() {
        return this.workCardImg;
    }

    public final void setWorkCardImg(@Nullable String workCardImg) {
        this.workCardImg = workCardImg;
    }

    @Nullable
    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final void setDocumentNumber(@Nullable String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final int getDocumentType() {
        return this.documentType;
    }

    public final void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @Nullable
    public final String getPositionRemark() {
        return this.positionRemark;
    }

    public final void setPositionRemark(@Nullable String positionRemark) {
        this.positionRemark = positionRemark;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Nullable
    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setCompanyName(@Nullable String companyName) {
        this.companyName = companyName;
    }

    @Nullable
    public final String getUnitName() {
        return this.unitName;
    }

    public final void setUnitName(@Nullable String unitName) {
        this.unitName = unitName;
    }

    public final int getVerifyStatus() {
        return this.verifyStatus;
    }

    /**
     * Stores any int. VerifyModel's isAudited and isSuccess test its own separate verifyStatus
     * field, not this one.
     */
    public final void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    @Nullable
    public final String getVerifyRemark() {
        return this.verifyRemark;
    }

    public final void setVerifyRemark(@Nullable String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public final long getVerifyTime() {
        return this.verifyTime;
    }

    public final void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final long getUpdateUserId() {
        return this.updateUserId;
    }

    public final void setUpdateUserId(long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public final int getPositionType() {
        return this.positionType;
    }

    public final void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public final long getSourceAppUserId() {
        return this.sourceAppUserId;
    }

    public final void setSourceAppUserId(long sourceAppUserId) {
        this.sourceAppUserId = sourceAppUserId;
    }

    public final int getSex() {
        return this.sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    public final void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public final int getAreaId() {
        return this.areaId;
    }

    public final void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final long getAppUserId() {
        return this.appUserId;
    }

    public final void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public final long getPendingReasonId() {
        return this.pendingReasonId;
    }

    /**
     * Setters replace the value outright with no change tracking, so updateTime and updateUserId
     * are not updated automatically.
     */
    public final void setPendingReasonId(long pendingReasonId) {
        this.pendingReasonId = pendingReasonId;
    }
}
