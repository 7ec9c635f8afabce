/*
 * Serializable value holder with an image reference, three text fields, an int share count and a
 * pair of long week bounds, each exposed through a plain getter and setter. The String fields are
 * marked nullable, and the int and long fields read 0 until set. The class and all of its
 * accessors are final, so it cannot be subclassed or have its accessors overridden.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Description  商务橱窗数据
 */
public final class BusinessWindowsModel implements Serializable {

    @Nullable
    private String img;

    private int shareNumber;

    @Nullable
    private String text;

    @Nullable
    private String textA;

    @Nullable
    private String  textB;

    /**
     * Along with weekEndMs, the name marks this as milliseconds. Nothing here checks their order
     * or that they span exactly one week.
     */
    private long weekBeginMs;

    private long weekEndMs;

    @Nullable
    public final String getImg() {
        return this.img;
    }

    public final int getShareNumber() {
        return this.shareNumber;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getTextA() {
        return this.textA;
    }

    @Nullable
    public final String getTextB() {
        return this.textB;
    }

    public final long getWeekBeginMs() {
        return this.weekBeginMs;
    }

    public final long getWeekEndMs() {
        return this.weekEndMs;
    }

    public final void setImg(@Nullable String img) {
        this.img = img;
    }

    public final void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setTextA(@Nullable String textA) {
        this.textA = textA;
    }

    public final void setTextB(@Nullable String textB) {
        this.textB = textB;
    }

    public final void setWeekBeginMs(long weekBeginMs) {
        this.weekBeginMs = weekBeginMs;
    }

    public final void setWeekEndMs(long weekEndMs) {
        this.weekEndMs = weekEndMs;
    }


}
