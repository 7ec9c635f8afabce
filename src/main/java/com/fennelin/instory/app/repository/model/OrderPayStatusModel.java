/*
 * Has the same three fields as OrderInfoModel, but as an unrelated class, so neither type can be
 * assigned to the other.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class OrderPayStatusModel implements Serializable {


    /**
     * Defaults to 0 until set.
     */
    private int delaySeconds;
    private String orderNo;
    private int status;

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
