/*
 * Serializable wrapper that pairs a total count with a list of CorridorHistoryModel entries; the
 * count is stored on its own and not derived from the list size.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的走廊-历史记录
 */

public class CorridorHistoryListModel implements Serializable {

    private int total;
    private List<CorridorHistoryModel> list;

    public List<CorridorHistoryModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CorridorHistoryModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
