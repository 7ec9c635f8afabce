/*
 * Describes one tab category: a numeric code, id, collapsingId, redRot and selected value, plus
 * optional title and tips text. The class and its accessors are final, so it cannot be subclassed
 * and no accessor can be overridden. It holds no logic beyond storing values.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class TabCategoryModel implements Serializable {
    private int code;
    private long collapsingId;
    private int id;
    private int redRot;
    private int selected;
    @Nullable
    private String tips;
    @Nullable
    private String title;

    public final int getCode() {
        return this.code;
    }

    public final long getCollapsingId() {
        return this.collapsingId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRedRot() {
        return this.redRot;
    }

    public final int getSelected() {
        return this.selected;
    }

    @Nullable
    public final String getTips() {
        return this.tips;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setCollapsingId(long collapsingId) {
        this.collapsingId = collapsingId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRedRot(int redRot) {
        this.redRot = redRot;
    }

    public final void setSelected(int selected) {
        this.selected = selected;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
