/*
 * Extends BaseModel with a button type string, an icon, an int permission flag and three title
 * strings, exposed through plain getters and setters. Unlike CardEditBaseModel, it has no boolean
 * helper, so callers compare the permission value themselves.
 */
package com.fennelin.instory.app.repository.model;

public class ClickActionModel extends BaseModel {

    private String buttonType;

    private String icon;

    /**
     * This is returned raw by getPermission. The existing note lists only 0 and 1, and other
     * values are stored unchanged.
     */
    private int permission;   //0不可点   1可点

    private String title;

    /**
     * titleSim and titleTra sit beside title. Nothing here chooses between the three.
     */
    private String titleSim;

    private String titleTra;

    public String getButtonType() {
        return buttonType;
    }

    public String getIcon() {
        return icon;
    }

    public int getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSim() {
        return titleSim;
    }

    public String getTitleTra() {
        return titleTra;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSim(String titleSim) {
        this.titleSim = titleSim;
    }

    public void setTitleTra(String titleTra) {
        this.titleTra = titleTra;
    }
}
