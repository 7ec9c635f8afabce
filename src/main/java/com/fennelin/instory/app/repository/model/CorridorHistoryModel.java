/*
 * Serializable history entry holding a code, a long timestamp and a separate display string for
 * that time.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * 我的走廊-历史记录
 */

public class CorridorHistoryModel implements Serializable {

    private String simpleCode;
    private long timestamp;
    /**
     * Set independently of timestamp, because nothing here formats one from the other, so the two
     * can disagree.
     */
    private String timestampView;

    public String getSimpleCode() {
        return simpleCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampView() {
        return timestampView;
    }

    public void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampView(String timestampView) {
        this.timestampView = timestampView;
    }
}
