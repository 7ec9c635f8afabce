/*
 * List item for the adapter library's multi-type lists. getItemType returns the type fixed at
 * construction, which the library's MultiItemEntity contract uses to tell item kinds apart, and
 * data holds a nested AwardsModel payload.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AwardsModel implements Serializable , MultiItemEntity {

    private int itemType;

    private AwardsModel data;

    public AwardsModel(int itemType, AwardsModel data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public AwardsModel getData() {
        return data;
    }

    public void setData(AwardsModel data) {
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
