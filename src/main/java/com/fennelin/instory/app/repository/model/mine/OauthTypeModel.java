/*
 * Plain mutable bean pairing a nickname with an int oauthType; oauthType reads as 0 until it is
 * set, and nickname reads as null.
 */
package com.fennelin.instory.app.repository.model.mine;

public class OauthTypeModel {

    private String nickname;
    private int oauthType;

    public String getNickname() {
        return nickname;
    }

    public int getOauthType() {
        return oauthType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOauthType(int oauthType) {
        this.oauthType = oauthType;
    }
}
