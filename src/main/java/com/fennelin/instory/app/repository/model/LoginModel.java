/*
 * Holds the result of a login: whether the account is new, a session token, a password-reset token
 * and a uuid, each with a getter and a setter.
 */
package com.fennelin.instory.app.repository.model;

/**
 * Does not implement Serializable, so ObjectOutputStream rejects it with NotSerializableException.
 */
public class LoginModel {
    private boolean newUser;
    private String token;
    private String resetPasswdToken;
    private String uuid;

    public String getResetPasswdToken() {
        return resetPasswdToken;
    }

    public String getToken() {
        return token;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setResetPasswdToken(String resetPasswdToken) {
        this.resetPasswdToken = resetPasswdToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
