/*
 * Holds one home carousel item: its text content, title, jump type, jump address and whether it is
 * an image. Every value is stored as given, and the class does no checking.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/*
 * <p>
 * - 首页轮播相关信息
 */
public class HomeNavigateModel implements Serializable {
    // 正文
    private String content;
    private long id;
    // 是否是图片
    private int isImg;
    // 跳转类型
    private int skipType;
    // 跳转地址
    private String skipUrl;
    // 标题
    private String title;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    /**
     * isImg is an int rather than a boolean, and no helper converts it, so callers compare it with
     * a number themselves.
     */
    public int getIsImg() {
        return isImg;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsImg(int isImg) {
        this.isImg = isImg;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
