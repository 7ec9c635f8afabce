/*
 * Groups the exchange panel data with the list of offered payment methods in one Serializable
 * holder that only stores and returns both references.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 支付数据model
 */
public class PaymentInfoModel implements Serializable {
    private ExchangeInfoModel exchangeInfo; //兑换面板数据
    private List<PaymentTypesModel> paymentTypes; //支付方式

    public ExchangeInfoModel getExchangeInfo() {
        return exchangeInfo;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up here; it
     * is null until set.
     */
    public List<PaymentTypesModel> getPaymentTypes() {
        return paymentTypes;
    }

    public void setExchangeInfo(ExchangeInfoModel exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public void setPaymentTypes(List<PaymentTypesModel> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
