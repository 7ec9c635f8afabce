/*
 * Serializable record for one account shown in a recent-login list: user name, phone with area
 * code, email, user id, an image string and several integer flags. Its one piece of logic,
 * getLabelList, turns four of those flags into a list of localized label strings, read from the
 * app's string resources through the given Context. All other members are plain getters and
 * setters with no checks.
 */
package com.fennelin.instory.app.repository.model;

import android.content.Context;

import com.fennelin.instory.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecentLoginModel implements Serializable {

    //用户名
    private String userName;

    //区号
    private String telCode;

    //手机号
    private String phone;

    //邮箱
    private String email;
    //用户标识
    private String appUserId;
    //是否零售
    private int isIDAMember;
    //上次登录标识
    private int isLastTimeLogin;

    /**
     * //是否有校园版设备：0否 1 是
     */
    private int collegeDeviceFlag;
    //    2.双设备
//    是否实名认证：0 是 1 否
    private int realNameFlag;
    //    *是否绑定微信：0 是 1 否
    private int weChatBindFlag;


    /**
     * Image string for the user, set and read as given with no check for empty or null.
     */
    private String userImag;


    //收集标签
    public List<String> getLabelList(Context con) {
        // A new list is built on each call, so callers may change it freely. When no flag matches,
        // the result is an empty list, never null.
        List<String> lables = new ArrayList<>();
        // Labels are added in a fixed order: collegeDeviceFlag, isIDAMember, realNameFlag, then
        // weChatBindFlag. A record on which all four checks pass yields four strings in that
        // order.
        if (getCollegeDeviceFlag() == 1){
            lables.add(con.getString(R.string.app_login_text74));
        }
        // This check passes on 0, unlike the other three, which pass on 1. For example,
        // collegeDeviceFlag 1, isIDAMember 0, realNameFlag 0 and weChatBindFlag 0 give two labels:
        // text74, then text65.
        if (isIDAMember()==0){
            lables.add(con.getString(R.string.app_login_text65));
        }
        // Only the exact value 1 adds a label here. 0 and any other number are skipped.
        if (getRealNameFlag() == 1){
            lables.add(con.getString(R.string.app_login_text64));
        }
        if (getWeChatBindFlag() == 1){
            lables.add(con.getString(R.string.app_login_text72));
        }
        return lables;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelCode() {
        return telCode;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * Despite the is-prefix, this returns the raw int, not a boolean. getLabelList treats 0 as the
     * value that adds a label.
     */
    public int isIDAMember() {
        return isIDAMember;
    }

    public void setIsIDAMember(int isIDAMember) {
        this.isIDAMember = isIDAMember;
    }

    /**
     * Getter for isLastTimeLogin. Its name does not follow the usual get or is pattern, and the
     * matching setter is setIsLastTimeLogin.
     */
    public int issLastTimeLogin() {
        return isLastTimeLogin;
    }

    public void setIsLastTimeLogin(int isLastTimeLogin) {
        this.isLastTimeLogin = isLastTimeLogin;
    }


    public int getCollegeDeviceFlag() {
        return collegeDeviceFlag;
    }

    public void setCollegeDeviceFlag(int collegeDeviceFlag) {
        this.collegeDeviceFlag = collegeDeviceFlag;
    }

    public int getRealNameFlag() {
        return realNameFlag;
    }

    public void setRealNameFlag(int realNameFlag) {
        this.realNameFlag = realNameFlag;
    }

    public int getWeChatBindFlag() {
        return weChatBindFlag;
    }

    public void setWeChatBindFlag(int weChatBindFlag) {
        this.weChatBindFlag = weChatBindFlag;
    }

    public String getUserImag() {
        return userImag;
    }

    public void setUserImag(String userImag) {
        this.userImag = userImag;
    }
}
