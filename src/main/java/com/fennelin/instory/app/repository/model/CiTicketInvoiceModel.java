/*
 * Serializable holder whose thirteen fields are all typed Object, each with a plain getter and
 * setter. Whatever value is stored, whether a String, a Number, a Map or null, is returned exactly
 * as stored. No field is converted or checked, so callers must test the runtime type before
 * casting.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class CiTicketInvoiceModel implements Serializable {

    private Object heading;
    private Object address;
    private Object telephone;
    /**
     * This is kept as Object rather than boolean, so no true or false conversion happens here.
     */
    private Object electronicsFlag;
    private Object bank;
    private Object email;
    private Object shippingAddress;
    /**
     * Because id is an Object, equals depends on the runtime type. An Integer 1 is not equal to a
     * Long 1 or to the String "1".
     */
    private Object id;
    private Object type;
    private Object bankAccount;
    private Object userInfoId;
    /**
     * addressType and type are also raw Objects. No code here maps them to named cases.
     */
    private Object addressType;
    private Object uniformCode;

    public Object getAddress() {
        return address;
    }

    public Object getAddressType() {
        return addressType;
    }

    public Object getBank() {
        return bank;
    }

    public Object getBankAccount() {
        return bankAccount;
    }

    public Object getElectronicsFlag() {
        return electronicsFlag;
    }

    public Object getEmail() {
        return email;
    }

    public Object getHeading() {
        return heading;
    }

    public Object getId() {
        return id;
    }

    public Object getShippingAddress() {
        return shippingAddress;
    }

    public Object getTelephone() {
        return telephone;
    }

    public Object getType() {
        return type;
    }

    public Object getUniformCode() {
        return uniformCode;
    }

    public Object getUserInfoId() {
        return userInfoId;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAddressType(Object addressType) {
        this.addressType = addressType;
    }

    public void setBank(Object bank) {
        this.bank = bank;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setElectronicsFlag(Object electronicsFlag) {
        this.electronicsFlag = electronicsFlag;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setHeading(Object heading) {
        this.heading = heading;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setShippingAddress(Object shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setTelephone(Object telephone) {
        this.telephone = telephone;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUniformCode(Object uniformCode) {
        this.uniformCode = uniformCode;
    }

    public void setUserInfoId(Object userInfoId) {
        this.userInfoId = userInfoId;
    }
}
