/*
 * One visitor record: a string id, an openId, a nickname, a head image url, an int oauthType code
 * and a local isMoreButton flag.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class NewVisitorModel implements Serializable {
    /**
     * A String id, unlike the long ids used in the other models.
     */
    private String id;
    private String openId;
    private String nickname;
    private String headImg;
    private int oauthType;
    /**
     * Defaults to false and is changed only through setMoreButton; because it is not transient, it
     * is serialized with the rest.
     */
    private boolean isMoreButton = false;

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOauthType() {
        return oauthType;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isMoreButton() {
        return isMoreButton;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoreButton(boolean moreButton) {
        isMoreButton = moreButton;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOauthType(int oauthType) {
        this.oauthType = oauthType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
