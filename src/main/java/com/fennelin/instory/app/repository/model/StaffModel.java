/*
 * Wraps another StaffModel in data, together with a view type, so a multi-item list adapter can
 * pick a layout from getItemType. The only constructor requires both values, and setItemType can
 * change the type later.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class StaffModel implements Serializable,MultiItemEntity {

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    public StaffModel(int itemType, StaffModel data) {
        this.itemType = itemType;
        this.data = data;
    }
    private int itemType;

    public StaffModel getData() {
        return data;
    }

    public void setData(StaffModel data) {
        this.data = data;
    }

    private StaffModel data;

}
