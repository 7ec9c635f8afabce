/*
 * Base for models with an optional skipFormat event. getSkipFormat returns a fresh EventTouchModel
 * in place of null, isEmptyEvent tells whether one was actually set, and getSkipType reads the
 * type through getSkipFormat.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class BaseModel implements Serializable {

    public EventTouchModel skipFormat;

    public EventTouchModel getSkipFormat() {
        return skipFormat == null ? new EventTouchModel() : skipFormat;
    }

    public boolean isEmptyEvent() {
        return skipFormat == null;
    }

    public String getSkipType() {
        return getSkipFormat().getData().getType();
    }

    public void setSkipFormat(EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }
}
