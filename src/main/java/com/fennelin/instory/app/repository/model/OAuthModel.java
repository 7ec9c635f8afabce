/*
 * Holds a third-party login result in public fields, with getters and setters, and picks one
 * identifier from openid or userID.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

public class OAuthModel {

    /**
     * All fields are public, so they can be changed without going through the setters.
     */
    public String token;
    public String gender;
    public String icon;
    public String nickname;
    public String openid;
    public String unionid;
    public String userID;

    public String getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so either kind of openid falls
     * back to userID: openid null with userID u1 gives u1, and userID is returned even when it is
     * null too.
     */
    public String getOpenidOrUserID() {
        return !TextUtils.isEmpty(openid) ? openid : userID;
    }

    public String getToken() {
        return token;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUserID() {
        return userID;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
