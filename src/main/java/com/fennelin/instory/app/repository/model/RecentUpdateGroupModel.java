/*
 * Recommendation group that carries a list of recent-update items, each a RecRecentUpdateModel.
 * The list is stored and returned by reference through one getter and setter.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class RecentUpdateGroupModel extends RecGroupModel {

    private List<RecRecentUpdateModel> recentUpdates;

    public List<RecRecentUpdateModel> getRecentUpdates() {
        return recentUpdates;
    }

    public void setRecentUpdates(List<RecRecentUpdateModel> recentUpdates) {
        this.recentUpdates = recentUpdates;
    }
}
