/*
 * One page of MessageModel rows with paging counters and an untyped rainbow value; isAllLoaded
 * uses the counters to tell whether the last page has been reached.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class MessageListModel implements Serializable {
    private int pageNo;
    private int pageSize;
    private int totalRows;
    private int totalPage;

    private Object rainbow;
    private List<MessageModel> rows;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Object getRainbow() {
        return rainbow;
    }

    public List<MessageModel> getRows() {
        return rows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    /**
     * True only when pageNo equals totalPage and totalPage is positive: pageNo 3 with totalPage 3
     * gives true, pageNo 2 gives false, and an empty result with both at 0 gives false.
     */
    public boolean isAllLoaded() {
        return pageNo == totalPage && totalPage > 0;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRainbow(Object rainbow) {
        this.rainbow = rainbow;
    }

    public void setRows(List<MessageModel> rows) {
        this.rows = rows;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
