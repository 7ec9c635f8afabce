/*
 * Holds one entry that extends BaseModel, with an ida number, two title strings (titleSim and
 * titleTra), a buttonType code and an icon string, all exposed through plain getters and setters.
 */
package com.fennelin.instory.app.repository.model;

public class PersonalBrandModel extends BaseModel {

    private int ida;
    private String titleSim;
    private String titleTra;
    private int buttonType;
    /**
     * Unlike the other fields this one is public, so callers can assign it directly without
     * setIcon; both paths change the value that getIcon reads.
     */
    public String icon;

    public int getButtonType() {
        return buttonType;
    }

    public String getIcon() {
        return icon;
    }

    public int getIda() {
        return ida;
    }

    public String getTitleSim() {
        return titleSim;
    }

    public String getTitleTra() {
        return titleTra;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIda(int ida) {
        this.ida = ida;
    }

    public void setTitleSim(String titleSim) {
        this.titleSim = titleSim;
    }

    public void setTitleTra(String titleTra) {
        this.titleTra = titleTra;
    }
}
