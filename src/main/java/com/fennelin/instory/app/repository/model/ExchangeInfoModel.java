/*
 * Holds the bank details for an exchange as five plain strings with matching getters and setters.
 * Nothing is validated or formatted here: an account number or SWIFT code is stored exactly as
 * given, and any field never set reads back null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 兑换信息model
 */
public class ExchangeInfoModel implements Serializable {
    /**
     * bankAccount : 支行账号
     * bankAddress : 支行地址
     * bankName : 支行名称
     * companyName : 公司名
     * swiftCode : SWIFT代码
     */

    private String bankAccount;
    private String bankAddress;
    private String bankName;
    private String companyName;
    private String swiftCode;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    /**
     * Setters accept any string, including null or empty, and overwrite the previous value.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
