/*
 * Carries a lecturer's record as plain serializable state: identity, profile text, image
 * addresses, timestamps, a deletion flag and a nested i18n model, plus five loosely typed Object
 * fields. Every member is a private field with a matching getter and setter and no logic, so
 * values go in and come out unchanged. The class implements Serializable and no field is
 * transient, so Java serialization succeeds only if every non-null value it holds is itself
 * serializable, including the nested model and whatever is put in the Object fields.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class LecturerModel implements Serializable {

    /**
     * Null until set. The setter stores the given reference and getI18n returns that same
     * reference, with no copy made.
     */
    private LectureI18Model i18n;
    private int areaId;
    /**
     * Both timestamps are raw longs with no unit or conversion applied here. They default to 0.
     */
    private long createTime;
    private long updateTime;
    /**
     * Stored as a plain int that no method here interprets, so callers decide which values mark a
     * record as deleted. It defaults to 0 when never set.
     */
    private int deleteFlag;
    private int id;
    private String name;
    private int sex;
    private String img;// 横图url地址
    private String headImg;// 头像url地址
    private String halfLengthImg;
    private String introduce;
    private String detailIntroduce;
    private int idaLifeMemberYear;
    private int companyId;
    private String appDescription;

    /**
     * Typed as Object, so any value can be stored and the getters hand it back uncast. Callers
     * must know the real type and cast it, and a wrong guess fails only at the cast with a
     * ClassCastException.
     */
    private Object lang;
    private Object pageNo;
    private Object pageSize;
    private Object ids;

    /**
     * Also typed as Object, so the same casting rule applies as for the fields above.
     */
    private Object lecturerType;


    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getHalfLengthImg() {
        return halfLengthImg;
    }

    public void setHalfLengthImg(String halfLengthImg) {
        this.halfLengthImg = halfLengthImg;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public LectureI18Model getI18n() {
        return i18n;
    }

    public void setI18n(LectureI18Model i18n) {
        this.i18n = i18n;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getDetailIntroduce() {
        return detailIntroduce;
    }

    public void setDetailIntroduce(String detailIntroduce) {
        this.detailIntroduce = detailIntroduce;
    }

    public int getIdaLifeMemberYear() {
        return idaLifeMemberYear;
    }

    public void setIdaLifeMemberYear(int idaLifeMemberYear) {
        this.idaLifeMemberYear = idaLifeMemberYear;
    }

    public Object getLang() {
        return lang;
    }

    public void setLang(Object lang) {
        this.lang = lang;
    }

    public Object getLecturerType() {
        return lecturerType;
    }

    public void setLecturerType(Object lecturerType) {
        this.lecturerType = lecturerType;
    }

    public Object getPageNo() {
        return pageNo;
    }

    public void setPageNo(Object pageNo) {
        this.pageNo = pageNo;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public Object getIds() {
        return ids;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

}
