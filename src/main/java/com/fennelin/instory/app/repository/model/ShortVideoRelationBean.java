/*
 * Describes an entry related to a short video, and can also serve as a section row in a multi-type
 * list. A bean built with the no-argument constructor carries item data such as the title,
 * thumbnail, read count and a skipFormat target. The three-argument constructor builds a grouping
 * bean instead, holding a view type, a child list of the same class and a section title. Because
 * the class implements MultiItemEntity, the multi-item adapter library reads getItemType to choose
 * the layout for each bean.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ShortVideoRelationBean implements Serializable, MultiItemEntity {

    private String bookUrl;
    private String categoryName;
    private String description;
    private int feature;
    private long mediaAlbumId;
    private int mediaType;
    private int readNum;
    private long relationId;
    private String thumbImg;
    private String title;
    private EventTouchModel skipFormat;
    /**
     * Child entries when this bean is a section. The type nests, so a child could itself hold a
     * list.
     */
    private  List<ShortVideoRelationBean> list;

    public String getModelTitle() {
        return modelTitle;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }

    /**
     * Section heading, set by the three-argument constructor or by setModelTitle.
     */
    private  String modelTitle;
    /**
     * View type handed to the adapter. It stays 0 unless the three-argument constructor or
     * setItemType sets it.
     */
    private int itemType;
    private List<TagRowBean> tagRows ;



    /**
     * Leaves every field at its default: null references, numeric zeros and itemType 0.
     */
    public ShortVideoRelationBean() {
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public int getFeature() {
        return feature;
    }

    public long getMediaAlbumId() {
        return mediaAlbumId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getReadNum() {
        return readNum;
    }

    public long getRelationId() {
        return relationId;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getTitle() {
        return title;
    }

    public EventTouchModel getSkipFormat() {
        return skipFormat;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeature(int feature) {
        this.feature = feature;
    }

    public void setMediaAlbumId(long mediaAlbumId) {
        this.mediaAlbumId = mediaAlbumId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSkipFormat(EventTouchModel skipFormat) {
        this.skipFormat = skipFormat;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    /**
     * Only itemType, list and modelTitle are set here. Item fields such as title, relationId and
     * tagRows stay at their defaults.
     */
    public ShortVideoRelationBean(int itemType, List<ShortVideoRelationBean> list,String modelTitle) {
        this.itemType = itemType;
        this.list = list;
        this.modelTitle=modelTitle;
    }

    public List<ShortVideoRelationBean> getList() {
        return list;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    public void setList(List<ShortVideoRelationBean> list) {
        this.list = list;
    }

    public List<TagRowBean> getTagRows() {
        return tagRows;
    }

    public void setTagRows(List<TagRowBean> tagRows) {
        this.tagRows = tagRows;
    }


}
