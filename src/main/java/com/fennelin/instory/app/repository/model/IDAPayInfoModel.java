/*
 * Serializable holder for an order's payment details: payment type code and name, invoice type,
 * order id, a confirmation flag, a payment time and an invoice uniform code. All values are stored
 * and returned as given with no checks across fields, so the rule that a special invoice needs the
 * uniform code is not enforced here.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 支付信息
 */
public class IDAPayInfoModel implements Serializable {

    /**
     * 支付类型
     */
    private int paymentType;
    /**
     * 1-普通，2-增票
     */
    private int invoiceType;
    /**
     * 订单号id
     */
    private String orderId;
    /**
     * 确认标识 1未确认 2 已确认
     */
    private int confirmFlag;
    /**
     * 支付时间
     */
    private long paymentTime;
    /**
     * 增票必传
     */
    private String invoiceUniformCode;
    /**
     * 支付类型名称
     */
    private String paymentTypeName;

    /**
     * Returns 0 when never set, which is outside the documented 1 and 2 values, so callers must
     * treat 0 as unknown.
     */
    public int getConfirmFlag() {
        return confirmFlag;
    }

    /**
     * Likewise 0 when unset, outside the documented 1 and 2 values.
     */
    public int getInvoiceType() {
        return invoiceType;
    }

    /**
     * Null unless set; nothing here requires it when invoiceType is 2.
     */
    public String getInvoiceUniformCode() {
        return invoiceUniformCode;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * A long with no unit conversion; returned as stored.
     */
    public long getPaymentTime() {
        return paymentTime;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceUniformCode(String invoiceUniformCode) {
        this.invoiceUniformCode = invoiceUniformCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentTime(long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }
}
