/*
 * Serializable data for a share page: agent, company and position names, a head image, button
 * text, and real-name hint text and status. Every field is a plain value with a getter and a
 * setter and no checks. The int fields read 0 until they are set.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class ShareBaseDataModel implements Serializable {

    private String agentName;
    private String buttonText;
    private String companyName;
    /**
     * Kept as a raw int. This class attaches no meaning to its values.
     */
    private int example;
    private String headImg;
    private String positionName;
    private String realNameHintText;
    /**
     * Stored as given, with no range check. Readers decide what each value means.
     */
    private int    realNameStatus;

    public ShareBaseDataModel() {
    }

    public String getAgentName() {
        return agentName;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getExample() {
        return example;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getRealNameHintText() {
        return realNameHintText;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExample(int example) {
        this.example = example;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRealNameHintText(String realNameHintText) {
        this.realNameHintText = realNameHintText;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }
}
