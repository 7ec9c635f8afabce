/*
 * Holds one home page short video as an id, an index cover image and a title, each a plain string
 * set only through its setter. It does not implement Serializable.
 */
package com.fennelin.instory.app.repository.model;

/*
 * <p>
 * - 首页短视频
 */
public class HomeShortVideoModel {
    private String id;
    private String indexThumbImg;
    private String title;

    public String getId() {
        return id;
    }

    public String getIndexThumbImg() {
        return indexThumbImg;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndexThumbImg(String indexThumbImg) {
        this.indexThumbImg = indexThumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
