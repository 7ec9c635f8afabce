/*
 * Serializable holder for a receipts prompt: a show flag, a link, one image and two pairs of image
 * variants, one pair for a popup and one for a floating icon, each in simplified and traditional
 * form. Every string is @Nullable and independent of the others, so a reader must check the
 * variant it needs. Nothing ties showWindow to the presence of images; a 1 with all images null is
 * accepted.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class IDAReceiptsModel implements Serializable {
    /**
     * 1-显示, 0-不显示
     */
    private int showWindow;
    /**
     * Returned as stored; nothing here parses or checks it.
     */
    @Nullable
    private String goToJson;
    @Nullable
    private String img;
    /**
     * The popup pair and the float pair below are independent; setting one pair leaves the other
     * unchanged.
     */
    @Nullable
    private String popupImgSim;
    @Nullable
    private String popupImgTra;
    @Nullable
    private String floatImgSim;
    @Nullable
    private String floatImgTra;

    @Nullable
    public final String getFloatImgSim() {
        return this.floatImgSim;
    }

    @Nullable
    public final String getFloatImgTra() {
        return this.floatImgTra;
    }

    @Nullable
    public final String getGoToJson() {
        return this.goToJson;
    }

    @Nullable
    public final String getImg() {
        return this.img;
    }

    @Nullable
    public final String getPopupImgSim() {
        return this.popupImgSim;
    }

    @Nullable
    public final String getPopupImgTra() {
        return this.popupImgTra;
    }

    /**
     * 0 when unset, which matches the documented do-not-show value; other ints pass through
     * unchecked.
     */
    public final int getShowWindow() {
        return this.showWindow;
    }

    public final void setFloatImgSim(@Nullable String floatImgSim) {
        this.floatImgSim = floatImgSim;
    }

    public final void setFloatImgTra(@Nullable String floatImgTra) {
        this.floatImgTra = floatImgTra;
    }

    public final void setGoToJson(@Nullable String goToJson) {
        this.goToJson = goToJson;
    }

    public final void setImg(@Nullable String img) {
        this.img = img;
    }

    public final void setPopupImgSim(@Nullable String popupImgSim) {
        this.popupImgSim = popupImgSim;
    }

    public final void setPopupImgTra(@Nullable String popupImgTra) {
        this.popupImgTra = popupImgTra;
    }

    public final void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }
}
