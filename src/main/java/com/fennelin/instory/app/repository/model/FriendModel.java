/*
 * Represents a friend row for a multi-type list. It implements MultiItemEntity, whose getItemType
 * tells the adapter which layout to use, and carries an id, a card id, a name, a birthday string
 * and a day interval. The constructor copies the data fields from another FriendModel under a new
 * item type.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class FriendModel implements Serializable, MultiItemEntity {

    private long id;
    private long cardInfoId;
    private String friendName;
    private String friendBirthday;
    private int interval; // 生日与今天的间隔

    private int itemType;
    /**
     * Not filled by the constructor; it stays null unless setModel is called.
     */
    private FriendModel model;

    public FriendModel(int type, FriendModel model) {

        this.itemType = type;

        // A null source leaves id, cardInfoId and interval at 0 and the strings null, so only
        // itemType is set.
        if (null != model) {
            this.id = model.getId();
            this.friendName = model.getFriendName();
            this.friendBirthday = model.getFriendBirthday();
            this.interval = model.getInterval();
            this.cardInfoId = model.getCardInfoId();
        }
    }

    public long getCardInfoId() {
        return cardInfoId;
    }

    public void setCardInfoId(long cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public String getFriendBirthday() {
        return friendBirthday;
    }

    public void setFriendBirthday(String friendBirthday) {
        this.friendBirthday = friendBirthday;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public FriendModel getModel() {
        return model;
    }

    public void setModel(FriendModel model) {
        this.model = model;
    }

    public boolean isBirthDay() {
        // An interval of 0 means today is the birthday, so 0 gives true and 3 gives false.
        return interval == 0;
    }
}
