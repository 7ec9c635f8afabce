/*
 * List item for the share helper. It carries a description, icon, title and an int ida, and can
 * nest further items of the same type in groupBrandList, which forms a tree. getItemType returns
 * the stored itemType so a multi-type adapter can choose a layout. Nothing here sets itemType
 * automatically, so whoever builds the list must assign it.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ShareFriendHelperModel extends BaseModel implements Serializable, MultiItemEntity {
    private String description;
    /**
     * Child items of the same class. They can nest to any depth, and the list is null when the
     * item has no children.
     */
    private List<ShareFriendHelperModel> groupBrandList;
    private String icon;
    private int ida;
    private int itemType;
    private String title;
    /**
     * Starts at 0 and changes only through setPosition. Nothing in this class keeps it in step
     * with where the item actually sits in a list.
     */
    private int position = 0;

    public ShareFriendHelperModel() {
    }

    public String getDescription() {
        return description;
    }

    public List<ShareFriendHelperModel> getGroupBrandList() {
        return groupBrandList;
    }

    public String getIcon() {
        return icon;
    }

    public int getIda() {
        return ida;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupBrandList(List<ShareFriendHelperModel> groupBrandList) {
        this.groupBrandList = groupBrandList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIda(int ida) {
        this.ida = ida;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
