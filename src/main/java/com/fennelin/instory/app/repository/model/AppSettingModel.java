/*
 * Holds app settings: a logo value that the constructor starts at -1 instead of 0, and a refresh
 * interval exposed only through a getter.
 */
package com.fennelin.instory.app.repository.model;

public final class AppSettingModel {
    /**
     * appLogo
     */
    private long appFacadeLogo;
    /**
     * 刷新间隔
     */
    private int refreshInterVal;

    public AppSettingModel() {
        this.appFacadeLogo = -1;
    }

    public final long getAppFacadeLogo() {
        return this.appFacadeLogo;
    }

    public final int getRefreshInterVal() {
        return this.refreshInterVal;
    }

    public final void setAppFacadeLogo(long appFacadeLogo) {
        this.appFacadeLogo = appFacadeLogo;
    }
}
