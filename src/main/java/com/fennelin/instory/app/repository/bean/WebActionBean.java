package com.fennelin.instory.app.repository.bean;

import java.io.Serializable;

/**
 * One item of a web view's text-selection menu: the title shown and the type reported when chosen.
 */
public class WebActionBean implements Serializable {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
