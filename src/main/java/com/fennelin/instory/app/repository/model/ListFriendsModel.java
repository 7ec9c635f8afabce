/*
 * Adds a public list of friends to ListModel, reachable directly or through the getter and setter.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class ListFriendsModel extends ListModel {

    public List<FriendModel> rows;

    public List<FriendModel> getRows() {
        return rows;
    }

    public void setRows(List<FriendModel> rows) {
        this.rows = rows;
    }
}
