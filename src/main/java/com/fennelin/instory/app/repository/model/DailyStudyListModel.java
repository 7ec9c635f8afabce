/*
 * Serializable page of a study course listing. Course text, lecturer, images and share fields sit
 * beside paging counters and a list of AgentAudioModel rows for the current page. A caller loading
 * pages can check isAllLoaded, which reads pageNo and totalPage, to decide whether to request
 * more. Fields are written only through setters with no checks, so counts default to 0 and strings
 * and the list to null.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class DailyStudyListModel implements Serializable {

    private String courseIntroduce;
    private String description;
    private String img;
    /**
     * Stored as a long with no link to the rows list, and nothing here checks that the id appears
     * among them.
     */
    private long lastLearningId;
    private String lecturer;
    private String myNoteUrl;
    private int pageNo;
    private int pageSize;
    private String shareDescription;
    private String shareImg;
    private String shareTitle;
    private String shareUrl;
    /**
     * Plain int flag with no meaning assigned in this class; an unset value reads as 0.
     */
    private int subscriptionFlag;
    private String title;
    /**
     * totalPage and totalRows are reported values, not derived from rows, so the size of rows need
     * not match them.
     */
    private int totalPage;
    private int totalRows;
    private List<AgentAudioModel> rows;

    public String getCourseIntroduce() {
        return courseIntroduce;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public long getLastLearningId() {
        return lastLearningId;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getMyNoteUrl() {
        return myNoteUrl;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<AgentAudioModel> getRows() {
        return rows;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getSubscriptionFlag() {
        return subscriptionFlag;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    /**
     * True only on the last page of a non-empty listing. pageNo 2 with totalPage 2 returns true,
     * and pageNo 1 with totalPage 2 returns false. totalPage 0 always returns false, so an empty
     * or unset response never counts as fully loaded, and a pageNo beyond totalPage also returns
     * false.
     */
    public boolean isAllLoaded() {
        return pageNo == totalPage && totalPage > 0;
    }

    public void setCourseIntroduce(String courseIntroduce) {
        this.courseIntroduce = courseIntroduce;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLastLearningId(long lastLearningId) {
        this.lastLearningId = lastLearningId;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setMyNoteUrl(String myNoteUrl) {
        this.myNoteUrl = myNoteUrl;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Replaces the list reference rather than appending, so a caller collecting several pages must
     * merge the rows itself.
     */
    public void setRows(List<AgentAudioModel> rows) {
        this.rows = rows;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSubscriptionFlag(int subscriptionFlag) {
        this.subscriptionFlag = subscriptionFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

}
