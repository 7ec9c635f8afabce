/*
 * Keeps one app-wide integer status in a singleton created on the first getInstance call; status
 * reads -1 until setStatus stores another value.
 */
package com.fennelin.instory.app.util;

public class AppStatusManager {

    public static AppStatusManager instance;
    private int status = -1;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        if (instance == null) {
            instance = new AppStatusManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
