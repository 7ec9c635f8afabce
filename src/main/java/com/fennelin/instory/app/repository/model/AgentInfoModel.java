/*
 * Holds one member's profile as plain mutable state: contact details, area and company ids, an
 * award with its count, and the codes and remarks for real-name and member verification. Each
 * field is reached only through its own getter and setter, which read or write it directly with no
 * check, conversion or defaulting. Reference fields therefore stay null and number fields stay 0
 * until set. Implementing Serializable lets an instance go through Java serialization, with the
 * AwardModel it refers to as part of the same object graph.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 个人信息
 */
public class AgentInfoModel implements Serializable {
    /**
     * 广告跳转地址
     */
    private String adUrl;
    /**
     * 会员个人描述
     */
    private String agentIntroduction;
    /**
     * 地区id
     */
    private int areaId;
    /**
     * 地区名字
     */
    private String areaName;
    /**
     * 奖杯
     */
    private AwardModel award;
    /**
     * 奖杯数量
     */
    private int awardCount;
    /**
     * 城市id
     */
    private int cityId;

    /**
     * 公司ID
     */
    private int companyId;

    /**
     * 公司Name
     */
    private String companyName;

    /**
     * 城区ID
     */
    private int districtId;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 会员头像地址
     */
    private String img;

    /**
     * 姓名
     */
    private String name;

    /**
     * 会员职位
     */
    private String position;

    /**
     * 省id
     */
    private int provinceId;

    /**
     * 会员真实姓名认证类型
     */
    private int realNameAuthType;

    /**
     * 0-非真实姓名培训会员，1-真实姓名培训会员
     */
    private int realNameFlag;

    /**
     * 新实名认证信息
     */
    private String realNameNewCompanyId;
    /**
     * Company name in the new real-name data, beside realNameNewCompanyId. It is held apart from
     * companyName, and nothing here keeps the two in step.
     */
    private String realNameNewCompanyName;
    /**
     * User name in the new real-name data, held apart from name, so setting one never changes the
     * other.
     */
    private String realNameNewUserName;

    /**
     * 实名认证审核备注
     */
    private String realNameRemark;

    /**
     * 真实姓名认证状态，0-待认证，1-成功，2-驳回，3-待审核
     */
    private int realNameStatus;

    /**
     * 真实姓名认证图片地址
     */
    private String realNameUrl;
    /**
     * 客服自我介绍
     */
    private String serviceIntroduction;
    /**
     * 电话区号
     */
    private String telCode;
    /**
     * 会员电话
     */
    private String telephone;
    /**
     * 个人二维码内容
     */
    private String url;
    /**
     * 会员认证审核备注
     */
    private String verifyRemark;
    /**
     * 会员认证状态，0-匹配中、1-已匹配、2-已驳回、3-已停用
     */
    private int verifyStatus;
    /**
     * whatsapp联系方式
     */
    private String whatsapp;
    /**
     * Whatsapp电话区号
     */
    private String whatsappCode;
    /**
     * 微信二维码内容
     */
    private String wxQrcodeContent;


    public String getAdUrl() {
        return adUrl;
    }

    public String getAgentIntroduction() {
        return agentIntroduction;
    }

    /**
     * Returns 0 when never set. The area, city, district and province ids are each stored on their
     * own, and nothing here checks that they belong together.
     */
    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the held AwardModel reference itself, so changes made through it show in this model.
     * It is null if no award was set.
     */
    public AwardModel getAward() {
        return award;
    }

    /**
     * Stored apart from award, so the count is whatever was last set and is not derived from the
     * award object.
     */
    public int getAwardCount() {
        return awardCount;
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * This is an int while realNameNewCompanyId is a String, so comparing the two needs a
     * conversion first.
     */
    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getEmail() {
        return email;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getRealNameAuthType() {
        return realNameAuthType;
    }

    /**
     * Returns 0 when unset, which the field doc lists as a non-real-name member.
     */
    public int getRealNameFlag() {
        return realNameFlag;
    }

    public String getRealNameNewCompanyId() {
        return realNameNewCompanyId;
    }

    public String getRealNameNewCompanyName() {
        return realNameNewCompanyName;
    }

    public String getRealNameNewUserName() {
        return realNameNewUserName;
    }

    public String getRealNameRemark() {
        return realNameRemark;
    }

    /**
     * Returns the raw code with no mapping. On a fresh instance it is 0, which the field doc lists
     * as waiting for verification, so an unset model reads as pending rather than rejected.
     */
    public int getRealNameStatus() {
        return realNameStatus;
    }

    public String getRealNameUrl() {
        return realNameUrl;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public String getTelCode() {
        return telCode;
    }

    /**
     * The area code lives separately in telCode, and nothing here joins the two into one number.
     */
    public String getTelephone() {
        return telephone;
    }

    public String getUrl() {
        return url;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    /**
     * Returns the raw code. An unset model gives 0, which the field doc lists as matching in
     * progress.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    /**
     * Pairs with whatsapp the way telCode pairs with telephone, and each is set and read on its
     * own.
     */
    public String getWhatsappCode() {
        return whatsappCode;
    }

    public String getWxQrcodeContent() {
        return wxQrcodeContent;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setAgentIntroduction(String agentIntroduction) {
        this.agentIntroduction = agentIntroduction;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Stores the reference given, null included, and a null clears any award.
     */
    public void setAward(AwardModel award) {
        this.award = award;
    }

    /**
     * Takes any int, negatives included, with no range check.
     */
    public void setAwardCount(int awardCount) {
        this.awardCount = awardCount;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRealNameAuthType(int realNameAuthType) {
        this.realNameAuthType = realNameAuthType;
    }

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public void setRealNameNewCompanyId(String realNameNewCompanyId) {
        this.realNameNewCompanyId = realNameNewCompanyId;
    }

    public void setRealNameNewCompanyName(String realNameNewCompanyName) {
        this.realNameNewCompanyName = realNameNewCompanyName;
    }

    public void setRealNameNewUserName(String realNameNewUserName) {
        this.realNameNewUserName = realNameNewUserName;
    }

    public void setRealNameRemark(String realNameRemark) {
        this.realNameRemark = realNameRemark;
    }

    /**
     * Stores any int; nothing limits it to the codes 0 to 3 listed in the field doc.
     */
    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRealNameUrl(String realNameUrl) {
        this.realNameUrl = realNameUrl;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    /**
     * Stores any int; nothing limits it to the codes 0 to 3 listed in the field doc.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setWhatsappCode(String whatsappCode) {
        this.whatsappCode = whatsappCode;
    }

    public void setWxQrcodeContent(String wxQrcodeContent) {
        this.wxQrcodeContent = wxQrcodeContent;
    }
}
