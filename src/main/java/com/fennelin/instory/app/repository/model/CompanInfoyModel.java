/*
 * Serializable contact details where address, email, mobile and username each have a matching
 * title field, and mobile also has a separate mobileShow string. Getters and setters only read and
 * write fields, with no checks.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class CompanInfoyModel implements Serializable {

    /**
     * Each title field pairs with the value field of the same stem, but nothing here ties them, so
     * either may be null while the other is set.
     */
    private String address;
    private String addressTitle;
    private String email;
    private String emailTitle;
    private String mobile;
    /**
     * Stored apart from mobile, so the shown form can differ from the raw number; nothing here
     * derives one from the other.
     */
    private String mobileShow;
    private String mobileTitle;
    private String username;
    private String usernameTitle;

    public String getAddress() {
        return address;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileShow() {
        return mobileShow;
    }

    public String getMobileTitle() {
        return mobileTitle;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameTitle() {
        return usernameTitle;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileShow(String mobileShow) {
        this.mobileShow = mobileShow;
    }

    public void setMobileTitle(String mobileTitle) {
        this.mobileTitle = mobileTitle;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernameTitle(String usernameTitle) {
        this.usernameTitle = usernameTitle;
    }
}
