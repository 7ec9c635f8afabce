/*
 * Serializable record for one shared-content row and its view statistics: ids, title, cover and
 * link, source and event types, share counts, view counts and times, plus the customer, the
 * followed customer and a list of relation ways. getTitle is the one accessor with logic, turning
 * a null or empty title into an empty string; every other member is a plain getter and setter with
 * no checks. Nested values are held by reference, so changes made through getCustomer or
 * getRelationWay show up in this row.
 */
package com.fennelin.instory.app.repository.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class RowsBean implements Serializable {

    /**
     * id : 100008420850475008
     * title : 技术人不要管产品--企业家我劝你别管人
     * sourceType : 1
     * createTime : 1581064573000
     * updateTime : 1581064573000
     * eventId : 2b1594ac-6b36-405c-8116-d9ec31bbf43b
     * shareTimes : 2
     * customerId : 1
     * followCustomerId : 1
     * newFlag : 1
     * sourceId : 100008420850475008
     * viewNumber : 0
     * relationWay :
     * viewPercent : 0
     * firstViewTime : 0
     * lastViewTime : 0
     * viewDuration : 0
     * totalView : 0
     * eventType : 1
     * totalShareTimes : 0
     * customerCount : 0
     */

    private String id;
    private String title;
    private String coverImg;
    private String url;
    /**
     * Source and event types are raw ints with no named values in this class, so callers compare
     * the numbers themselves.
     */
    private int sourceType;
    /**
     * Create and update times are longs, stored and returned without conversion.
     */
    private long createTime;
    private long updateTime;
    private String eventId;
    private int shareTimes;
    /**
     * customerId and followCustomerId are id strings, while the customer and followCustomer
     * objects further down carry the records themselves. Nothing here keeps the ids and the
     * objects in step.
     */
    private String customerId;
    private String followCustomerId;
    /**
     * A raw int; the setter accepts any value.
     */
    private int newFlag;
    private String sourceId;
    /**
     * View counts, percent and duration are ints, while the first and last view times are longs.
     * All start at zero until set.
     */
    private int viewNumber;
    private int viewPercent;
    private long firstViewTime;
    private long lastViewTime;
    private int viewDuration;
    private int totalView;
    private int eventType;
    private int totalShareTimes;


    /**
     * Set only through its setter. The class does not derive it from the other fields.
     */
    private int customerCount;

    /**
     * Held by reference. The getters return the same instances, so edits made through them change
     * this row.
     */
    private CustomerBean customer;
    private CustomerBean followCustomer;
    /**
     * Holds RelarionBean entries. Until set, the getter returns null rather than an empty list.
     */
    private List<RelarionBean> relationWay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Maps both null and empty to "", so callers can show or join the title without a null check.
     * getId and the other string getters do not do this.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title)?title:"";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public void setShareTimes(int shareTimes) {
        this.shareTimes = shareTimes;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFollowCustomerId() {
        return followCustomerId;
    }

    public void setFollowCustomerId(String followCustomerId) {
        this.followCustomerId = followCustomerId;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }

    public int getViewPercent() {
        return viewPercent;
    }

    public void setViewPercent(int viewPercent) {
        this.viewPercent = viewPercent;
    }

    public long getFirstViewTime() {
        return firstViewTime;
    }

    public void setFirstViewTime(long firstViewTime) {
        this.firstViewTime = firstViewTime;
    }

    public long getLastViewTime() {
        return lastViewTime;
    }

    public void setLastViewTime(long lastViewTime) {
        this.lastViewTime = lastViewTime;
    }

    public int getViewDuration() {
        return viewDuration;
    }

    public void setViewDuration(int viewDuration) {
        this.viewDuration = viewDuration;
    }

    public int getTotalView() {
        return totalView;
    }

    public void setTotalView(int totalView) {
        this.totalView = totalView;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getTotalShareTimes() {
        return totalShareTimes;
    }

    public void setTotalShareTimes(int totalShareTimes) {
        this.totalShareTimes = totalShareTimes;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public CustomerBean getFollowCustomer() {
        return followCustomer;
    }

    public void setFollowCustomer(CustomerBean followCustomer) {
        this.followCustomer = followCustomer;
    }

    public List<RelarionBean> getRelationWay() {
        return relationWay;
    }

    public void setRelationWay(List<RelarionBean> relationWay) {
        this.relationWay = relationWay;
    }

}
