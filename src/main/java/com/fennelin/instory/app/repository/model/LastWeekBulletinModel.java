/*
 * Serializable holder for last week's summary: a time span, a total customer count and three
 * nested parts for followed customers, new customers and followed content. Values are stored and
 * returned as given; nothing checks that beginTime is before endTime or that the nested parts
 * cover the same span.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 上周数据详情
 */
public class LastWeekBulletinModel implements Serializable {

    /**
     * beginTime : 25364646346
     * endTime : 25364646346
     * totalCustomerNum : 20000
     * focusCustomer : {"beginTime":25364646346,"endTime":25364646346,"increments":2000,"rise":"hold","growthNumber":1502,"totalNumber":4000}
     * newCustomer : {"beginTime":25364646346,"endTime":25364646346,"increments":2000,"rise":"up","growthNumber":1502,"totalNumber":4000}
     */

    private long beginTime;
    /**
     * Same long form as beginTime, as in the sample above, where both hold the same number.
     */
    private long endTime;
    /**
     * Held as long, so a count like the 20000 in the sample fits with room to spare.
     */
    private long totalCustomerNum;
    /**
     * A FanModel; in the sample it carries its own times, increments, rise, growth and total
     * values.
     */
    private FanModel focusCustomer;
    private NewVisitorDataModel newCustomer;
    /**
     * Absent from the sample above, so it may stay null when a reply lacks it.
     */
    private FocusContentModel focusContent;

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public FocusContentModel getFocusContent() {
        return focusContent;
    }

    public FanModel getFocusCustomer() {
        return focusCustomer;
    }

    public NewVisitorDataModel getNewCustomer() {
        return newCustomer;
    }

    public long getTotalCustomerNum() {
        return totalCustomerNum;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFocusContent(FocusContentModel focusContent) {
        this.focusContent = focusContent;
    }

    public void setFocusCustomer(FanModel focusCustomer) {
        this.focusCustomer = focusCustomer;
    }

    public void setNewCustomer(NewVisitorDataModel newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setTotalCustomerNum(long totalCustomerNum) {
        this.totalCustomerNum = totalCustomerNum;
    }

}
