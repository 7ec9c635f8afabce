/*
 * Holds one analytics event description: a source id and source type, an event name and an extra
 * argument.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class StatisticsModel implements Serializable {

    /**
     * sourceId :
     * sourceType : 0
     * eventName : app_话题页分享
     * umArg :
     */

    private String sourceId;
    private int sourceType;
    private String eventName;
    /**
     * Typed Object, so any value can be stored here. Callers must check or cast its type when
     * reading it.
     */
    private Object umArg;

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getEventName() {
        return eventName;
    }

    public Object getUmArg() {
        return umArg;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setUmArg(Object umArg) {
        this.umArg = umArg;
    }
}
