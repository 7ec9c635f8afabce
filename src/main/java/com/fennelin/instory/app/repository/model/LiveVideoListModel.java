/*
 * Holds one page of LiveVideoModel rows with its paging counters, plus share text, a cover image
 * and a theme image for the list as a whole. Every field is stored and returned as given, and no
 * total is checked against the rows.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class LiveVideoListModel implements Serializable {
    /**
     * pageNo, pageSize, totalRows and totalPage are independent ints that default to 0; unlike
     * MessageListModel, this class has no method that compares pageNo with totalPage.
     */
    private int pageNo;
    private int pageSize;
    private int totalRows;
    private int totalPage;
    /**
     * Null until setRows is called; the getter returns the same list object, so changes made
     * through it alter this model.
     */
    private List<LiveVideoModel> rows;

    private String shareUrl;
    private String shareTitle;
    private String shareDescription;
    private String shareCoverImg;
    private String themeImg;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<LiveVideoModel> getRows() {
        return rows;
    }

    public String getShareCoverImg() {
        return shareCoverImg;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getThemeImg() {
        return themeImg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<LiveVideoModel> rows) {
        this.rows = rows;
    }

    public void setShareCoverImg(String shareCoverImg) {
        this.shareCoverImg = shareCoverImg;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setThemeImg(String themeImg) {
        this.themeImg = themeImg;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
