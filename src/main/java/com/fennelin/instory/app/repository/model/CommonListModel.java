/*
 * Typed row list added to the paging fields inherited from ListModel.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class CommonListModel<T> extends ListModel implements Serializable {


    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    /**
     * True only on the last page of a non-empty listing: pageNo 3 with totalPage 3 is true, and
     * totalPage 0 is never true.
     */
    @Override
    public boolean isAllLoaded() {
        return pageNo == totalPage && totalPage > 0;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

}
