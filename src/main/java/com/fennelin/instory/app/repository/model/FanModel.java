/*
 * Extends NewVisitorModel with two long values, time and viewDuration, both stored and returned
 * unchanged and 0 until set.
 */
package com.fennelin.instory.app.repository.model;

public class FanModel extends NewVisitorModel {

    private long time;
    private long viewDuration;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getViewDuration() {
        return viewDuration;
    }

    public void setViewDuration(long viewDuration) {
        this.viewDuration = viewDuration;
    }
}
