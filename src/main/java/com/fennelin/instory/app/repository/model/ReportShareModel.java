/*
 * Pairs a title with a skip target. The constructor also writes skipFormat, a field inherited from
 * BaseModel, so both values are set at creation.
 */
package com.fennelin.instory.app.repository.model;

public class ReportShareModel extends BaseModel {
    private String title;

    public ReportShareModel(String Title, EventTouchModel skipFormat) {
        this.title = Title;
        this.skipFormat = skipFormat;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
