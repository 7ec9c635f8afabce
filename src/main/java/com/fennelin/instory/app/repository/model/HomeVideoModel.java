/*
 * Holds one home page video: its id, cover, title, description, lecturer name, read count and
 * new-release flag. The constructor sets all seven values, the setters can replace them later, and
 * the class keeps no other state.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/*
 * <p>
 * - 首页视频
 */
public class HomeVideoModel implements Serializable {
    // 资源id
    private String id;
    // 封面图
    private String thumbImg;
    // 标题
    private String title;
    // 详细描述
    private String introduce;
    // 讲师名称
    private String lecturerName;
    /**
     * readNum is a long, so large counts do not overflow an int, and no getter formats it for
     * display.
     */
    private long readNum;
    // 是否是新发布 1.是 0.否
    private int newFlag;

    /**
     * Arguments map to the fields in declaration order; newFlag is stored as given, and only 1 and
     * 0 carry the meanings noted on the field.
     */
    public HomeVideoModel(String id, String thumbImg, String title, String introduce, String lecturerName, long readNum, int newFlag) {
        this.id = id;
        this.thumbImg = thumbImg;
        this.title = title;
        this.introduce = introduce;
        this.lecturerName = lecturerName;
        this.readNum = readNum;
        this.newFlag = newFlag;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public long getReadNum() {
        return readNum;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setReadNum(long readNum) {
        this.readNum = readNum;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
