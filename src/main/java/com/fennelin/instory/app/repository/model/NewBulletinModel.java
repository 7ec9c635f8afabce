/*
 * Holds an icon and a week label, both strings, each with a getter and a setter.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class NewBulletinModel implements Serializable {
    private String icon;
    private String week;

    public String getIcon() {
        return icon;
    }

    public String getWeek() {
        return week;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
