/*
 * A message entry that extends BaseModel with a time, text, an image, type codes and a read state;
 * isNoticeType derives a boolean from the message type.
 */
package com.fennelin.instory.app.repository.model;

public class MessageModel extends BaseModel{
    /**
     * A long time value, with no unit applied in this class.
     */
    private long beginTime;
    private String description;
    private long id;
    private String image;
    /**
     * Read by isNoticeType, where the value 1 yields true.
     */
    private int messageType;
    //1系统通知 2产品通知 3课程通知
    private int noticeType;
    //1 已读 2 未读
    private int readStatus;
    private String title;

    public long getBeginTime() {
        return beginTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Tests messageType, not the noticeType field: messageType 1 gives true whatever noticeType
     * holds, and any other value, including the default 0, gives false.
     */
    public boolean isNoticeType() {
        return messageType==1;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
