/*
 * Holds page header settings: isDarkModel is true only for the exact text "dark", and
 * isShowTitleBar only when showTitleBar is 1.
 */
package com.fennelin.instory.app.repository.model;

public class AppHeaderModel {
    private int showTitleBar;
    private String statusBarColor;

    public boolean isDarkModel() {
        return "dark".equals(statusBarColor);
    }

    public boolean isShowTitleBar() {
        return showTitleBar == 1;
    }

    public void setShowTitleBar(int showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public void setStatusBarModel(String statusBarModel) {
        this.statusBarColor = statusBarModel;
    }
}
