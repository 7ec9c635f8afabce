/*
 * Holds an order number, an int status and a delaySeconds value, each stored and returned
 * unchanged with no range checks.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class OrderInfoModel implements Serializable {
    /**
     * An int that stays 0 until set, so 0 also stands for an absent value.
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
