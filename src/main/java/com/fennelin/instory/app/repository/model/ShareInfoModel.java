/*
 * Profile data for a shared agent page: contact details, area, company, real-name and verification
 * state, an award and the link to share. Every field is public and also has a getter and setter,
 * so it can be read or written either way, with no checks. The int status fields read 0 until they
 * are set.
 */
package com.fennelin.instory.app.repository.model;

public class ShareInfoModel {

    public String adUrl;//广告点击连接
    public String agentIntroduction;//智伙人介绍
    public int    areaId;//地区代号
    public String areaName;//地区名称
    /**
     * AwardEntity is a non-static inner class. An instance is therefore bound to an enclosing
     * ShareInfoModel and can only be created through one, as outer.new AwardEntity().
     */
    public AwardEntity award;
    /**
     * Kept as a String, not a number, so counting or comparing it needs parsing first.
     */
    public String                     awardCount;//智伙人获得的行业奖数量
    public int    companyId;//公司代号
    public String companyName;//公司名称
    public String email;//邮箱
    public String img;//头像
    public String name;//智伙人姓名
    public String position;//职位
    public int    realNameFlag; // 0：未填写身份证   1：已填写身份证；默认0
    public String realNameRemark; // 身份认证描述
    /**
     * Stored as a raw int, and the meaning of each value is listed in the lines below. It is
     * separate from realNameFlag and verifyStatus, which hold their own states.
     */
    public int    realNameStatus;
    //1:弹出身份认证中的“认证说明”；
    // 2：同步申请身份认证时的状态；
    public String  serviceIntroduction;
    /**
     * Kept as a String apart from telephone. Readers must combine the two fields themselves.
     */
    public String  telCode;
    public String  telephone;
    public String  url;//分享的连接
    public String  verifyRemark; //身份认证结果
    /**
     * Reads 0 until it is set, which matches the initial state listed in the comment, so an unset
     * model looks as if verification can start.
     */
    public int     verifyStatus; //0:身份认证初始状态，可以发起认证； 1:身份认证中，不可发起新的认证，状态展示为：审核中；  2:身份认证成功，不可再发起认证，状态列表展示为：已认证；  3:身份认证失败，可重新发起认证，状态列表展示为：认证失败；
    public String  wxQrcodeContent;//微信名

    public String getAdUrl() {
        return adUrl;
    }

    public String getAgentIntroduction() {
        return agentIntroduction;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public AwardEntity getAward() {
        return award;
    }

    public String getAwardCount() {
        return awardCount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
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

    public int getRealNameFlag() {
        return realNameFlag;
    }

    public String getRealNameRemark() {
        return realNameRemark;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public String getTelCode() {
        return telCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUrl() {
        return url;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public int getVerifyStatus() {
        return verifyStatus;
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

    public void setAward(AwardEntity award) {
        this.award = award;
    }

    public void setAwardCount(String awardCount) {
        this.awardCount = awardCount;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public void setRealNameRemark(String realNameRemark) {
        this.realNameRemark = realNameRemark;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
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

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setWxQrcodeContent(String wxQrcodeContent) {
        this.wxQrcodeContent = wxQrcodeContent;
    }

    /**
     * Award details with public fields only. The ints read 0 and the strings read null until they
     * are assigned.
     */
    public class AwardEntity {
        public String awardCode;
        public String awardImg;//获取奖项图片
        public int    awardLevel;
        public String awardName;//获取奖项名称
        public String icon;
        public int    id;
    }
}
