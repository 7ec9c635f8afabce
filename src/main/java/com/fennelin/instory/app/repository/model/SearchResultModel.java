/*
 * Top-level search response that pairs the grouped results with a tab list. tabList and the
 * category list inside result are separate fields, set independently. Either field may be null
 * until it is set.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class SearchResultModel {

    private SearchGroupModel result;
    private List<SearchCategoryModel> tabList;

    public SearchResultModel() {
    }

    public SearchGroupModel getResult() {
        return result;
    }

    public List<SearchCategoryModel> getTabList() {
        return tabList;
    }

    public void setResult(SearchGroupModel result) {
        this.result = result;
    }

    public void setTabList(List<SearchCategoryModel> tabList) {
        this.tabList = tabList;
    }
}
