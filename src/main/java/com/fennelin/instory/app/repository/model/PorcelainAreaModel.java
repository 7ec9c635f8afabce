/*
 * Holds one entry that extends BaseModel. It is built from a buttonType, title, icon and ida, and
 * its position is set separately afterwards.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

@Deprecated
public class PorcelainAreaModel extends BaseModel implements Serializable {

    private int ida;
    private String title;
    private int buttonType;
    private String icon;
    private int position;

    /**
     * Sets four of the five fields; position stays 0 until setPosition is called. There is no
     * no-argument constructor, so every instance needs these four values up front.
     */
    public PorcelainAreaModel(int buttonType, String title, String icon, int ida) {
        this.buttonType = buttonType;
        this.title = title;
        this.icon = icon;
        this.ida = ida;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getIcon() {
        return icon;
    }

    public int getIda() {
        return ida;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
