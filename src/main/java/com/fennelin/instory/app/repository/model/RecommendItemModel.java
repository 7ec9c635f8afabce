/*
 * Wraps any payload object with an integer item type so that one list can mix rows of different
 * kinds. getItemType fulfils the adapter library's MultiItemEntity contract, so a multi-type
 * adapter can choose a layout for each row. Callers must cast getData back to the type that
 * matches the item type.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RecommendItemModel implements Serializable,MultiItemEntity {
    private Object data ;
    private int itemType ;

    public  RecommendItemModel(Object data, int itemType){
        this.data = data;
        this.itemType = itemType ;
    }
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
