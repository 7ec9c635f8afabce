/*
 * Describes one selectable payment method: an int code, two name strings, an image, a merchant
 * string, and an isCheck selection flag that callers toggle through setCheck.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class PaymentTypesModel implements Serializable {
    /**
     * Selection state, read by isCheck() and written by setCheck(); it is false until set.
     */
    private boolean isCheck;
    private int code;
    private String name;
    private String nameTra;
    private String img;
    private String merchantBase64;

    public int getCode() {
        return code;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the stored string unchanged; nothing here decodes it.
     */
    public String getMerchantBase64() {
        return merchantBase64;
    }

    public String getName() {
        return name;
    }

    public String getNameTra() {
        return nameTra;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMerchantBase64(String merchantBase64) {
        this.merchantBase64 = merchantBase64;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTra(String nameTra) {
        this.nameTra = nameTra;
    }
}
