/*
 * A serializable notice entry with a title, a note body, a release time, a name and a jump target
 * of type EventTouchModel, each kept and returned unchanged.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class OfficialNoteModel implements Serializable {
    private String urlTitle;
    private String note;
    /**
     * A long time value; no unit or formatting is applied here.
     */
    private long releaseTime;
    private String name;
    /**
     * Null until setSkipFormat is called, and the getter returns it without a check.
     */
    private EventTouchModel skipFormat;

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public EventTouchModel getSkipFormat() {
        return skipFormat;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSkipFormat(EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }
}
