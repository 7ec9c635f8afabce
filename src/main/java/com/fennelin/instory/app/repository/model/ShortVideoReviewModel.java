/*
 * Holds one page of review notes for a short video, built on ListModel's paging counters. It
 * carries an official note, the page's rows and a separate userComments list.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class ShortVideoReviewModel extends ListModel {

    private OfficialNoteModel officialContent;

    public OfficialNoteModel getOfficialContent() {
        return officialContent;
    }

    public void setOfficialContent(OfficialNoteModel officialContent) {
        this.officialContent = officialContent;
    }

    public List<RecNoteModel> getRows() {
        return rows;
    }

    public void setRows(List<RecNoteModel> rows) {
        this.rows = rows;
    }

    public List<RecNoteModel> getUserComments() {
        return userComments;
    }

    public void setUserComments(List<RecNoteModel> userComments) {
        this.userComments = userComments;
    }

    private List<RecNoteModel> rows;

    /**
     * Reports the last page only when totalPage is positive. For example, pageNo 3 with totalPage
     * 3 gives true, while pageNo 0 with totalPage 0 gives false.
     */
    @Override
    public boolean isAllLoaded() {
        return pageNo == totalPage && totalPage >0;
    }

    private List<RecNoteModel> userComments;

}
