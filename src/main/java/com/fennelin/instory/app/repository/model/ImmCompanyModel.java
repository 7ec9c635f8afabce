/*
 * Serializable holder for one company record: address, level, name, content, director, disabled
 * status, eAddress, id, num, phone and three fields typed as Object. Every value goes in and out
 * through plain accessors with no checks, so ints default to 0 and references to null when absent.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ImmCompanyModel implements Serializable {

    private String address;
    /**
     * An int with no range check; 0 when unset.
     */
    private int companyLevel;
    private String companyName;
    private String content;
    private String director;
    /**
     * Raw int status; 0 when unset, and nothing here defines which values mean disabled.
     */
    private int disabledStatus;
    /**
     * The accessors for this field are getEAddress and setEAddress, so code that looks them up by
     * name must use that capital E.
     */
    private String eAddress;
    /**
     * Typed as Object, like payMsh and shortName, so whatever value was stored comes back with no
     * declared type; callers must check the runtime type before casting.
     */
    private Object explanation;
    /**
     * Held as int, so ids above Integer.MAX_VALUE cannot be represented here.
     */
    private int id;
    /**
     * Plain int count with no range check; 0 when unset.
     */
    private int num;
    private Object payMsh;
    private String phone;
    private Object shortName;

    public String getAddress() {
        return address;
    }

    public int getCompanyLevel() {
        return companyLevel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getDirector() {
        return director;
    }

    public int getDisabledStatus() {
        return disabledStatus;
    }

    public String getEAddress() {
        return eAddress;
    }

    public Object getExplanation() {
        return explanation;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public Object getPayMsh() {
        return payMsh;
    }

    public String getPhone() {
        return phone;
    }

    public Object getShortName() {
        return shortName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyLevel(int companyLevel) {
        this.companyLevel = companyLevel;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDisabledStatus(int disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public void setEAddress(String eAddress) {
        this.eAddress = eAddress;
    }

    public void setExplanation(Object explanation) {
        this.explanation = explanation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPayMsh(Object payMsh) {
        this.payMsh = payMsh;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShortName(Object shortName) {
        this.shortName = shortName;
    }
}
