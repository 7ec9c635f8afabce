/*
 * Gathers eleven String fields describing a person and their company: ids, names, email, image,
 * position, the telephone and whatsapp numbers each paired with its own code field, and
 * wxQrcodeContent. Each field has a getter and setter. No value is validated or derived, and every
 * field starts null until set. toString renders the whole set as one brace-wrapped line.
 */
package com.fennelin.instory.app.repository.model;

public class AddBaseInfoParam {

    private String companyId;
    private String companyName;
    private String email;
    private String img;
    private String name;
    private String position;
    /**
     * Kept separate from telephone; the two are set independently and are never combined here.
     */
    private String telCode;
    private String telephone;
    private String whatsapp;
    private String whatsappCode;
    private String wxQrcodeContent;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getTelCode() {
        return telCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getWhatsappCode() {
        return whatsappCode;
    }

    public String getWxQrcodeContent() {
        return wxQrcodeContent;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setWhatsappCode(String whatsappCode) {
        this.whatsappCode = whatsappCode;
    }

    public void setWxQrcodeContent(String wxQrcodeContent) {
        this.wxQrcodeContent = wxQrcodeContent;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each as key='value', and no escaping is applied to
        // the values. An unset field prints as the text null inside the quotes, e.g. name set to
        // Ann with email unset yields email='null' and name='Ann'.
        return "{" +
                "companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", email='" + email + '\'' +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", position='" + position + '\'' +
                ", telCode='" + telCode + '\'' +
                ", telephone='" + telephone + '\'' +
                ", whatsapp='" + whatsapp + '\'' +
                ", whatsappCode='" + whatsappCode + '\'' +
                ", wxQrcodeContent='" + wxQrcodeContent + '\'' +
                '}';
    }
}
