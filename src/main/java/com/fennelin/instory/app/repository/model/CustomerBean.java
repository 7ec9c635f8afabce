/*
 * Serializable customer record holding ids, nickname, avatar, phone number and calling code, an
 * oauthType and a times counter. getMobileInfo is the only method that combines fields.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

public class CustomerBean implements Serializable {
    /**
     * id and customerId are separate strings, and nothing here links them.
     */
    private String id;
    private String customerId;
    private String nickname;
    private String headImg;
    private String mobile;
    private String telCode;

    private int oauthType;
    private int times;

    public String getCustomerId() {
        return customerId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * With telCode 44 and mobile 12345 this returns "+44  12345", with two spaces. Without a
     * telCode it returns the mobile alone. An empty or null mobile gives an empty string even when
     * telCode is set.
     */
    public String getMobileInfo() {
        if (!TextUtils.isEmpty(mobile)) {
            if(!TextUtils.isEmpty(telCode)){
                return "+" +telCode +"  "+ mobile;
            }else{
                return mobile;
            }

        } else {
            return "";
        }
    }

    public String getNickname() {
        return nickname;
    }

    public int getOauthType() {
        return oauthType;
    }

    public String getTelCode() {
        return telCode;
    }

    public int getTimes() {
        return times;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOauthType(int oauthType) {
        this.oauthType = oauthType;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
