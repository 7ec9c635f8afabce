/*
 * Holds a prompt text and an app URL string, each behind a plain getter and setter. Either may be
 * null until set, and nothing here checks the URL's form.
 */
package com.fennelin.instory.app.repository.model;

public class SceneVersionModel {

    /**
     * text : 即刻升级体验场景泛读新功能
     */

    private String text;
    private String appUrl;


    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
