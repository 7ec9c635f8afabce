/*
 * Profile record with a name, mobile, email, area code, company, head image, real-name values and
 * a nested two-variant area name. getConcactWay shows the mobile with a "+"-prefixed area code and
 * falls back to email when there is no mobile. getConcactWay2 does the same but drops the area
 * code when it is exactly "86". getAreaName hands both area-name variants to
 * UserUtils.pickLocalizedText. isEmpty reports a record that lacks a name or any contact.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import com.fennelin.instory.app.util.UserUtils;

//档案管理
public class BaseInfoModel {

    /**
     * agentName : xxx
     * areaCode : 86
     * companyName : xxx
     * companyId : xxx
     * headImg : xxxx
     */

    public AreaNameEntity areaName;
    public String agentName;
    public String mobile;
    public String email;
    public String areaCode;
    private String companyName;//公司名称
    private String companyId;//所属机构代码
    public String headImg;//用户头像
    private String businessCardExampleUrl;
    public int realNameFlag;
    private int realNameStatus;

    public int getRealNameFlag() {
        return realNameFlag;
    }

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    private AgentAudioModel agentAudio;

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    public String getBusinessCardExampleUrl() {
        return businessCardExampleUrl;
    }

    public void setBusinessCardExampleUrl(String businessCardExampleUrl) {
        this.businessCardExampleUrl = businessCardExampleUrl;
    }

    /**
     * 是否是空 信息
     */
    public boolean isEmpty() {
        // True when agentName is empty, or when mobile and email are both empty. A non-empty
        // mobile always makes getConcactWay non-empty.
        return TextUtils.isEmpty(agentName) || TextUtils.isEmpty(getConcactWay());
    }

    /**
     * A non-static inner class, so each instance needs an enclosing BaseInfoModel to be created.
     */
    public class AreaNameEntity {
        /**
         * tra : xxx
         * sim : xxx
         */

        public String tra;
        public String sim;

        public String getTra() {
            return tra;
        }

        public void setTra(String tra) {
            this.tra = tra;
        }

        public String getSim() {
            return sim;
        }

        public void setSim(String sim) {
            this.sim = sim;
        }
    }

    public String getConcactWay() {
        if (!TextUtils.isEmpty(mobile)) {//手机+区域码展示
            // A "+" is added unless the area code already contains one: "86" with mobile "12345"
            // gives "+86 12345", and "+852" is kept as is. With no area code the bare mobile is
            // returned.
            String areaStr = !TextUtils.isEmpty(areaCode) ? (areaCode.contains("+") ? areaCode: "+"+areaCode) : null;
            return !TextUtils.isEmpty(areaStr) ? areaStr + " " + mobile : mobile;
        }
        // Reached only when mobile is empty; it returns email as stored, which may itself be null
        // or empty.
        return email;
    }

    public String getConcactWay2() {
        if (!TextUtils.isEmpty(mobile)) {//手机+区域码展示
            // Only the exact text "86" is dropped, so "86" gives just "12345". "+86" is not equal
            // to "86" and still gives "+86 12345".
            String areaStr = !TextUtils.isEmpty(areaCode) && ! "86".equals(areaCode) ? (areaCode.contains("+") ? areaCode: "+"+areaCode) : null;
            return !TextUtils.isEmpty(areaStr) ? areaStr + " " + mobile : mobile;
        }
        return email;
    }

    public AgentAudioModel getAgentAudio() {
        return agentAudio;
    }

    public void setAgentAudio(AgentAudioModel agentAudio) {
        this.agentAudio = agentAudio;
    }


    public AreaNameEntity getAreaNameEntity() {
        return areaName;
    }


    public String getAreaName() {
        // Returns null when areaName is absent; otherwise the choice between sim and tra is left
        // to UserUtils.pickLocalizedText.
        return areaName != null ? UserUtils.pickLocalizedText(areaName.sim, areaName.tra) : null;
    }

    public void setAreaName(AreaNameEntity areaName) {
        this.areaName = areaName;
    }

}
