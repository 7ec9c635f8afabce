/*
 * Holds a user's home page profile as a serializable record: contact details, company, position,
 * area, awards, verification states, links and images. Most getters return the stored value as is,
 * but a few shape it for display. Company name and position fall back to string resources when
 * empty, the name is unescaped from HTML entities, and the two contact getters build one contact
 * line from the phone number, its dialling code and the email. The fallbacks read resources
 * through the application instance, so those getters need that instance to exist.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import com.fennelin.instory.MyApplication;
import com.fennelin.instory.R;
import com.fennelin.library.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.StringEscapeUtils;

/*
 * <p>
 * - 首页-个人信息(基本信息)
 */
public class HomePageInfoModel implements Serializable {
    // 地址前缀
    private String adUrl;
    // 代理商简介
    private String agentIntroduction;
    //地址id
    private int areaId;
    // 地址
    private String areaName;
    // 奖项列表
    private AwardModel award;
    // 奖项数量
    private int awardCount;
    // 普通用户个人宣传页开关(未登录状态是否展示：1开 0关 未登录状态=0 登录状态=1)
    private int commonPosterUserInfoOpen;
    // 代理商id
    private int companyId;
    // 代理机构
    private String companyName;
    // 迄今学习年限
    private String description;
    // 迄今学习年限
    private int descriptionNum;
    // 邮箱
    private String email;
    // 首次入行年份
    private String hireDate;
    // 最新荣誉(ida荣誉)
    private IDAHonorGuideModel honorGuideModel;
    // 用户头像
    @SerializedName(value = "img", alternate = {"headImg"})
    private String img;
    // IDA品牌说明
    private InstructionModel instructionModel;
    // 最近获奖年份
    private String latestAwardYear;
    // 用户名
    private String name;
    // 职位
    private String position;
    //是否是真实姓名  0否 1是
    private int realNameFlag;
    // 实名认证的代理机构名称
    private String realNameNewCompanyName;
    // 申请认证类型: 0 = 未申请认证;  1  = 已认证;  2 = 提交认证资料; 3 = 申请认证中; 4 = 后台审核未通过
    private int realNameAuthType;
    // 提交信息 字段
    private String realNameRemark;

    // 用户真实姓名审核状态(0-未认证 1-已认证 2-未通过)
    private int realNameStatus;
    // 服务简介
    private String serviceIntroduction;
    // 签名图片
    private String signatureImg;
    // 国际号码区号
    private String telCode;
    // 手机号
    private String telephone;
    private String url;
    // 认证
    private String verifyRemark;
    // 个人认证状态 -1未提交，0:已提交 ,1:已认证，3:未认证
    private int verifyStatus;
    // whatsapp
    private String whatsapp;
    // whatsapp号码区号
    private String whatsappCode;
    // 二维码图片名称
    private String wxQrcodeContent;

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

    public AwardModel getAward() {
        return award;
    }

    public int getAwardCount() {
        return awardCount;
    }

