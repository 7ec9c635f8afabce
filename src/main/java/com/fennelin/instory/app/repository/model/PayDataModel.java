/*
 * Holds the fields of one payment request or result as a Serializable bean, with getters and
 * setters and no other logic. Several properties can be reached under two spellings (appid/appId,
 * noncestr/nonceStr, partnerid/partnerId, prepayid/prepayId), and each pair reads and writes one
 * shared field. A value set through either name is therefore seen by both getters. The two
 * timestamp spellings behave differently, because each accessor pair has a field of its own.
 * getPrice is the only accessor that changes what it returns.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PayDataModel implements Serializable {
    private int id;
    private int type;
    private String message;
    private String status;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    /**
     * This is a separate field from timeStamp above. setTimeStamp/getTimeStamp go through this
     * lower-case field, while setTimestamp/getTimestamp go through timeStamp, so a value set under
     * one spelling is not visible under the other.
     */
    private String timestamp;
    private String exception;
    private String str; // 交易信息
    private String packageValue;
    private String sign;
    private String price; // 支付金额
    private String url;
    private String notify_url;
    private String alipay_sdk;
    private String biz_content;
    private String charset;
    private String format;
    private String method;
    private String sign_type;
    private String version;
    /**
     * app_id and appId are distinct fields, so setting one leaves the other unchanged; this
     * differs from the appid/appId accessor pair, which shares appId.
     */
    private String app_id;
    private String appId;
    private String path;
    private String error;

    public String getAlipay_sdk() {
        return alipay_sdk;
    }

    /**
     * Reads the same appId field as getAppId, so callers using either spelling reach one value.
     */
    public String getAppid() {
        return appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getBiz_content() {
        return biz_content;
    }

    public String getCharset() {
        return charset;
    }

    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getFormat() {
        return format;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Alias of getNonceStr; both read nonceStr.
     */
    public String getNoncestr() {
        return nonceStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getPackageValue() {
        return packageValue;
    }

    /**
     * Alias of getPartnerId over the same partnerId field.
     */
    public String getPartnerid() {
        return partnerId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPath() {
        return path;
    }

    /**
     * Alias of getPrepayId over the same prepayId field.
     */
    public String getPrepayid() {
        return prepayId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    /**
     * Normalises an unset price. TextUtils.isEmpty is true for null and for "", so null comes back
     * as "" while "9.90" is returned as is, and callers always get a non-null string.
     */
    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }

    /**
     * Reads timestamp, the field written by setTimeStamp, not timeStamp.
     */
    public String getTimeStamp() {
        return timestamp;
    }

    /**
     * Reads timeStamp, the field written by setTimestamp, so this getter and getTimeStamp can
     * return different values.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setAlipay_sdk(String alipay_sdk) {
        this.alipay_sdk = alipay_sdk;
    }

    /**
     * Writes the same appId field as setAppId, so whichever of the two runs last wins.
     */
    public void setAppid(String appid) {
        this.appId = appid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBiz_content(String biz_content) {
        this.biz_content = biz_content;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Writes nonceStr, which setNonceStr also writes, so the later call overwrites the earlier.
     */
    public void setNoncestr(String noncestr) {
        this.nonceStr = noncestr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerid(String partnerid) {
        this.partnerId = partnerid;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrepayid(String prepayid) {
        this.prepayId = prepayid;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Stores into timestamp, which only getTimeStamp reads back.
     */
    public void setTimeStamp(String timeStamp) {
        this.timestamp = timeStamp;
    }

    /**
     * Stores into timeStamp, which only getTimestamp reads back.
     */
    public void setTimestamp(String timestamp) {
        this.timeStamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
