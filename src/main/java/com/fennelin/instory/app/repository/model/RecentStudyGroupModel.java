/*
 * Deprecated recommendation group holding a list of learning-history rows, each a
 * HomeLearnHistoryModel. The list reference is stored and returned as given through its getter and
 * setter.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

@Deprecated
public class RecentStudyGroupModel extends RecGroupModel {

    /**
     * categoryName : 排忧解难
     * createTime : 1527744000000
     * learningState : 学习了
     * mediaType : 2
     * title : 商业孵化在一些物质、解决人类生存问题这些方面带来巨大冲击
     */

    private List<HomeLearnHistoryModel> rows;

    public List<HomeLearnHistoryModel> getRows() {
        return rows;
    }

    public void setRows(List<HomeLearnHistoryModel> rows) {
        this.rows = rows;
    }
}