    /**
     * Returns the raw switch value; no helper turns it into a boolean, so callers compare it with
     * 1 or 0.
     */
    public int getCommonPosterUserInfoOpen() {
        return commonPosterUserInfoOpen;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Returns the app_personal_text32 string resource when StringUtils.isEmpty reports companyName
     * empty, and the stored name otherwise.
     */
    public String getCompanyName() {
        return StringUtils.isEmpty(companyName) ? MyApplication.getInstance().getString(R.string.app_personal_text32) : companyName;
    }

    /**
     * Builds a contact line and prefers the phone to the email. With a non-empty telephone, a
     * telCode that already contains a plus anywhere is used as is, and otherwise a plus is put in
     * front. For example, telCode "852" with telephone "12345678" gives "+852 12345678", and an
     * empty telCode gives the bare telephone. An empty telephone returns email unchanged, and that
     * may be null.
     */
    public String getConcactWay() {
        if (!TextUtils.isEmpty(telephone)) {
            String realTelCode = null;
            if (!TextUtils.isEmpty(telCode)) {
                realTelCode = telCode.contains("+") ? telCode : "+" + telCode;
            }

            if (!TextUtils.isEmpty(realTelCode)) {
                return realTelCode + " " + telephone;
            } else {
                return telephone;
            }
        }
        return email;
    }

    /**
     * Works like getConcactWay except that a telCode of exactly "86" is dropped, so telCode "86"
     * with telephone "12345678" returns "12345678". The check is an exact string match, so "+86"
     * still passes through and gives "+86 12345678".
     */
    public String getConcactWay2() {
        if (!TextUtils.isEmpty(telephone)) {
            String realTelCode = null;
            if (!TextUtils.isEmpty(telCode) && !"86".equals(telCode)) {
                realTelCode = telCode.contains("+") ? telCode : "+" + telCode;
            }

            if (!TextUtils.isEmpty(realTelCode)) {
                return realTelCode + " " + telephone;
            } else {
                return telephone;
            }
        }
        return email;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionNum() {
        return descriptionNum;
    }

    public String getEmail() {
        return email;
    }

    public String getHireDate() {
        return hireDate;
    }

    public IDAHonorGuideModel getHonorGuideModel() {
        return honorGuideModel;
    }

    /**
     * Gson fills img from either the "img" key or the "headImg" key through the SerializedName
     * alternates, so this getter serves both response shapes; Gson writes the field back out under
     * "img".
     */
    public String getImg() {
        return img;
    }

    public InstructionModel getInstructionModel() {
        return instructionModel;
    }

    public String getLatestAwardYear() {
        return latestAwardYear;
    }

    /**
     * An empty or null name gives "" instead of null. Otherwise the name passes through
     * StringEscapeUtils.unescapeHtml4.
     */
    public String getName() {
        return StringUtils.isEmpty(name) ? "" : StringEscapeUtils.unescapeHtml4(name);
    }

    /**
     * Falls back to the app_personal_text33 string resource when position is empty, the same way
     * getCompanyName does for the company.
     */
    public String getPosition() {
        return StringUtils.isEmpty(position) ? MyApplication.getInstance().getString(R.string.app_personal_text33) : position;
    }

    /**
     * Returns the stored name field unchanged, with no HTML unescaping and no empty-string
     * substitution, so unlike getName it can return null or text that still holds entities such as
     * &amp;.
     */
    public String getRealName() {
        return name;
    }

    /**
     * Returns the code as received; the list of codes noted on the field is not enforced here.
     */
    public int getRealNameAuthType() {
        return realNameAuthType;
    }

    public int getRealNameFlag() {
        return realNameFlag;
    }

    public String getRealNameNewCompanyName() {
        return realNameNewCompanyName;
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

    public String getSignatureImg() {
        return signatureImg;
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

    public String getWhatsapp() {
        return whatsapp;
    }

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

    public void setAward(AwardModel award) {
        this.award = award;
    }

    public void setAwardCount(int awardCount) {
        this.awardCount = awardCount;
    }

    public void setCommonPosterUserInfoOpen(int commonPosterUserInfoOpen) {
        this.commonPosterUserInfoOpen = commonPosterUserInfoOpen;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * An empty value is stored as given; getCompanyName replaces it with the resource fallback
     * only when it is read.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionNum(int descriptionNum) {
        this.descriptionNum = descriptionNum;
    }

    /**
     * The contact getters use the email only when telephone is empty.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setHireDate(String hireDate) {
        this.hireDate = hireDate;
    }

    public void setHonorGuideModel(IDAHonorGuideModel honorGuideModel) {
        this.honorGuideModel = honorGuideModel;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInstructionModel(InstructionModel instructionModel) {
        this.instructionModel = instructionModel;
    }

    public void setLatestAwardYear(String latestAwardYear) {
        this.latestAwardYear = latestAwardYear;
    }

    /**
     * Stores the raw value; getName and getRealName both read this same field, so both change with
     * it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealNameAuthType(int realNameAuthType) {
        this.realNameAuthType = realNameAuthType;
    }

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public void setRealNameNewCompanyName(String realNameNewCompanyName) {
        this.realNameNewCompanyName = realNameNewCompanyName;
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

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    /**
     * The stored code may or may not start with a plus, because the contact getters add one when
     * they read it if none is present.
     */
    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    /**
     * An empty telephone makes both contact getters return the email instead of any phone text.
     */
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
