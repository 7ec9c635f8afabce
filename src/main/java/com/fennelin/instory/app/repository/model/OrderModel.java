/*
 * Carries an order number, a sign string and untyped payment data.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class OrderModel implements Serializable {

    private String orderNo;
    private String sign;
    /**
     * Typed as Object, so readers must cast it to the type that was stored; a wrong cast fails at
     * run time with ClassCastException.
     */
    private Object paymentData;

    public String getOrderNo() {
        return orderNo;
    }

    public Object getPaymentData() {
        return paymentData;
    }

    public String getSign() {
        return sign;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentData(Object paymentData) {
        this.paymentData = paymentData;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
