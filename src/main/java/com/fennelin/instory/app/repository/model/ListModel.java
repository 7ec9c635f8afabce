package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Base of the paged list answers: the page just read and the number of pages.
 */
public class ListModel implements Serializable {

    protected int pageNo;
    protected int totalPage;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /** True once the last page has been read (an empty answer, totalPage 0, never is). */
    public boolean isAllLoaded() {
        return pageNo == totalPage && totalPage > 0;
    }
}
