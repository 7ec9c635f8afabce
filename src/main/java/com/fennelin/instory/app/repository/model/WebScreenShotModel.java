package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * A web page's screenshot request: its type and the margins (dp) to crop. Type 7 and types up to 1
 * crop only the top (shotHeight); larger types crop all four sides.
 */
public class WebScreenShotModel implements Serializable {

    private int screenshotType;
    private float shotHeight;
    private float shotWidth;
    private float offsetX;
    private float offsetY;
    private String contentld;

    public int getScreenshotType() {
        return screenshotType;
    }

    public void setScreenshotType(int screenshotType) {
        this.screenshotType = screenshotType;
    }

    public float getShotHeight() {
        return shotHeight;
    }

    public void setShotHeight(float shotHeight) {
        this.shotHeight = shotHeight;
    }

    public float getShotWidth() {
        return shotWidth;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    /** Id of the content shown in the shot. */
    public String getContentld() {
        return contentld;
    }
}
