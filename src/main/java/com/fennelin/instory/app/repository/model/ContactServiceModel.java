/*
 * Final holder for contact data. Name, QR code, contact number and the EventTouchModel skipFormat
 * are marked nullable, while type and userType are ints that default to 0.
 */
package com.fennelin.instory.app.repository.model;

import org.jetbrains.annotations.Nullable;

/**
 * 联系客服信息
 */

public final class ContactServiceModel {

    @Nullable
    private String name;
    @Nullable
    private String qrCode;
    @Nullable
    private String contactNumber;
    /**
     * The only field that holds another model. getSkipFormat returns the stored reference
     * unchanged, so callers must handle null as the annotation warns.
     */
    @Nullable
    private EventTouchModel skipFormat;
    /**
     * No values are checked or named for type or userType, so any int is accepted.
     */
    private int type;
    private int userType;

    @Nullable
    public final String getContactNumber() {
        return this.contactNumber;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getQrCode() {
        return this.qrCode;
    }

    @Nullable
    public final EventTouchModel getSkipFormat() {
        return this.skipFormat;
    }

    public final int getType() {
        return this.type;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final void setContactNumber(@Nullable String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setQrCode(@Nullable String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setSkipFormat(@Nullable EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }
}
