/*
 * Serializable record for one linked contact way: id, oauth type, open id, nickname, head image,
 * mobile number and area code. getMobileInfo builds the display text for the number from mobile
 * and telCode; the rest are plain accessors.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

public class RelarionBean implements Serializable {

    /**
     * id : 123
     * oauthType : 1
     * telCode: 91
     */

    private String headImg;
    private String id;
    private String mobile;
    private String nickname;
    /**
     * Kept as a raw int. No named oauth types are defined here.
     */
    private int oauthType;
    private String openId;
    private String telCode;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns an empty string when mobile is null or empty, whatever telCode holds; otherwise it
     * adds the area code in front when one is present. For example, telCode 91 and mobile 12345
     * give "+91  12345", with two spaces, and an empty telCode gives just "12345".
     */
    public String getMobileInfo() {
        if (!TextUtils.isEmpty(mobile)){
            if (!TextUtils.isEmpty(telCode)){
                return "+"+telCode+"  " +mobile;
            }
            return mobile;
        }
        return "";
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getOauthType() {
        return oauthType;
    }

    public void setOauthType(int oauthType) {
        this.oauthType = oauthType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getTelCode() {
        return telCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }
}
